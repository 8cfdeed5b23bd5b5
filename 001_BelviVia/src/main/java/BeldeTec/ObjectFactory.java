/*
 * Registers the BeldeTec XML types with JAXB. Its create methods return new Resultado, Referencia,
 * Errores and Error instances, and its two element declarations wrap plain strings as the global
 * codigoError and mensajeError elements, both with no namespace.
 */
package BeldeTec;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Both names use the empty namespace URI, which matches the namespace = "" on the declarations
     * below.
     */
    private final static QName _CodigoError_QNAME = new QName("", "codigoError");
    private final static QName _MensajeError_QNAME = new QName("", "mensajeError");

    public ObjectFactory() {
    }

    public Resultado createResultado() {
        return new Resultado();
    }

    public Referencia createReferencia() {
        return new Referencia();
    }

    public Errores createErrores() {
        return new Errores();
    }

    public Error createError() {
        return new Error();
    }

    @XmlElementDecl(namespace = "", name = "codigoError")
    public JAXBElement<String> createCodigoError(String value) {
        // A null scope makes the element global rather than local to an enclosing class.
        return new JAXBElement<String>(_CodigoError_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "mensajeError")
    public JAXBElement<String> createMensajeError(String value) {
        return new JAXBElement<String>(_MensajeError_QNAME, String.class, null, value);
    }

}
