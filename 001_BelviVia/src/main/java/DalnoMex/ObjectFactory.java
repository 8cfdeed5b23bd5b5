/*
 * Acts as the JAXB registry for the DalnoMex types. Its create methods return new Defectos,
 * Defecto and AnotacionITV instances. Fifteen element declarations each wrap a String in a
 * JAXBElement named after one text element: thirteen from AnotacionITV's string fields, plus
 * codigo and calificacionDefecto from Defecto. Each declaration pairs a static QName with the
 * method that uses it, and all of them are in no namespace. The class keeps no state beyond these
 * constants.
 */
package DalnoMex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Codigo_QNAME = new QName("", "codigo");
    private final static QName _Kilometros_QNAME = new QName("", "kilometros");
    private final static QName _MotivoInspeccion_QNAME = new QName("", "motivoInspeccion");
    private final static QName _CalificacionDefecto_QNAME = new QName("", "calificacionDefecto");
    private final static QName _Horas_QNAME = new QName("", "horas");
    private final static QName _ConHomologacion_QNAME = new QName("", "conHomologacion");
    private final static QName _FechaLegalizacion_QNAME = new QName("", "fechaLegalizacion");
    private final static QName _FechaMatriculacion_QNAME = new QName("", "fechaMatriculacion");
    private final static QName _Matricula_QNAME = new QName("", "matricula");
    private final static QName _ClasificacionVehiculo_QNAME = new QName("", "clasificacionVehiculo");
    private final static QName _CalificacionITV_QNAME = new QName("", "calificacionITV");
    private final static QName _EstacionITV_QNAME = new QName("", "estacionITV");
    private final static QName _FechaValidez_QNAME = new QName("", "fechaValidez");
    private final static QName _Bastidor_QNAME = new QName("", "bastidor");
    private final static QName _Referencia_QNAME = new QName("", "referencia");

    /**
     * This is a public no-argument constructor, and the registry holds no instance state.
     */
    public ObjectFactory() {
    }

    /**
     * The returned Defectos keeps its list null until getDefecto is first called.
     */
    public Defectos createDefectos() {
        return new Defectos();
    }

    /**
     * Both codigo and calificacionDefecto start null and are marked required, so fill them before
     * marshalling, because null fields are left out of the output.
     */
    public Defecto createDefecto() {
        return new Defecto();
    }

    /**
     * Every element field, including defectos, and both the version and locale attributes start
     * null.
     */
    public AnotacionITV createAnotacionITV() {
        return new AnotacionITV();
    }

    @XmlElementDecl(namespace = "", name = "codigo")
    public JAXBElement<String> createCodigo(String value) {
        // A null scope declares codigo as a global element, and every wrapper method below follows
        // the same pattern with its own QName.
        return new JAXBElement<String>(_Codigo_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "kilometros")
    public JAXBElement<String> createKilometros(String value) {
        return new JAXBElement<String>(_Kilometros_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "motivoInspeccion")
    public JAXBElement<String> createMotivoInspeccion(String value) {
        return new JAXBElement<String>(_MotivoInspeccion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "calificacionDefecto")
    public JAXBElement<String> createCalificacionDefecto(String value) {
        // The codigo and calificacionDefecto names belong to Defecto, and the remaining thirteen
        // names belong to AnotacionITV.
        return new JAXBElement<String>(_CalificacionDefecto_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "horas")
    public JAXBElement<String> createHoras(String value) {
        return new JAXBElement<String>(_Horas_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "conHomologacion")
    public JAXBElement<String> createConHomologacion(String value) {
        return new JAXBElement<String>(_ConHomologacion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "fechaLegalizacion")
    public JAXBElement<String> createFechaLegalizacion(String value) {
        return new JAXBElement<String>(_FechaLegalizacion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "fechaMatriculacion")
    public JAXBElement<String> createFechaMatriculacion(String value) {
        return new JAXBElement<String>(_FechaMatriculacion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "matricula")
    public JAXBElement<String> createMatricula(String value) {
        return new JAXBElement<String>(_Matricula_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "clasificacionVehiculo")
    public JAXBElement<String> createClasificacionVehiculo(String value) {
        return new JAXBElement<String>(_ClasificacionVehiculo_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "calificacionITV")
    public JAXBElement<String> createCalificacionITV(String value) {
        return new JAXBElement<String>(_CalificacionITV_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "estacionITV")
    public JAXBElement<String> createEstacionITV(String value) {
        return new JAXBElement<String>(_EstacionITV_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "fechaValidez")
    public JAXBElement<String> createFechaValidez(String value) {
        return new JAXBElement<String>(_FechaValidez_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "bastidor")
    public JAXBElement<String> createBastidor(String value) {
        return new JAXBElement<String>(_Bastidor_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "referencia")
    public JAXBElement<String> createReferencia(String value) {
        // Here referencia is a plain string element, unlike BeldeTec and ZalroBex, where
        // referencia is an empty complex type.
        return new JAXBElement<String>(_Referencia_QNAME, String.class, null, value);
    }

}
