/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosCuentaCorriente")
public class DatosCuentaCorriente {

    protected String codPais;
    protected String codigoEntidadFinanciera;
    protected String codigoOficina;
    protected String controlIBAN;
    protected String digitoDeControl;
    protected String numeroDeCuenta;

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String value) {
        this.codPais = value;
    }

    public String getCodigoEntidadFinanciera() {
        return codigoEntidadFinanciera;
    }

    public void setCodigoEntidadFinanciera(String value) {
        this.codigoEntidadFinanciera = value;
    }

    public String getCodigoOficina() {
        return codigoOficina;
    }

    public void setCodigoOficina(String value) {
        this.codigoOficina = value;
    }

    public String getControlIBAN() {
        return controlIBAN;
    }

    public void setControlIBAN(String value) {
        this.controlIBAN = value;
    }

    public String getDigitoDeControl() {
        return digitoDeControl;
    }

    public void setDigitoDeControl(String value) {
        this.digitoDeControl = value;
    }

    public String getNumeroDeCuenta() {
        return numeroDeCuenta;
    }

    public void setNumeroDeCuenta(String value) {
        this.numeroDeCuenta = value;
    }

}
