package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Observaciones 
 * Contiene el código de procedencia y el texto de las observaciones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codprocedencia",
    "textobservaciones"
})
@XmlRootElement(name = "observaciones")
public class Observaciones {

    // Both the origin code and the text are required elements. The text is escaped when
    // marshalled.
    @XmlElement(required = true)
    protected String codprocedencia;
    @XmlElement(required = true)
    protected String textobservaciones;

    /**
     * Obtiene el valor de la propiedad codprocedencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodprocedencia() {
        return codprocedencia;
    }

    /**
     * Define el valor de la propiedad codprocedencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodprocedencia(String value) {
        this.codprocedencia = value;
    }

    /**
     * Obtiene el valor de la propiedad textobservaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextobservaciones() {
        return textobservaciones;
    }

    /**
     * Define el valor de la propiedad textobservaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextobservaciones(String value) {
        this.textobservaciones = value;
    }

}
