package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Opciones.
 * Contiene la relación de opciones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "relopciones"
})
@XmlRootElement(name = "opciones")
public class Opciones {

    // The list of options is stored as a single string, not a collection, so any internal
    // separator format is handled by the callers.
    @XmlElement(required = true)
    protected String relopciones;

    /**
     * Obtiene el valor de la propiedad relopciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelopciones() {
        return relopciones;
    }

    /**
     * Define el valor de la propiedad relopciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelopciones(String value) {
        this.relopciones = value;
    }

}
