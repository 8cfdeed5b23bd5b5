/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoErrorDTO")
public class InfoErrorDTO {

    protected String codigoError;
    protected String descripcionError;

    public String getCodigoError() {
        return codigoError;
    }

    public void setCodigoError(String value) {
        this.codigoError = value;
    }

    public String getDescripcionError() {
        return descripcionError;
    }

    public void setDescripcionError(String value) {
        this.descripcionError = value;
    }

    @Override
    public String toString() {
        return codigoError + " " + descripcionError;
    }

}
