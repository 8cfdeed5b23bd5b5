/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolicitudPagoTasas")
public class SolicitudPagoTasas {

    protected SolicitudPagoTasas.DatosAdicionales datosAdicionales;
    protected Double importe;
    protected String identificador;
    protected String aplicacion;
    protected String justificante;
    protected DatosCuentaCorriente datosCuentaCorriente;
    protected DatosFirma datosFirma;
    protected TipoIdentificador tipoIdentificador;
    protected List<SolicitudTasa> tasasSolicitadas;

    public SolicitudPagoTasas.DatosAdicionales getDatosAdicionales() {
        return datosAdicionales;
    }

    public void setDatosAdicionales(SolicitudPagoTasas.DatosAdicionales value) {
        this.datosAdicionales = value;
    }

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double value) {
        this.importe = value;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String value) {
        this.identificador = value;
    }

    public String getAplicacion() {
        return aplicacion;
    }

    public void setAplicacion(String value) {
        this.aplicacion = value;
    }

    public String getJustificante() {
        return justificante;
    }

    public void setJustificante(String value) {
        this.justificante = value;
    }

    public DatosCuentaCorriente getDatosCuentaCorriente() {
        return datosCuentaCorriente;
    }

    public void setDatosCuentaCorriente(DatosCuentaCorriente value) {
        this.datosCuentaCorriente = value;
    }

    public DatosFirma getDatosFirma() {
        return datosFirma;
    }

    public void setDatosFirma(DatosFirma value) {
        this.datosFirma = value;
    }

    public TipoIdentificador getTipoIdentificador() {
        return tipoIdentificador;
    }

    public void setTipoIdentificador(TipoIdentificador value) {
        this.tipoIdentificador = value;
    }

    public List<SolicitudTasa> getTasasSolicitadas() {
        if (tasasSolicitadas == null) {
            tasasSolicitadas = new ArrayList<SolicitudTasa>();
        }
        return tasasSolicitadas;
    }

    /** Further data of the request; none is sent today. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "DatosAdicionales")
    public static class DatosAdicionales {

        public DatosAdicionales() {
        }
    }

}
