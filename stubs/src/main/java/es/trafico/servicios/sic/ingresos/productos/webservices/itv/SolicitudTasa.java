/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitudTasa")
public class SolicitudTasa {

    protected Integer cantidad;
    protected Integer grupo;
    protected String tipo;

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer value) {
        this.cantidad = value;
    }

    public Integer getGrupo() {
        return grupo;
    }

    public void setGrupo(Integer value) {
        this.grupo = value;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

}
