package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Firmadigital.
 * Contiene la Firma.
 * @see Firma 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firma"
})
@XmlRootElement(name = "firmadigital")
public class Firmadigital {

    // This wrapper holds exactly one required firma element.
    @XmlElement(required = true)
    protected Firma firma;

    /**
     * Obtiene el valor de la propiedad firma.
     * 
     * @return
     *     possible object is
     *     {@link Firma }
     *     
     */
    public Firma getFirma() {
        return firma;
    }

    /**
     * Define el valor de la propiedad firma.
     * 
     * @param value
     *     allowed object is
     *     {@link Firma }
     *     
     */
    public void setFirma(Firma value) {
        this.firma = value;
    }

}
