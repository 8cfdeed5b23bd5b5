package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Certificacion.
 * Contiene todos los datos que componen la Certificación
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "autorizado",
    "contraseya",
    "lugarfirma",
    "fechafirma",
    "firmante",
    "sociedadinscrita",
    "numhomovehicomp",
    "numcertitvvehibase"
})
@XmlRootElement(name = "certificacion")
public class Certificacion {

    // The first six elements are required, while the last two are optional. Changing field order
    // does not affect the output, because propOrder fixes the sequence.
    @XmlElement(required = true)
    protected String autorizado;
    // This value is carried as a plain string and written to the XML as it stands. Anything that
    // marshals this object will include it in the output.
    @XmlElement(required = true)
    protected String contraseya;
    @XmlElement(required = true)
    protected String lugarfirma;
    @XmlElement(required = true)
    protected String fechafirma;
    @XmlElement(required = true)
    protected String firmante;
    @XmlElement(required = true)
    protected String sociedadinscrita;
    // These two fields have no annotation, so they are optional elements. When null they are left
    // out of the output.
    protected String numhomovehicomp;
    protected String numcertitvvehibase;

    /**
     * Obtiene el valor de la propiedad autorizado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutorizado() {
        return autorizado;
    }

    /**
     * Define el valor de la propiedad autorizado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutorizado(String value) {
        this.autorizado = value;
    }

    /**
     * Obtiene el valor de la propiedad contraseya.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContraseya() {
        return contraseya;
    }

    /**
     * Define el valor de la propiedad contraseya.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContraseya(String value) {
        this.contraseya = value;
    }

    /**
     * Obtiene el valor de la propiedad lugarfirma.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLugarfirma() {
        return lugarfirma;
    }

    /**
     * Define el valor de la propiedad lugarfirma.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLugarfirma(String value) {
        this.lugarfirma = value;
    }

    /**
     * Obtiene el valor de la propiedad fechafirma.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechafirma() {
        return fechafirma;
    }

    /**
     * Define el valor de la propiedad fechafirma.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechafirma(String value) {
        this.fechafirma = value;
    }

    /**
     * Obtiene el valor de la propiedad firmante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirmante() {
        return firmante;
    }

    /**
     * Define el valor de la propiedad firmante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirmante(String value) {
        this.firmante = value;
    }

    /**
     * Obtiene el valor de la propiedad sociedadinscrita.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSociedadinscrita() {
        return sociedadinscrita;
    }

    /**
     * Define el valor de la propiedad sociedadinscrita.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSociedadinscrita(String value) {
        this.sociedadinscrita = value;
    }

    /**
     * Obtiene el valor de la propiedad numhomovehicomp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumhomovehicomp() {
        return numhomovehicomp;
    }

    /**
     * Define el valor de la propiedad numhomovehicomp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumhomovehicomp(String value) {
        this.numhomovehicomp = value;
    }

    /**
     * Obtiene el valor de la propiedad numcertitvvehibase.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumcertitvvehibase() {
        return numcertitvvehibase;
    }

    /**
     * Define el valor de la propiedad numcertitvvehibase.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumcertitvvehibase(String value) {
        this.numcertitvvehibase = value;
    }

}
