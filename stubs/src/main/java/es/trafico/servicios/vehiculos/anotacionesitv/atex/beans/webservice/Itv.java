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
@XmlType(name = "Itv")
public class Itv {

    protected XMLGregorianCalendar fechaItv;
    protected XMLGregorianCalendar fechaCaducidad;
    protected XMLGregorianCalendar fechaFinAnterior;
    protected String estacion;
    protected CodDesc motivoItv;
    protected CodDesc resultado;
    protected CodDesc provincia;
    protected Integer kilometraje;

    public XMLGregorianCalendar getFechaItv() {
        return fechaItv;
    }

    public void setFechaItv(XMLGregorianCalendar value) {
        this.fechaItv = value;
    }

    public XMLGregorianCalendar getFechaCaducidad() {
        return fechaCaducidad;
    }

    public void setFechaCaducidad(XMLGregorianCalendar value) {
        this.fechaCaducidad = value;
    }

    public XMLGregorianCalendar getFechaFinAnterior() {
        return fechaFinAnterior;
    }

    public void setFechaFinAnterior(XMLGregorianCalendar value) {
        this.fechaFinAnterior = value;
    }

    public String getEstacion() {
        return estacion;
    }

    public CodDesc getMotivoItv() {
        return motivoItv;
    }

    public CodDesc getResultado() {
        return resultado;
    }

    public CodDesc getProvincia() {
        return provincia;
    }

    public Integer getKilometraje() {
        return kilometraje;
    }

}
