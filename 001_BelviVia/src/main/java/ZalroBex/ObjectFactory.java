/*
 * Registers the ZalroBex types with JAXB. It returns new Resultado, Referencia and Error instances
 * and declares codigoError and mensajeError as global string elements in no namespace.
 */
package ZalroBex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

    /**
     * There is no Errores factory here, because Resultado in this package holds a single Error
     * directly.
     */
    public Error createError() {
        return new Error();
    }

    @XmlElementDecl(namespace = "", name = "codigoError")
    public JAXBElement<String> createCodigoError(String value) {
        // A null scope makes codigoError a global element, and mensajeError below works the same
        // way.
        return new JAXBElement<String>(_CodigoError_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "mensajeError")
    public JAXBElement<String> createMensajeError(String value) {
        return new JAXBElement<String>(_MensajeError_QNAME, String.class, null, value);
    }

}
