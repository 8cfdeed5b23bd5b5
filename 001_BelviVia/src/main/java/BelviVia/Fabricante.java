package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Fabricante.
 * Contiene todos los datos que componen el Fabricante 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numcertificado",
    "numerovin",
    "controlvin",
    "codigoitv",
    "dccodigoitv",
    "clasificacion",
    "criterioutilizacion"
})
@XmlRootElement(name = "fabricante")
public class Fabricante {

    // Every field is required except dccodigoitv. VIN and control values are not validated here.
    @XmlElement(required = true)
    protected String numcertificado;
    @XmlElement(required = true)
    protected String numerovin;
    @XmlElement(required = true)
    protected String controlvin;
    @XmlElement(required = true)
    protected String codigoitv;
    // Without an annotation this element is optional, and it is omitted when null.
    protected String dccodigoitv;
    @XmlElement(required = true)
    protected String clasificacion;
    @XmlElement(required = true)
    protected String criterioutilizacion;

    /**
     * Obtiene el valor de la propiedad numcertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumcertificado() {
        return numcertificado;
    }

    /**
     * Define el valor de la propiedad numcertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumcertificado(String value) {
        this.numcertificado = value;
    }

    /**
     * Obtiene el valor de la propiedad numerovin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumerovin() {
        return numerovin;
    }

    /**
     * Define el valor de la propiedad numerovin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumerovin(String value) {
        this.numerovin = value;
    }

    /**
     * Obtiene el valor de la propiedad controlvin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlvin() {
        return controlvin;
    }

    /**
     * Define el valor de la propiedad controlvin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlvin(String value) {
        this.controlvin = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoitv.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoitv() {
        return codigoitv;
    }

    /**
     * Define el valor de la propiedad codigoitv.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoitv(String value) {
        this.codigoitv = value;
    }

    /**
     * Obtiene el valor de la propiedad dccodigoitv.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDccodigoitv() {
        return dccodigoitv;
    }

    /**
     * Define el valor de la propiedad dccodigoitv.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDccodigoitv(String value) {
        this.dccodigoitv = value;
    }

    /**
     * Obtiene el valor de la propiedad clasificacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClasificacion() {
        return clasificacion;
    }

    /**
     * Define el valor de la propiedad clasificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClasificacion(String value) {
        this.clasificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad criterioutilizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCriterioutilizacion() {
        return criterioutilizacion;
    }

    /**
     * Define el valor de la propiedad criterioutilizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCriterioutilizacion(String value) {
        this.criterioutilizacion = value;
    }

}
