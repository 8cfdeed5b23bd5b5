/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsultaVehiculoRTA")
public class ConsultaVehiculoRTA {

    protected InfoErrores infoErrores;
    protected Detalle detalle;
    protected es.trafico.servicios.vehiculos.anotacionesitv.beans.InfoExpediente infoExpediente;

    public InfoErrores getInfoErrores() {
        return infoErrores;
    }

    public void setInfoErrores(InfoErrores value) {
        this.infoErrores = value;
    }

    public Detalle getDetalle() {
        return detalle;
    }

    public es.trafico.servicios.vehiculos.anotacionesitv.beans.InfoExpediente getInfoExpediente() {
        return infoExpediente;
    }

}
