/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomicilioTitular")
public class DomicilioTitular {

    protected String calle;
    protected String municipio;
    protected String codigoPostal;
    protected CodDesc provincia;

    public String getCalle() {
        return calle;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public CodDesc getProvincia() {
        return provincia;
    }

}
