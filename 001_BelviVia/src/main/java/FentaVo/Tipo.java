package FentaVo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements lack required=true, so either may be missing or null in a tipo element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigo",
    "comentario"
})
@XmlRootElement(name = "tipo")
public class Tipo {

    protected String codigo;
    protected String comentario;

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
     * Gets the value of the comentario property.
     */
    public String getComentario() {
        return comentario;
    }

    /**
     * Sets the value of the comentario property.
     */
    public void setComentario(String value) {
        this.comentario = value;
    }

}
