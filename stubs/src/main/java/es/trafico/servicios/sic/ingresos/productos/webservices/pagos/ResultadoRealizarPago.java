/*
 * Client class of the DGT card-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.pagos;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultadoRealizarPago")
public class ResultadoRealizarPago {

    protected List<ResultadoTasa> tasas;
    protected String numeroAutoliquidacion;
    protected String csv;
    protected String mensajeRespuesta;
    protected String nrc;
    protected XMLGregorianCalendar fechaPago;

    public List<ResultadoTasa> getTasas() {
        if (tasas == null) {
            tasas = new ArrayList<ResultadoTasa>();
        }
        return tasas;
    }

    public String getNumeroAutoliquidacion() {
        return numeroAutoliquidacion;
    }

    public void setNumeroAutoliquidacion(String value) {
        this.numeroAutoliquidacion = value;
    }

    public String getCsv() {
        return csv;
    }

    public void setCsv(String value) {
        this.csv = value;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String value) {
        this.mensajeRespuesta = value;
    }

    public String getNrc() {
        return nrc;
    }

    public void setNrc(String value) {
        this.nrc = value;
    }

    public XMLGregorianCalendar getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(XMLGregorianCalendar value) {
        this.fechaPago = value;
    }

}
