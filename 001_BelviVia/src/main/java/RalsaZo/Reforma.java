package RalsaZo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Reforma.
 * Contiene todos los datos que componen la Reforma.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bastidor",
    "matricula",
    "estacionITV",
    "fechaAnotacion",
    "fechaValidez",
    "referencia",
    "fechaLegalizacion",
    "tiposReformas",
    "caracteristicas"
})
@XmlRootElement(name = "reforma")
public class Reforma {

    // Field access means JAXB reads and writes these fields directly, not through the setters, so
    // logic added to a setter is skipped when unmarshalling. Every element here is required, so
    // the schema expects all nine in the order listed in propOrder.
    @XmlElement(required = true)
    protected String bastidor;
    @XmlElement(required = true)
    protected String matricula;
    @XmlElement(required = true)
    protected String estacionITV;
    // All the dates are kept as plain strings, so no format is checked or converted when reading
    // or writing. Any parsing belongs to the callers.
    @XmlElement(required = true)
    protected String fechaAnotacion;
    @XmlElement(required = true)
    protected String fechaValidez;
    @XmlElement(required = true)
    protected String referencia;
    @XmlElement(required = true)
    protected String fechaLegalizacion;
    // Renaming a field changes the XML element name, because no explicit name is given. The
    // propOrder entry must be renamed to match, or JAXB rejects the class when the context is
    // built.
    @XmlElement(required = true)
    protected TiposReformas tiposReformas;
    // Required only marks the element as mandatory in the generated schema. JAXB does not reject a
    // null value here when marshalling; the element is simply left out.
    @XmlElement(required = true)
    protected Caracteristicas caracteristicas;

    /**
     * Obtiene el valor de la propiedad bastidor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * Define el valor de la propiedad bastidor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBastidor(String value) {
        this.bastidor = value;
    }

    /**
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Obtiene el valor de la propiedad estacionITV.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEstacionITV() {
        return estacionITV;
    }

    /**
     * Define el valor de la propiedad estacionITV.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEstacionITV(String value) {
        this.estacionITV = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaAnotacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaAnotacion() {
        return fechaAnotacion;
    }

    /**
     * Define el valor de la propiedad fechaAnotacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaAnotacion(String value) {
        this.fechaAnotacion = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaValidez.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaValidez() {
        return fechaValidez;
    }

    /**
     * Define el valor de la propiedad fechaValidez.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaValidez(String value) {
        this.fechaValidez = value;
    }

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
        this.referencia = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaLegalizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    /**
     * Define el valor de la propiedad fechaLegalizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaLegalizacion(String value) {
        this.fechaLegalizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad tiposReformas.
     * 
     * @return
     *     possible object is
     *     {@link TiposReformas }
     *     
     */
    public TiposReformas getTiposReformas() {
        return tiposReformas;
    }

    /**
     * Define el valor de la propiedad tiposReformas.
     * 
     * @param value
     *     allowed object is
     *     {@link TiposReformas }
     *     
     */
    public void setTiposReformas(TiposReformas value) {
        this.tiposReformas = value;
    }

    /**
     * Obtiene el valor de la propiedad caracteristicas.
     * 
     * @return
     *     possible object is
     *     {@link Caracteristicas }
     *     
     */
    public Caracteristicas getCaracteristicas() {
        return caracteristicas;
    }

    /**
     * Define el valor de la propiedad caracteristicas.
     * 
     * @param value
     *     allowed object is
     *     {@link Caracteristicas }
     *     
     */
    public void setCaracteristicas(Caracteristicas value) {
        this.caracteristicas = value;
    }

}
