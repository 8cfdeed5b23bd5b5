/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultadoOperacionCompraTasas")
public class ResultadoOperacionCompraTasas {

    protected String justificante;
    protected boolean pagado;
    protected String mensaje;

    public String getJustificante() {
        return justificante;
    }

    public void setJustificante(String value) {
        this.justificante = value;
    }

    public boolean isPagado() {
        return pagado;
    }

    public void setPagado(boolean value) {
        this.pagado = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    @Override
    public String toString() {
        return "Justificante " + justificante + (pagado ? " pagado" : " no pagado") + ": " + mensaje;
    }

}
