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
@XmlType(name = "Matriculacion")
public class Matriculacion {

    protected XMLGregorianCalendar fechaMatriculacion;
    protected CodDesc jefatura;

    public XMLGregorianCalendar getFechaMatriculacion() {
        return fechaMatriculacion;
    }

    public void setFechaMatriculacion(XMLGregorianCalendar value) {
        this.fechaMatriculacion = value;
    }

    public CodDesc getJefatura() {
        return jefatura;
    }

}
