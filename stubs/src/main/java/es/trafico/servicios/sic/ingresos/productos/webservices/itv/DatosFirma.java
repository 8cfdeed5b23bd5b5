/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosFirma")
public class DatosFirma {

    protected String certificado;
    protected String datosCompraSinFirmar;
    protected String datosCompraFirmados;

    public String getCertificado() {
        return certificado;
    }

    public void setCertificado(String value) {
        this.certificado = value;
    }

    public String getDatosCompraSinFirmar() {
        return datosCompraSinFirmar;
    }

    public void setDatosCompraSinFirmar(String value) {
        this.datosCompraSinFirmar = value;
    }

    public String getDatosCompraFirmados() {
        return datosCompraFirmados;
    }

    public void setDatosCompraFirmados(String value) {
        this.datosCompraFirmados = value;
    }

}
