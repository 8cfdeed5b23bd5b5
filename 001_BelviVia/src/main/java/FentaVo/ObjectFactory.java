/*
 * Registers the FentaVo types with JAXB. It returns new AnotacionReforma, TiposReformas and Tipo
 * instances and declares four global string elements, all in no namespace. The fechaLegalizacion
 * and referencia elements are used by AnotacionReforma, and codigo and comentario are used by
 * Tipo.
 */
package FentaVo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _FechaLegalizacion_QNAME = new QName("", "fechaLegalizacion");
    private final static QName _Codigo_QNAME = new QName("", "codigo");
    private final static QName _Comentario_QNAME = new QName("", "comentario");
    private final static QName _Referencia_QNAME = new QName("", "referencia");

    public ObjectFactory() {
    }

    /**
     * Tipo's codigo and comentario have no required flag, so either may be left null and is then
     * simply omitted.
     */
    public Tipo createTipo() {
        return new Tipo();
    }

    public AnotacionReforma createAnotacionReforma() {
        return new AnotacionReforma();
    }

    public TiposReformas createTiposReformas() {
        return new TiposReformas();
    }

    @XmlElementDecl(namespace = "", name = "fechaLegalizacion")
    public JAXBElement<String> createFechaLegalizacion(String value) {
        // A null scope declares fechaLegalizacion as a global element, and the three wrappers
        // below follow the same pattern.
        return new JAXBElement<String>(_FechaLegalizacion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "codigo")
    public JAXBElement<String> createCodigo(String value) {
        return new JAXBElement<String>(_Codigo_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "comentario")
    public JAXBElement<String> createComentario(String value) {
        return new JAXBElement<String>(_Comentario_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "referencia")
    public JAXBElement<String> createReferencia(String value) {
        return new JAXBElement<String>(_Referencia_QNAME, String.class, null, value);
    }

}
