package BeldeTec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This copy is kept in its own package, so the type used in errores does not clash with the
 * single-error variant.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigoError",
    "mensajeError"
})
@XmlRootElement(name = "error")
public class Error {

    @XmlElement(required = true)
    protected String codigoError;
    @XmlElement(required = true)
    protected String mensajeError;

    /**
     * Gets the value of the codigoError property.
     */
    public String getCodigoError() {
        return codigoError;
    }

    /**
     * Sets the value of the codigoError property.
     */
    public void setCodigoError(String value) {
        this.codigoError = value;
    }

    /**
     * Gets the value of the mensajeError property.
     */
    public String getMensajeError() {
        return mensajeError;
    }

    /**
     * Sets the value of the mensajeError property.
     */
    public void setMensajeError(String value) {
        this.mensajeError = value;
    }

}
