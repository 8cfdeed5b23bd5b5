package IxmeRen;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, matching the unqualified "{}" references in the
     * schema. Adding a namespace would stop these elements from matching the ones in documents.
     */
    private final static QName _ItvElectronica_QNAME = new QName("", "itvElectronica");
    private final static QName _Documento_QNAME = new QName("", "documento");
    private final static QName _PermisoCirculacionTemporal_QNAME = new QName("", "permisoCirculacionTemporal");
    private final static QName _Referencia_QNAME = new QName("", "referencia");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Resultado }
     * 
     */
    public Resultado createResultado() {
        // Plain constructor. The returned object has a null anotacion until it is set.
        return new Resultado();
    }

    /**
     * Create an instance of {@link Anotacion }
     * 
     */
    public Anotacion createAnotacion() {
        return new Anotacion();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "itvElectronica")
    public JAXBElement<String> createItvElectronica(String value) {
        // A null scope makes this a global element declaration. The value is not checked, and a
        // null value yields a wrapper for a nil element.
        return new JAXBElement<String>(_ItvElectronica_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "documento")
    public JAXBElement<String> createDocumento(String value) {
        return new JAXBElement<String>(_Documento_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "permisoCirculacionTemporal")
    public JAXBElement<String> createPermisoCirculacionTemporal(String value) {
        return new JAXBElement<String>(_PermisoCirculacionTemporal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "referencia")
    public JAXBElement<String> createReferencia(String value) {
        return new JAXBElement<String>(_Referencia_QNAME, String.class, null, value);
    }

}
