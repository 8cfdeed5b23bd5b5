package BelviVia;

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
 *         &lt;element ref="{}numvin"/>
 *         &lt;element ref="{}numnive"/>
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
    "numvin",
    "numnive"
})
@XmlRootElement(name = "rectificacion")
public class Rectificacion {

    // Both elements are required and are written in propOrder: numvin first, then numnive. An
    // unmarshalled document that lacks one leaves that field null.
    @XmlElement(required = true)
    protected String numvin;
    @XmlElement(required = true)
    protected String numnive;

    /**
     * Obtiene el valor de la propiedad numvin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumvin() {
        return numvin;
    }

    /**
     * Define el valor de la propiedad numvin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumvin(String value) {
        // No format or length check is made here. Any string, including null, is accepted and
        // serialised as it stands.
        this.numvin = value;
    }

    /**
     * Obtiene el valor de la propiedad numnive.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumnive() {
        return numnive;
    }

    /**
     * Define el valor de la propiedad numnive.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumnive(String value) {
        this.numnive = value;
    }

}
