/*
 * JAXB bean for a Documento element that names an attached file: Codigo, Nombre and Hash, written
 * in that order.
 */
package ObraDex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "codigo",
    "nombre",
    "hash"
})
@XmlRootElement(name = "Documento")
public class Documento {

    // The XML element names are capitalised, so each field carries an explicit name.
    @XmlElement(name = "Codigo", required = true)
    protected String codigo;
    @XmlElement(name = "Nombre", required = true)
    protected String nombre;
    // The hash is stored and written as the text given; this bean neither computes it nor checks
    // it.
    @XmlElement(name = "Hash", required = true)
    protected String hash;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
