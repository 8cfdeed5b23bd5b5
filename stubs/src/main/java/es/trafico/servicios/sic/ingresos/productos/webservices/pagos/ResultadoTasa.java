/*
 * Client class of the DGT card-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultadoTasa")
public class ResultadoTasa {

    protected Double importe;
    protected String numeroTasa;

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double value) {
        this.importe = value;
    }

    public String getNumeroTasa() {
        return numeroTasa;
    }

    public void setNumeroTasa(String value) {
        this.numeroTasa = value;
    }

}
