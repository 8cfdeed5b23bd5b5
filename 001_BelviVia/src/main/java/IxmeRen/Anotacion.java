package IxmeRen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}referencia"/>
 *         &lt;element ref="{}documento"/>
 *         &lt;element ref="{}permisoCirculacionTemporal"/>
 *         &lt;element ref="{}itvElectronica"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "referencia",
    "documento",
    "permisoCirculacionTemporal",
    "itvElectronica"
})
@XmlRootElement(name = "anotacion")
public class Anotacion {

    // All four children are required strings, written in propOrder: referencia, documento,
    // permisoCirculacionTemporal, itvElectronica. Each one is a global element declared in
    // ObjectFactory with an empty namespace. Null fields are left out when marshalling, and
    // without schema validation nothing reports it. Values are held as raw text with no trimming
    // or format checks. An empty element unmarshals to an empty string, while an absent one gives
    // null, so callers must handle both.
    @XmlElement(required = true)
    protected String referencia;
    @XmlElement(required = true)
    protected String documento;
    @XmlElement(required = true)
    protected String permisoCirculacionTemporal;
    @XmlElement(required = true)
    protected String itvElectronica;

    /**
     * Obtiene el valor de la propiedad referencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferencia(String value) {
        // Stored as given, with no check.
        this.referencia = value;
    }

    /**
     * Obtiene el valor de la propiedad documento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumento() {
        return documento;
    }

    /**
     * Define el valor de la propiedad documento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumento(String value) {
        this.documento = value;
    }

    /**
     * Obtiene el valor de la propiedad permisoCirculacionTemporal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermisoCirculacionTemporal() {
        return permisoCirculacionTemporal;
    }

    /**
     * Define el valor de la propiedad permisoCirculacionTemporal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermisoCirculacionTemporal(String value) {
        this.permisoCirculacionTemporal = value;
    }

    /**
     * Obtiene el valor de la propiedad itvElectronica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItvElectronica() {
        return itvElectronica;
    }

    /**
     * Define el valor de la propiedad itvElectronica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItvElectronica(String value) {
        this.itvElectronica = value;
    }

}
