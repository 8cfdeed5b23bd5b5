/*
 * JAXB bean for the Documento_Identificacion element: a document type and its number, written as
 * Tipo then Numero.
 */
package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name has an underscore that the class name lacks, so XmlRootElement has to give
 * it explicitly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tipo",
    "numero"
})
@XmlRootElement(name = "Documento_Identificacion")
public class DocumentoIdentificacion {

    @XmlElement(name = "Tipo", required = true)
    protected String tipo;
    @XmlElement(name = "Numero", required = true)
    protected String numero;

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String value) {
        this.tipo = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

}
