package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto DatosGenericos.
 * Contiene todos los datos que componen los Datos de la solicitud de registro
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "organismo",
    "remitente",
    "asunto",
    "destino",
    "numeroExpediente",
    "matricula",
    "bastidor"
})
@XmlRootElement(name = "Datos_Genericos")
public class DatosGenericos {

    // The element names are capitalised and underscored, while propOrder uses the Java field
    // names. Both must stay in step whenever a field is renamed.
    @XmlElement(name = "Organismo", required = true)
    protected String organismo;
    // Remitente, Asunto and Destino are nested complex elements. The nested objects must be built
    // and set separately, since nothing here creates them automatically.
    @XmlElement(name = "Remitente", required = true)
    protected Remitente remitente;
    @XmlElement(name = "Asunto", required = true)
    protected Asunto asunto;
    @XmlElement(name = "Destino", required = true)
    protected Destino destino;
    // The file number, registration and chassis are plain strings with no validation applied. A
    // null value leaves the element out, even though the element is marked required.
    @XmlElement(name = "Numero_Expediente", required = true)
    protected String numeroExpediente;
    @XmlElement(name = "Matricula", required = true)
    protected String matricula;
    @XmlElement(name = "Bastidor", required = true)
    protected String bastidor;

    /**
     * Obtiene el valor de la propiedad organismo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganismo() {
        return organismo;
    }

    /**
     * Define el valor de la propiedad organismo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganismo(String value) {
        this.organismo = value;
    }

    /**
     * Obtiene el valor de la propiedad remitente.
     * 
     * @return
     *     possible object is
     *     {@link Remitente }
     *     
     */
    public Remitente getRemitente() {
        return remitente;
    }

    /**
     * Define el valor de la propiedad remitente.
     * 
     * @param value
     *     allowed object is
     *     {@link Remitente }
     *     
     */
    public void setRemitente(Remitente value) {
        this.remitente = value;
    }

    /**
     * Obtiene el valor de la propiedad asunto.
     * 
     * @return
     *     possible object is
     *     {@link Asunto }
     *     
     */
    public Asunto getAsunto() {
        return asunto;
    }

    /**
     * Define el valor de la propiedad asunto.
     * 
     * @param value
     *     allowed object is
     *     {@link Asunto }
     *     
     */
    public void setAsunto(Asunto value) {
        this.asunto = value;
    }

    /**
     * Obtiene el valor de la propiedad destino.
     * 
     * @return
     *     possible object is
     *     {@link Destino }
     *     
     */
    public Destino getDestino() {
        return destino;
    }

    /**
     * Define el valor de la propiedad destino.
     * 
     * @param value
     *     allowed object is
     *     {@link Destino }
     *     
     */
    public void setDestino(Destino value) {
        this.destino = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroExpediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroExpediente() {
        return numeroExpediente;
    }

    /**
     * Define el valor de la propiedad numeroExpediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroExpediente(String value) {
        this.numeroExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad matricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Define el valor de la propiedad matricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Obtiene el valor de la propiedad bastidor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * Define el valor de la propiedad bastidor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBastidor(String value) {
        this.bastidor = value;
    }

}
