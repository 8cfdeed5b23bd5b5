package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto DatosFirmados.
 * Contiene todos los datos que componen los Datos de la solicitud de registro 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosGenericos",
    "datosEspecificos",
    "documentos"
})
@XmlRootElement(name = "Datos_Firmados")
public class DatosFirmados {

    // Explicit names map these fields onto underscored XML element names, such as Datos_Genericos.
    // If a name is changed here, the document no longer matches what the receiving side expects.
    @XmlElement(name = "Datos_Genericos", required = true)
    protected DatosGenericos datosGenericos;
    // Datos_Especificos is held as plain text, not as a nested object. Any markup placed in it is
    // escaped when marshalled rather than written as child elements.
    @XmlElement(name = "Datos_Especificos", required = true)
    protected String datosEspecificos;
    @XmlElement(name = "Documentos", required = true)
    protected Documentos documentos;

    /**
     * Obtiene el valor de la propiedad datosGenericos.
     * 
     * @return
     *     possible object is
     *     {@link DatosGenericos }
     *     
     */
    public DatosGenericos getDatosGenericos() {
        return datosGenericos;
    }

    /**
     * Define el valor de la propiedad datosGenericos.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosGenericos }
     *     
     */
    public void setDatosGenericos(DatosGenericos value) {
        this.datosGenericos = value;
    }

    /**
     * Obtiene el valor de la propiedad datosEspecificos.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatosEspecificos() {
        return datosEspecificos;
    }

    /**
     * Define el valor de la propiedad datosEspecificos.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatosEspecificos(String value) {
        this.datosEspecificos = value;
    }

    /**
     * Obtiene el valor de la propiedad documentos.
     * 
     * @return
     *     possible object is
     *     {@link Documentos }
     *     
     */
    public Documentos getDocumentos() {
        return documentos;
    }

    /**
     * Define el valor de la propiedad documentos.
     * 
     * @param value
     *     allowed object is
     *     {@link Documentos }
     *     
     */
    public void setDocumentos(Documentos value) {
        this.documentos = value;
    }

}
