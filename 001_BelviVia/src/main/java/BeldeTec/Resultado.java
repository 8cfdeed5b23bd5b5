package BeldeTec;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class differs from the single-error Resultado only in holding an errores container in place
 * of one error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "referencia",
    "errores"
})
@XmlRootElement(name = "resultado")
public class Resultado {

    @XmlElement(required = true)
    protected Referencia referencia;
    @XmlElement(required = true)
    protected Errores errores;

    /**
     * Gets the value of the referencia property.
     * @return possible object is
     * {@link Referencia }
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
     * Gets the value of the errores property.
     */
    public Errores getErrores() {
        return errores;
    }

    /**
     * Sets the value of the errores property.
     */
    public void setErrores(Errores value) {
        this.errores = value;
    }

}
