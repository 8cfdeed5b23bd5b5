/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Titular")
public class Titular {

    protected DatosPersona datosPersona;
    protected DomicilioTitular domicilio;

    public DatosPersona getDatosPersona() {
        return datosPersona;
    }

    public DomicilioTitular getDomicilio() {
        return domicilio;
    }

}
