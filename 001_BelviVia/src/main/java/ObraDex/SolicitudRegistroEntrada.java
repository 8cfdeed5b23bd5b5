package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear la Solicitud de Entrada del Registro
 * Contiene todos los datos que componen la Solicitud de Entrada del Registro
 * @see DatosFirmados
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosFirmados"
})
@XmlRootElement(name = "Solicitud_Registro_Entrada")
public class SolicitudRegistroEntrada {

    // The signed data is the only child element of the root.
    @XmlElement(name = "Datos_Firmados", required = true)
    protected DatosFirmados datosFirmados;
    // The version is written as an attribute on the root element, not as a child element. It is
    // required by the schema, but a null value is not written at all.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad datosFirmados.
     * 
     * @return
     *     possible object is
     *     {@link DatosFirmados }
     *     
     */
    public DatosFirmados getDatosFirmados() {
        return datosFirmados;
    }

    /**
     * Define el valor de la propiedad datosFirmados.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosFirmados }
     *     
     */
    public void setDatosFirmados(DatosFirmados value) {
        this.datosFirmados = value;
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
