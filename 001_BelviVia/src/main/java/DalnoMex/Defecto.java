package DalnoMex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are required and are written with codigo first, then calificacionDefecto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigo",
    "calificacionDefecto"
})
@XmlRootElement(name = "defecto")
public class Defecto {

    @XmlElement(required = true)
    protected String codigo;
    @XmlElement(required = true)
    protected String calificacionDefecto;

    /**
     * Gets the value of the codigo property.
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the calificacionDefecto property.
     */
    public String getCalificacionDefecto() {
        return calificacionDefecto;
    }

    /**
     * Sets the value of the calificacionDefecto property.
     */
    public void setCalificacionDefecto(String value) {
        this.calificacionDefecto = value;
    }

}
