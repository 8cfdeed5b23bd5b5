package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto General.
 * Contiene los datos generales de la tarjeta
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tipodoc",
    "docfabricante",
    "nomfabricante",
    "dirfabricante",
    "nomfabvehicomp",
    "dirfabvehicomp",
    "serieindustria",
    "tipotarjeta",
    "idsolicitud"
})
@XmlRootElement(name = "general")
public class General {

    // The required and optional elements are mixed here. nomfabvehicomp, dirfabvehicomp and
    // idsolicitud are optional and are left out when null.
    @XmlElement(required = true)
    protected String tipodoc;
    @XmlElement(required = true)
    protected String docfabricante;
    @XmlElement(required = true)
    protected String nomfabricante;
    @XmlElement(required = true)
    protected String dirfabricante;
    // These fields are not annotated, so they are optional elements named after the fields.
    protected String nomfabvehicomp;
    protected String dirfabvehicomp;
    @XmlElement(required = true)
    protected String serieindustria;
    @XmlElement(required = true)
    protected String tipotarjeta;
    protected String idsolicitud;

    /**
     * Obtiene el valor de la propiedad tipodoc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipodoc() {
        return tipodoc;
    }

    /**
     * Define el valor de la propiedad tipodoc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipodoc(String value) {
        this.tipodoc = value;
    }

    /**
     * Obtiene el valor de la propiedad docfabricante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocfabricante() {
        return docfabricante;
    }

    /**
     * Define el valor de la propiedad docfabricante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocfabricante(String value) {
        this.docfabricante = value;
    }

    /**
     * Obtiene el valor de la propiedad nomfabricante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomfabricante() {
        return nomfabricante;
    }

    /**
     * Define el valor de la propiedad nomfabricante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomfabricante(String value) {
        this.nomfabricante = value;
    }

    /**
     * Obtiene el valor de la propiedad dirfabricante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirfabricante() {
        return dirfabricante;
    }

    /**
     * Define el valor de la propiedad dirfabricante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirfabricante(String value) {
        this.dirfabricante = value;
    }

    /**
     * Obtiene el valor de la propiedad nomfabvehicomp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomfabvehicomp() {
        return nomfabvehicomp;
    }

    /**
     * Define el valor de la propiedad nomfabvehicomp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomfabvehicomp(String value) {
        this.nomfabvehicomp = value;
    }

    /**
     * Obtiene el valor de la propiedad dirfabvehicomp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirfabvehicomp() {
        return dirfabvehicomp;
    }

    /**
     * Define el valor de la propiedad dirfabvehicomp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirfabvehicomp(String value) {
        this.dirfabvehicomp = value;
    }

    /**
     * Obtiene el valor de la propiedad serieindustria.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerieindustria() {
        return serieindustria;
    }

    /**
     * Define el valor de la propiedad serieindustria.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerieindustria(String value) {
        this.serieindustria = value;
    }

    /**
     * Obtiene el valor de la propiedad tipotarjeta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipotarjeta() {
        return tipotarjeta;
    }

    /**
     * Define el valor de la propiedad tipotarjeta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipotarjeta(String value) {
        this.tipotarjeta = value;
    }

    /**
     * Obtiene el valor de la propiedad idsolicitud.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdsolicitud() {
        return idsolicitud;
    }

    /**
     * Define el valor de la propiedad idsolicitud.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdsolicitud(String value) {
        this.idsolicitud = value;
    }

}
