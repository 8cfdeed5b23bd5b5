package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto Remitente.
 * Contiene todos los datos que componen el Remitente
 * @see DatosGenericos#remitente
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nombre",
    "apellidos",
    "documentoIdentificacion",
    "correoElectronico"
})
@XmlRootElement(name = "Remitente")
public class Remitente {

    // The sender's name, surnames, identity document and email are all required elements. They are
    // written in exactly the order given in propOrder.
    @XmlElement(name = "Nombre", required = true)
    protected String nombre;
    @XmlElement(name = "Apellidos", required = true)
    protected String apellidos;
    // DocumentoIdentificacion is a nested element, so it stays null until a caller sets it.
    @XmlElement(name = "Documento_Identificacion", required = true)
    protected DocumentoIdentificacion documentoIdentificacion;
    @XmlElement(name = "Correo_Electronico", required = true)
    protected String correoElectronico;

    /**
     * Obtiene el valor de la propiedad nombre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Define el valor de la propiedad nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Obtiene el valor de la propiedad apellidos.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApellidos() {
        return apellidos;
    }

    /**
     * Define el valor de la propiedad apellidos.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApellidos(String value) {
        this.apellidos = value;
    }

    /**
     * Obtiene el valor de la propiedad documentoIdentificacion.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoIdentificacion }
     *     
     */
    public DocumentoIdentificacion getDocumentoIdentificacion() {
        return documentoIdentificacion;
    }

    /**
     * Define el valor de la propiedad documentoIdentificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentoIdentificacion }
     *     
     */
    public void setDocumentoIdentificacion(DocumentoIdentificacion value) {
        this.documentoIdentificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad correoElectronico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCorreoElectronico() {
        return correoElectronico;
    }

    /**
     * Define el valor de la propiedad correoElectronico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCorreoElectronico(String value) {
        this.correoElectronico = value;
    }

}
