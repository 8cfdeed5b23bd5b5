package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}rectificacion"/>
 *         &lt;element ref="{}general"/>
 *         &lt;element ref="{}trafico"/>
 *         &lt;element ref="{}comunidad"/>
 *         &lt;element ref="{}fabricante"/>
 *         &lt;element ref="{}caracteristicas"/>
 *         &lt;element ref="{}opciones"/>
 *         &lt;element ref="{}observaciones"/>
 *         &lt;element ref="{}certificacion"/>
 *         &lt;element ref="{}firmadigital"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rectificacion",
    "general",
    "trafico",
    "comunidad",
    "fabricante",
    "caracteristicas",
    "opciones",
    "observaciones",
    "certificacion",
    "firmadigital"
})
@XmlRootElement(name = "vehiculo")
public class Vehiculo {

    // All ten children are marked required and are written in propOrder. Reordering these fields
    // does not change the XML, but editing propOrder does, and the order must match the schema
    // sequence for validation to pass. Each null child is silently omitted when marshalling unless
    // a schema is set on the marshaller. After unmarshalling an incomplete document, every getter
    // may return null, so callers should check before dereferencing nested objects such as
    // getTrafico().getMatricula().
    @XmlElement(required = true)
    protected Rectificacion rectificacion;
    @XmlElement(required = true)
    protected General general;
    @XmlElement(required = true)
    protected Trafico trafico;
    @XmlElement(required = true)
    protected Comunidad comunidad;
    @XmlElement(required = true)
    protected Fabricante fabricante;
    @XmlElement(required = true)
    protected Caracteristicas caracteristicas;
    @XmlElement(required = true)
    protected Opciones opciones;
    @XmlElement(required = true)
    protected Observaciones observaciones;
    @XmlElement(required = true)
    protected Certificacion certificacion;
    @XmlElement(required = true)
    protected Firmadigital firmadigital;
    // This is bound to the attribute "Id" with a capital I. It is required by the schema, but
    // nothing here enforces it. A null id produces a vehiculo element with no Id attribute.
    @XmlAttribute(name = "Id", required = true)
    protected String id;

    /**
     * Obtiene el valor de la propiedad rectificacion.
     * 
     * @return
     *     possible object is
     *     {@link Rectificacion }
     *     
     */
    public Rectificacion getRectificacion() {
        return rectificacion;
    }

    /**
     * Define el valor de la propiedad rectificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Rectificacion }
     *     
     */
    public void setRectificacion(Rectificacion value) {
        // The setters store the reference without copying it. Later changes to the passed object
        // appear in this vehiculo when it is marshalled.
        this.rectificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad general.
     * 
     * @return
     *     possible object is
     *     {@link General }
     *     
     */
    public General getGeneral() {
        return general;
    }

    /**
     * Define el valor de la propiedad general.
     * 
     * @param value
     *     allowed object is
     *     {@link General }
     *     
     */
    public void setGeneral(General value) {
        this.general = value;
    }

    /**
     * Obtiene el valor de la propiedad trafico.
     * 
     * @return
     *     possible object is
     *     {@link Trafico }
     *     
     */
    public Trafico getTrafico() {
        return trafico;
    }

    /**
     * Define el valor de la propiedad trafico.
     * 
     * @param value
     *     allowed object is
     *     {@link Trafico }
     *     
     */
    public void setTrafico(Trafico value) {
        this.trafico = value;
    }

    /**
     * Obtiene el valor de la propiedad comunidad.
     * 
     * @return
     *     possible object is
     *     {@link Comunidad }
     *     
     */
    public Comunidad getComunidad() {
        return comunidad;
    }

    /**
     * Define el valor de la propiedad comunidad.
     * 
     * @param value
     *     allowed object is
     *     {@link Comunidad }
     *     
     */
    public void setComunidad(Comunidad value) {
        this.comunidad = value;
    }

    /**
     * Obtiene el valor de la propiedad fabricante.
     * 
     * @return
     *     possible object is
     *     {@link Fabricante }
     *     
     */
    public Fabricante getFabricante() {
        return fabricante;
    }

    /**
     * Define el valor de la propiedad fabricante.
     * 
     * @param value
     *     allowed object is
     *     {@link Fabricante }
     *     
     */
    public void setFabricante(Fabricante value) {
        this.fabricante = value;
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

    /**
     * Obtiene el valor de la propiedad opciones.
     * 
     * @return
     *     possible object is
     *     {@link Opciones }
     *     
     */
    public Opciones getOpciones() {
        return opciones;
    }

    /**
     * Define el valor de la propiedad opciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Opciones }
     *     
     */
    public void setOpciones(Opciones value) {
        this.opciones = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link Observaciones }
     *     
     */
    public Observaciones getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Observaciones }
     *     
     */
    public void setObservaciones(Observaciones value) {
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad certificacion.
     * 
     * @return
     *     possible object is
     *     {@link Certificacion }
     *     
     */
    public Certificacion getCertificacion() {
        return certificacion;
    }

    /**
     * Define el valor de la propiedad certificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Certificacion }
     *     
     */
    public void setCertificacion(Certificacion value) {
        this.certificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad firmadigital.
     * 
     * @return
     *     possible object is
     *     {@link Firmadigital }
     *     
     */
    public Firmadigital getFirmadigital() {
        return firmadigital;
    }

    /**
     * Define el valor de la propiedad firmadigital.
     * 
     * @param value
     *     allowed object is
     *     {@link Firmadigital }
     *     
     */
    public void setFirmadigital(Firmadigital value) {
        this.firmadigital = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // No uniqueness check is made across the vehiculos list. Duplicate ids are accepted here.
        this.id = value;
    }

}
