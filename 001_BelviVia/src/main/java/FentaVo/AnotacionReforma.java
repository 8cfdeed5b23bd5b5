package FentaVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound to XML, so renaming a field renames its element unless an
 * explicit name is added. Elements are written in propOrder order, and a field left out of
 * propOrder fails JAXB context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fechaLegalizacion",
    "referencia",
    "tiposReformas"
})
@XmlRootElement(name = "anotacionReforma")
public class AnotacionReforma {

    // required=true marks the element as mandatory in the generated schema. JAXB does not check it
    // at runtime, so a null here is left out of the XML.
    @XmlElement(required = true)
    protected String fechaLegalizacion;
    @XmlElement(required = true)
    protected String referencia;
    @XmlElement(required = true)
    protected TiposReformas tiposReformas;

    /**
     * Gets the value of the fechaLegalizacion property.
     */
    public String getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    /**
     * Sets the value of the fechaLegalizacion property.
     */
    public void setFechaLegalizacion(String value) {
        this.fechaLegalizacion = value;
    }

    /**
     * Gets the value of the referencia property.
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Sets the value of the referencia property.
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Gets the value of the tiposReformas property.
     */
    public TiposReformas getTiposReformas() {
        return tiposReformas;
    }

    /**
     * Sets the value of the tiposReformas property.
     */
    public void setTiposReformas(TiposReformas value) {
        this.tiposReformas = value;
    }

}
