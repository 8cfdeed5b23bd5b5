package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the root element "prematriculaciones". Fields bind directly, so a renamed field changes the
 * XML unless it keeps an explicit name. The propOrder is the order children are written in:
 * fichero, then vehiculos, then any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fichero",
    "vehiculos",
    "any"
})
@XmlRootElement(name = "prematriculaciones")
public class Prematriculaciones {

    // Required only at the schema level. A null here is still written out as a missing element and
    // is not rejected by JAXB unless schema validation is on.
    @XmlElement(required = true)
    protected Fichero fichero;
    @XmlElement(required = true)
    protected Vehiculos vehiculos;
    // Lax mode unmarshals a trailing unknown element to a bound class when its name is known to
    // the context, and otherwise to a DOM Element. Only one such element is held.
    @XmlAnyElement(lax = true)
    protected Object any;
    // The attribute is named "Version" with a capital V, while the Java field is lowercase. A null
    // value is left off the output.
    @XmlAttribute(name = "Version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad fichero.
     * 
     * @return
     *     possible object is
     *     {@link Fichero }
     *     
     */
    public Fichero getFichero() {
        return fichero;
    }

    /**
     * Define el valor de la propiedad fichero.
     * 
     * @param value
     *     allowed object is
     *     {@link Fichero }
     *     
     */
    public void setFichero(Fichero value) {
        this.fichero = value;
    }

    /**
     * Obtiene el valor de la propiedad vehiculos.
     * 
     * @return
     *     possible object is
     *     {@link Vehiculos }
     *     
     */
    public Vehiculos getVehiculos() {
        return vehiculos;
    }

    /**
     * Define el valor de la propiedad vehiculos.
     * 
     * @param value
     *     allowed object is
     *     {@link Vehiculos }
     *     
     */
    public void setVehiculos(Vehiculos value) {
        this.vehiculos = value;
    }

    /**
     * Obtiene el valor de la propiedad any.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Define el valor de la propiedad any.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
