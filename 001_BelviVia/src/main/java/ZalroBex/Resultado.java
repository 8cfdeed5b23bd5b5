package ZalroBex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia comes before error, as in propOrder. Both are required in the schema but may still be
 * null at runtime.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "referencia",
    "error"
})
@XmlRootElement(name = "resultado")
public class Resultado {

    @XmlElement(required = true)
    protected Referencia referencia;
    @XmlElement(required = true)
    protected Error error;

    /**
     * Gets the value of the referencia property.
     */
    public Referencia getReferencia() {
        return referencia;
    }

    /**
     * Sets the value of the referencia property.
     */
    public void setReferencia(Referencia value) {
        this.referencia = value;
    }

    /**
     * Gets the value of the error property.
     */
    public Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     */
    public void setError(Error value) {
        this.error = value;
    }

}
