/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Seguro")
public class Seguro {

    protected XMLGregorianCalendar fechaInicio;
    protected XMLGregorianCalendar fechaFin;
    protected CodDesc entidad;

    public XMLGregorianCalendar getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(XMLGregorianCalendar value) {
        this.fechaInicio = value;
    }

    public XMLGregorianCalendar getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(XMLGregorianCalendar value) {
        this.fechaFin = value;
    }

    public CodDesc getEntidad() {
        return entidad;
    }

}
