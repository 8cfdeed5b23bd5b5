/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoExpediente")
public class InfoExpediente {

    protected String msj;
    protected String fechaCambio;
    protected String fechaLimite;
    protected String fechaInspeccion;
    protected boolean permiteSegundaRevision;

    public String getMsj() {
        return msj;
    }

    public String getFechaCambio() {
        return fechaCambio;
    }

    public String getFechaLimite() {
        return fechaLimite;
    }

    public String getFechaInspeccion() {
        return fechaInspeccion;
    }

    public boolean isPermiteSegundaRevision() {
        return permiteSegundaRevision;
    }

}
