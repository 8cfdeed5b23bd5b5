package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Fichero.
 * Contiene todos los datos que componen el Fichero 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionformato"
})
@XmlRootElement(name = "fichero")
public class Fichero {

    // The format version is a required element. Its value is not checked against any known list.
    @XmlElement(required = true)
    protected String versionformato;

    /**
     * Obtiene el valor de la propiedad versionformato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionformato() {
        return versionformato;
    }

    /**
     * Define el valor de la propiedad versionformato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionformato(String value) {
        this.versionformato = value;
    }

}
