package RalsaZo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry is how a JAXBContext built for this package finds the element declarations below.
 * Remove the annotation or the class, and those root elements can no longer be marshalled or
 * unmarshalled by name.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName uses the empty namespace URI, so the element is written unqualified with no
     * prefix. The local part must match the name in the matching XmlElementDecl exactly, including
     * case. A mismatch makes the JAXBElement carry a name the context has no declaration for.
     */
    private static final QName _Mmtaeje2_QNAME = new QName("", "mmtaeje2");
    private static final QName _Eep1Hc_QNAME = new QName("", "eep1hc");
    private static final QName _Mmtaeje1_QNAME = new QName("", "mmtaeje1");
    private static final QName _Mmtaremtrac_QNAME = new QName("", "mmtaremtrac");
    private static final QName _Potenciarpm_QNAME = new QName("", "potenciarpm");
    private static final QName _Variante_QNAME = new QName("", "variante");
    private static final QName _Distanbordedelant_QNAME = new QName("", "distanbordedelant");
    private static final QName _Voladizo_QNAME = new QName("", "voladizo");
    private static final QName _Cinseguridad_QNAME = new QName("", "cinseguridad");
    private static final QName _Concurb_QNAME = new QName("", "concurb");
    private static final QName _Viaeje1_QNAME = new QName("", "viaeje1");
    /**
     * Mixed case here ("conHomologacion") is part of the XML name. Element names are
     * case-sensitive, so lower-casing it would stop it matching documents that use this spelling.
     */
    private static final QName _ConHomologacion_QNAME = new QName("", "conHomologacion");
    private static final QName _Marca_QNAME = new QName("", "marca");
    private static final QName _Eep1Coabs_QNAME = new QName("", "eep1coabs");
    private static final QName _Longitud_QNAME = new QName("", "longitud");
    private static final QName _Desfrenado_QNAME = new QName("", "desfrenado");
    private static final QName _Distanejes_QNAME = new QName("", "distanejes");
    private static final QName _Mmconjcateg_QNAME = new QName("", "mmconjcateg");
    private static final QName _Maxcapacgrua_QNAME = new QName("", "maxcapacgrua");
    private static final QName _Posicejesretract_QNAME = new QName("", "posicejesretract");
    private static final QName _Distanciaeje12_QNAME = new QName("", "distanciaeje12");
    /**
     * The digit in "distanciamin5rueda" belongs to the element name and is kept as written.
     */
    private static final QName _Distanciamin5Rueda_QNAME = new QName("", "distanciamin5rueda");
    private static final QName _Version_QNAME = new QName("", "version");
    private static final QName _Viaeje4_QNAME = new QName("", "viaeje4");
    private static final QName _FechaLegalizacion_QNAME = new QName("", "fechaLegalizacion");
    private static final QName _Maxcargav_QNAME = new QName("", "maxcargav");
    private static final QName _Viaeje2_QNAME = new QName("", "viaeje2");
    private static final QName _Viaeje3_QNAME = new QName("", "viaeje3");
    private static final QName _Superfcub_QNAME = new QName("", "superfcub");
    private static final QName _Kilometraje_QNAME = new QName("", "kilometraje");
    private static final QName _Numplazaspie_QNAME = new QName("", "numplazaspie");
    private static final QName _Matricula_QNAME = new QName("", "matricula");
    private static final QName _Eco2Ccarr_QNAME = new QName("", "eco2ccarr");
    private static final QName _Codmotor_QNAME = new QName("", "codmotor");
    private static final QName _Mmtaeje4_QNAME = new QName("", "mmtaeje4");
    private static final QName _Mmta_QNAME = new QName("", "mmta");
    private static final QName _Mmtaeje3_QNAME = new QName("", "mmtaeje3");
    private static final QName _Eep2Nox_QNAME = new QName("", "eep2nox");
    private static final QName _Eep2Hct_QNAME = new QName("", "eep2hct");
    private static final QName _Anchura_QNAME = new QName("", "anchura");
    private static final QName _Nrvarensayo_QNAME = new QName("", "nrvarensayo");
    private static final QName _Mmtasemirem_QNAME = new QName("", "mmtasemirem");
    private static final QName _Eep2Co_QNAME = new QName("", "eep2co");
    private static final QName _Eep1Varensayo_QNAME = new QName("", "eep1varensayo");
    private static final QName _Numejes_QNAME = new QName("", "numejes");
    private static final QName _Presionfrenadremol_QNAME = new QName("", "presionfrenadremol");
    private static final QName _Numruedas_QNAME = new QName("", "numruedas");
    private static final QName _Eco2Curb_QNAME = new QName("", "eco2curb");
    private static final QName _Bastidor_QNAME = new QName("", "bastidor");
    private static final QName _Distmmptoacop_QNAME = new QName("", "distmmptoacop");
    private static final QName _Potenciapeso_QNAME = new QName("", "potenciapeso");
    private static final QName _Eep1Part_QNAME = new QName("", "eep1part");
    private static final QName _Categoria_QNAME = new QName("", "categoria");
    private static final QName _Disasientos_QNAME = new QName("", "disasientos");
    private static final QName _Tara_QNAME = new QName("", "tara");
    private static final QName _Numcilindros_QNAME = new QName("", "numcilindros");
    private static final QName _Marcadiseng_QNAME = new QName("", "marcadiseng");
    private static final QName _Eep1Hcno_QNAME = new QName("", "eep1hcno");
    private static final QName _Mmtaremejcentr_QNAME = new QName("", "mmtaremejcentr");
    private static final QName _Numpuertas_QNAME = new QName("", "numpuertas");
    private static final QName _Homolmercpelig_QNAME = new QName("", "homolmercpelig");
    private static final QName _Distanbordetraser_QNAME = new QName("", "distanbordetraser");
    private static final QName _Longzonacarga_QNAME = new QName("", "longzonacarga");
    private static final QName _Eco2Cmixto_QNAME = new QName("", "eco2cmixto");
    private static final QName _Referencia_QNAME = new QName("", "referencia");
    private static final QName _Discilindros_QNAME = new QName("", "discilindros");
    private static final QName _Metododir_QNAME = new QName("", "metododir");
    private static final QName _Mmrcf_QNAME = new QName("", "mmrcf");
    private static final QName _Neueje1_QNAME = new QName("", "neueje1");
    private static final QName _Tipocarroc_QNAME = new QName("", "tipocarroc");
    private static final QName _Potencreal_QNAME = new QName("", "potencreal");
    private static final QName _Mmconjunto_QNAME = new QName("", "mmconjunto");
    private static final QName _Eep1Co_QNAME = new QName("", "eep1co");
    private static final QName _Distmmtaeje2_QNAME = new QName("", "distmmtaeje2");
    private static final QName _Cilindrada_QNAME = new QName("", "cilindrada");
    private static final QName _Homoltrananima_QNAME = new QName("", "homoltrananima");
    private static final QName _Distmmtaeje1_QNAME = new QName("", "distmmtaeje1");
    private static final QName _Neueje4_QNAME = new QName("", "neueje4");
    private static final QName _Distmmtaeje4_QNAME = new QName("", "distmmtaeje4");
    private static final QName _Mmrsf_QNAME = new QName("", "mmrsf");
    private static final QName _Potenciamax_QNAME = new QName("", "potenciamax");
    private static final QName _Neueje3_QNAME = new QName("", "neueje3");
    private static final QName _Nrmarcha_QNAME = new QName("", "nrmarcha");
    private static final QName _Distmmtaeje3_QNAME = new QName("", "distmmtaeje3");
    private static final QName _Neueje2_QNAME = new QName("", "neueje2");
    private static final QName _Volumenbodega_QNAME = new QName("", "volumenbodega");
    private static final QName _Concnurb_QNAME = new QName("", "concnurb");
    private static final QName _Conccomb_QNAME = new QName("", "conccomb");
    private static final QName _Nrparadorpm_QNAME = new QName("", "nrparadorpm");
    private static final QName _Potencfiscal_QNAME = new QName("", "potencfiscal");
    private static final QName _Ejesuspeneumat_QNAME = new QName("", "ejesuspeneumat");
    private static final QName _Codigo_QNAME = new QName("", "codigo");
    private static final QName _Ejesmotores_QNAME = new QName("", "ejesmotores");
    private static final QName _Inydirecta_QNAME = new QName("", "inydirecta");
    private static final QName _Velmaxima_QNAME = new QName("", "velmaxima");
    private static final QName _Eep1Nox_QNAME = new QName("", "eep1nox");
    private static final QName _Prifuncion_QNAME = new QName("", "prifuncion");
    private static final QName _Dispuertas_QNAME = new QName("", "dispuertas");
    private static final QName _Tipocaja_QNAME = new QName("", "tipocaja");
    private static final QName _Stipo_QNAME = new QName("", "stipo");
    private static final QName _Fabmotor_QNAME = new QName("", "fabmotor");
    private static final QName _Mmtaptoacop_QNAME = new QName("", "mmtaptoacop");
    private static final QName _Reltrans6_QNAME = new QName("", "reltrans6");
    private static final QName _Ruedaeje4_QNAME = new QName("", "ruedaeje4");
    private static final QName _Reltrans5_QNAME = new QName("", "reltrans5");
    private static final QName _Ruedaeje3_QNAME = new QName("", "ruedaeje3");
    private static final QName _Reltrans4_QNAME = new QName("", "reltrans4");
    private static final QName _Ruedaeje2_QNAME = new QName("", "ruedaeje2");
    private static final QName _Reltrans3_QNAME = new QName("", "reltrans3");
    private static final QName _Ruedaeje1_QNAME = new QName("", "ruedaeje1");
    private static final QName _Reltrans2_QNAME = new QName("", "reltrans2");
    private static final QName _Altura_QNAME = new QName("", "altura");
    private static final QName _Reltrans1_QNAME = new QName("", "reltrans1");
    private static final QName _Eco2Varensayo_QNAME = new QName("", "eco2varensayo");
    /**
     * "estacionITV" keeps its upper-case suffix in the XML name, even though the Java method name
     * follows the same spelling.
     */
    private static final QName _EstacionITV_QNAME = new QName("", "estacionITV");
    private static final QName _Eep2Ch4_QNAME = new QName("", "eep2ch4");
    private static final QName _Reltrans7_QNAME = new QName("", "reltrans7");
    private static final QName _Mma_QNAME = new QName("", "mma");
    private static final QName _Masamarcha_QNAME = new QName("", "masamarcha");
    private static final QName _Tipoembrague_QNAME = new QName("", "tipoembrague");
    private static final QName _Color_QNAME = new QName("", "color");
    private static final QName _Distanciaeje23_QNAME = new QName("", "distanciaeje23");
    private static final QName _Clase_QNAME = new QName("", "clase");
    private static final QName _Carburante_QNAME = new QName("", "carburante");
    private static final QName _Distanciamax5Rueda_QNAME = new QName("", "distanciamax5rueda");
    private static final QName _Numasientosbus_QNAME = new QName("", "numasientosbus");
    private static final QName _Numasientos_QNAME = new QName("", "numasientos");
    private static final QName _Eep2Hcnm_QNAME = new QName("", "eep2hcnm");
    private static final QName _Nrparadodba_QNAME = new QName("", "nrparadodba");
    private static final QName _Distanciaeje34_QNAME = new QName("", "distanciaeje34");
    private static final QName _Eep2Part_QNAME = new QName("", "eep2part");
    private static final QName _Comentario_QNAME = new QName("", "comentario");
    private static final QName _Mmconjuntacop_QNAME = new QName("", "mmconjuntacop");
    private static final QName _Cmatecho_QNAME = new QName("", "cmatecho");
    private static final QName _Mmtractor_QNAME = new QName("", "mmtractor");
    private static final QName _Denominacion_QNAME = new QName("", "denominacion");
    private static final QName _Reltransfin_QNAME = new QName("", "reltransfin");
    private static final QName _Clasificacion_QNAME = new QName("", "clasificacion");
    private static final QName _FechaAnotacion_QNAME = new QName("", "fechaAnotacion");
    private static final QName _Eep2Varensayo_QNAME = new QName("", "eep2varensayo");
    private static final QName _Capaccisterna_QNAME = new QName("", "capaccisterna");
    private static final QName _FechaValidez_QNAME = new QName("", "fechaValidez");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: RalsaZo
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Tipo }
     */
    public Tipo createTipo() {
        // Returns a fresh, empty instance on every call, with no shared state between callers.
        return new Tipo();
    }

    /**
     * Create an instance of {@link Caracteristicas }
     */
    public Caracteristicas createCaracteristicas() {
        return new Caracteristicas();
    }

    /**
     * Create an instance of {@link Reforma }
     */
    public Reforma createReforma() {
        return new Reforma();
    }

    /**
     * Create an instance of {@link TiposReformas }
     */
    public TiposReformas createTiposReformas() {
        return new TiposReformas();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje2")
    public JAXBElement<String> createMmtaeje2(String value) {
        // The scope argument is null, so this is a global element rather than one local to a
        // class. The declared type is String, so the content is marshalled as text as given, with
        // no numeric or date conversion, even for measurement or date-like names. The same pattern
        // holds for every factory method below.
        return new JAXBElement<>(_Mmtaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1hc")
    public JAXBElement<String> createEep1Hc(String value) {
        return new JAXBElement<>(_Eep1Hc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje1")
    public JAXBElement<String> createMmtaeje1(String value) {
        return new JAXBElement<>(_Mmtaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaremtrac")
    public JAXBElement<String> createMmtaremtrac(String value) {
        return new JAXBElement<>(_Mmtaremtrac_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "potenciarpm")
    public JAXBElement<String> createPotenciarpm(String value) {
        return new JAXBElement<>(_Potenciarpm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "variante")
    public JAXBElement<String> createVariante(String value) {
        return new JAXBElement<>(_Variante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanbordedelant")
    public JAXBElement<String> createDistanbordedelant(String value) {
        return new JAXBElement<>(_Distanbordedelant_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "voladizo")
    public JAXBElement<String> createVoladizo(String value) {
        return new JAXBElement<>(_Voladizo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cinseguridad")
    public JAXBElement<String> createCinseguridad(String value) {
        return new JAXBElement<>(_Cinseguridad_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "concurb")
    public JAXBElement<String> createConcurb(String value) {
        return new JAXBElement<>(_Concurb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "viaeje1")
    public JAXBElement<String> createViaeje1(String value) {
        return new JAXBElement<>(_Viaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "conHomologacion")
    public JAXBElement<String> createConHomologacion(String value) {
        // Only the QName and the declared type differ from the other factory methods. Copying a
        // method for a new element means changing both the annotation name and the QName constant
        // together.
        return new JAXBElement<>(_ConHomologacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "marca")
    public JAXBElement<String> createMarca(String value) {
        return new JAXBElement<>(_Marca_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1coabs")
    public JAXBElement<String> createEep1Coabs(String value) {
        return new JAXBElement<>(_Eep1Coabs_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "longitud")
    public JAXBElement<String> createLongitud(String value) {
        return new JAXBElement<>(_Longitud_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "desfrenado")
    public JAXBElement<String> createDesfrenado(String value) {
        return new JAXBElement<>(_Desfrenado_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanejes")
    public JAXBElement<String> createDistanejes(String value) {
        return new JAXBElement<>(_Distanejes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmconjcateg")
    public JAXBElement<String> createMmconjcateg(String value) {
        return new JAXBElement<>(_Mmconjcateg_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "maxcapacgrua")
    public JAXBElement<String> createMaxcapacgrua(String value) {
        return new JAXBElement<>(_Maxcapacgrua_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "posicejesretract")
    public JAXBElement<String> createPosicejesretract(String value) {
        return new JAXBElement<>(_Posicejesretract_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje12")
    public JAXBElement<String> createDistanciaeje12(String value) {
        return new JAXBElement<>(_Distanciaeje12_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanciamin5rueda")
    public JAXBElement<String> createDistanciamin5Rueda(String value) {
        return new JAXBElement<>(_Distanciamin5Rueda_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "version")
    public JAXBElement<String> createVersion(String value) {
        return new JAXBElement<>(_Version_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "viaeje4")
    public JAXBElement<String> createViaeje4(String value) {
        return new JAXBElement<>(_Viaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "fechaLegalizacion")
    public JAXBElement<String> createFechaLegalizacion(String value) {
        // Date-like elements such as this one are still typed as String. Any date format is
        // decided by the caller, and this method does not check it.
        return new JAXBElement<>(_FechaLegalizacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "maxcargav")
    public JAXBElement<String> createMaxcargav(String value) {
        return new JAXBElement<>(_Maxcargav_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "viaeje2")
    public JAXBElement<String> createViaeje2(String value) {
        return new JAXBElement<>(_Viaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "viaeje3")
    public JAXBElement<String> createViaeje3(String value) {
        return new JAXBElement<>(_Viaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "superfcub")
    public JAXBElement<String> createSuperfcub(String value) {
        return new JAXBElement<>(_Superfcub_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "kilometraje")
    public JAXBElement<String> createKilometraje(String value) {
        return new JAXBElement<>(_Kilometraje_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numplazaspie")
    public JAXBElement<String> createNumplazaspie(String value) {
        return new JAXBElement<>(_Numplazaspie_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "matricula")
    public JAXBElement<String> createMatricula(String value) {
        return new JAXBElement<>(_Matricula_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eco2ccarr")
    public JAXBElement<String> createEco2Ccarr(String value) {
        return new JAXBElement<>(_Eco2Ccarr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "codmotor")
    public JAXBElement<String> createCodmotor(String value) {
        return new JAXBElement<>(_Codmotor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje4")
    public JAXBElement<String> createMmtaeje4(String value) {
        return new JAXBElement<>(_Mmtaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmta")
    public JAXBElement<String> createMmta(String value) {
        return new JAXBElement<>(_Mmta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje3")
    public JAXBElement<String> createMmtaeje3(String value) {
        return new JAXBElement<>(_Mmtaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2nox")
    public JAXBElement<String> createEep2Nox(String value) {
        return new JAXBElement<>(_Eep2Nox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2hct")
    public JAXBElement<String> createEep2Hct(String value) {
        return new JAXBElement<>(_Eep2Hct_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "anchura")
    public JAXBElement<String> createAnchura(String value) {
        return new JAXBElement<>(_Anchura_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "nrvarensayo")
    public JAXBElement<String> createNrvarensayo(String value) {
        return new JAXBElement<>(_Nrvarensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtasemirem")
    public JAXBElement<String> createMmtasemirem(String value) {
        return new JAXBElement<>(_Mmtasemirem_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2co")
    public JAXBElement<String> createEep2Co(String value) {
        return new JAXBElement<>(_Eep2Co_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1varensayo")
    public JAXBElement<String> createEep1Varensayo(String value) {
        return new JAXBElement<>(_Eep1Varensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numejes")
    public JAXBElement<String> createNumejes(String value) {
        return new JAXBElement<>(_Numejes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "presionfrenadremol")
    public JAXBElement<String> createPresionfrenadremol(String value) {
        return new JAXBElement<>(_Presionfrenadremol_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numruedas")
    public JAXBElement<String> createNumruedas(String value) {
        return new JAXBElement<>(_Numruedas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eco2curb")
    public JAXBElement<String> createEco2Curb(String value) {
        return new JAXBElement<>(_Eco2Curb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "bastidor")
    public JAXBElement<String> createBastidor(String value) {
        return new JAXBElement<>(_Bastidor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distmmptoacop")
    public JAXBElement<String> createDistmmptoacop(String value) {
        return new JAXBElement<>(_Distmmptoacop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "potenciapeso")
    public JAXBElement<String> createPotenciapeso(String value) {
        return new JAXBElement<>(_Potenciapeso_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1part")
    public JAXBElement<String> createEep1Part(String value) {
        return new JAXBElement<>(_Eep1Part_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "categoria")
    public JAXBElement<String> createCategoria(String value) {
        return new JAXBElement<>(_Categoria_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "disasientos")
    public JAXBElement<String> createDisasientos(String value) {
        return new JAXBElement<>(_Disasientos_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "tara")
    public JAXBElement<String> createTara(String value) {
        return new JAXBElement<>(_Tara_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numcilindros")
    public JAXBElement<String> createNumcilindros(String value) {
        return new JAXBElement<>(_Numcilindros_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "marcadiseng")
    public JAXBElement<String> createMarcadiseng(String value) {
        return new JAXBElement<>(_Marcadiseng_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1hcno")
    public JAXBElement<String> createEep1Hcno(String value) {
        return new JAXBElement<>(_Eep1Hcno_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaremejcentr")
    public JAXBElement<String> createMmtaremejcentr(String value) {
        return new JAXBElement<>(_Mmtaremejcentr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numpuertas")
    public JAXBElement<String> createNumpuertas(String value) {
        return new JAXBElement<>(_Numpuertas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "homolmercpelig")
    public JAXBElement<String> createHomolmercpelig(String value) {
        return new JAXBElement<>(_Homolmercpelig_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanbordetraser")
    public JAXBElement<String> createDistanbordetraser(String value) {
        return new JAXBElement<>(_Distanbordetraser_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "longzonacarga")
    public JAXBElement<String> createLongzonacarga(String value) {
        return new JAXBElement<>(_Longzonacarga_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eco2cmixto")
    public JAXBElement<String> createEco2Cmixto(String value) {
        return new JAXBElement<>(_Eco2Cmixto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "referencia")
    public JAXBElement<String> createReferencia(String value) {
        return new JAXBElement<>(_Referencia_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "discilindros")
    public JAXBElement<String> createDiscilindros(String value) {
        return new JAXBElement<>(_Discilindros_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "metododir")
    public JAXBElement<String> createMetododir(String value) {
        return new JAXBElement<>(_Metododir_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmrcf")
    public JAXBElement<String> createMmrcf(String value) {
        return new JAXBElement<>(_Mmrcf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "neueje1")
    public JAXBElement<String> createNeueje1(String value) {
        return new JAXBElement<>(_Neueje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "tipocarroc")
    public JAXBElement<String> createTipocarroc(String value) {
        return new JAXBElement<>(_Tipocarroc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "potencreal")
    public JAXBElement<String> createPotencreal(String value) {
        return new JAXBElement<>(_Potencreal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmconjunto")
    public JAXBElement<String> createMmconjunto(String value) {
        return new JAXBElement<>(_Mmconjunto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1co")
    public JAXBElement<String> createEep1Co(String value) {
        return new JAXBElement<>(_Eep1Co_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje2")
    public JAXBElement<String> createDistmmtaeje2(String value) {
        return new JAXBElement<>(_Distmmtaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cilindrada")
    public JAXBElement<String> createCilindrada(String value) {
        return new JAXBElement<>(_Cilindrada_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "homoltrananima")
    public JAXBElement<String> createHomoltrananima(String value) {
        return new JAXBElement<>(_Homoltrananima_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje1")
    public JAXBElement<String> createDistmmtaeje1(String value) {
        return new JAXBElement<>(_Distmmtaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "neueje4")
    public JAXBElement<String> createNeueje4(String value) {
        return new JAXBElement<>(_Neueje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje4")
    public JAXBElement<String> createDistmmtaeje4(String value) {
        return new JAXBElement<>(_Distmmtaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmrsf")
    public JAXBElement<String> createMmrsf(String value) {
        return new JAXBElement<>(_Mmrsf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "potenciamax")
    public JAXBElement<String> createPotenciamax(String value) {
        return new JAXBElement<>(_Potenciamax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "neueje3")
    public JAXBElement<String> createNeueje3(String value) {
        return new JAXBElement<>(_Neueje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "nrmarcha")
    public JAXBElement<String> createNrmarcha(String value) {
        return new JAXBElement<>(_Nrmarcha_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje3")
    public JAXBElement<String> createDistmmtaeje3(String value) {
        return new JAXBElement<>(_Distmmtaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "neueje2")
    public JAXBElement<String> createNeueje2(String value) {
        return new JAXBElement<>(_Neueje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "volumenbodega")
    public JAXBElement<String> createVolumenbodega(String value) {
        return new JAXBElement<>(_Volumenbodega_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "concnurb")
    public JAXBElement<String> createConcnurb(String value) {
        return new JAXBElement<>(_Concnurb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "conccomb")
    public JAXBElement<String> createConccomb(String value) {
        return new JAXBElement<>(_Conccomb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "nrparadorpm")
    public JAXBElement<String> createNrparadorpm(String value) {
        return new JAXBElement<>(_Nrparadorpm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "potencfiscal")
    public JAXBElement<String> createPotencfiscal(String value) {
        return new JAXBElement<>(_Potencfiscal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ejesuspeneumat")
    public JAXBElement<String> createEjesuspeneumat(String value) {
        return new JAXBElement<>(_Ejesuspeneumat_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "codigo")
    public JAXBElement<String> createCodigo(String value) {
        return new JAXBElement<>(_Codigo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ejesmotores")
    public JAXBElement<String> createEjesmotores(String value) {
        return new JAXBElement<>(_Ejesmotores_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "inydirecta")
    public JAXBElement<String> createInydirecta(String value) {
        return new JAXBElement<>(_Inydirecta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "velmaxima")
    public JAXBElement<String> createVelmaxima(String value) {
        return new JAXBElement<>(_Velmaxima_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep1nox")
    public JAXBElement<String> createEep1Nox(String value) {
        return new JAXBElement<>(_Eep1Nox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "prifuncion")
    public JAXBElement<String> createPrifuncion(String value) {
        return new JAXBElement<>(_Prifuncion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "dispuertas")
    public JAXBElement<String> createDispuertas(String value) {
        return new JAXBElement<>(_Dispuertas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "tipocaja")
    public JAXBElement<String> createTipocaja(String value) {
        return new JAXBElement<>(_Tipocaja_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "stipo")
    public JAXBElement<String> createStipo(String value) {
        return new JAXBElement<>(_Stipo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "fabmotor")
    public JAXBElement<String> createFabmotor(String value) {
        return new JAXBElement<>(_Fabmotor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtaptoacop")
    public JAXBElement<String> createMmtaptoacop(String value) {
        return new JAXBElement<>(_Mmtaptoacop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans6")
    public JAXBElement<String> createReltrans6(String value) {
        return new JAXBElement<>(_Reltrans6_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje4")
    public JAXBElement<String> createRuedaeje4(String value) {
        return new JAXBElement<>(_Ruedaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans5")
    public JAXBElement<String> createReltrans5(String value) {
        return new JAXBElement<>(_Reltrans5_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje3")
    public JAXBElement<String> createRuedaeje3(String value) {
        return new JAXBElement<>(_Ruedaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans4")
    public JAXBElement<String> createReltrans4(String value) {
        return new JAXBElement<>(_Reltrans4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje2")
    public JAXBElement<String> createRuedaeje2(String value) {
        return new JAXBElement<>(_Ruedaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans3")
    public JAXBElement<String> createReltrans3(String value) {
        return new JAXBElement<>(_Reltrans3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje1")
    public JAXBElement<String> createRuedaeje1(String value) {
        return new JAXBElement<>(_Ruedaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans2")
    public JAXBElement<String> createReltrans2(String value) {
        return new JAXBElement<>(_Reltrans2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "altura")
    public JAXBElement<String> createAltura(String value) {
        return new JAXBElement<>(_Altura_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans1")
    public JAXBElement<String> createReltrans1(String value) {
        return new JAXBElement<>(_Reltrans1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eco2varensayo")
    public JAXBElement<String> createEco2Varensayo(String value) {
        return new JAXBElement<>(_Eco2Varensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "estacionITV")
    public JAXBElement<String> createEstacionITV(String value) {
        return new JAXBElement<>(_EstacionITV_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2ch4")
    public JAXBElement<String> createEep2Ch4(String value) {
        return new JAXBElement<>(_Eep2Ch4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltrans7")
    public JAXBElement<String> createReltrans7(String value) {
        return new JAXBElement<>(_Reltrans7_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mma")
    public JAXBElement<String> createMma(String value) {
        return new JAXBElement<>(_Mma_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "masamarcha")
    public JAXBElement<String> createMasamarcha(String value) {
        return new JAXBElement<>(_Masamarcha_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "tipoembrague")
    public JAXBElement<String> createTipoembrague(String value) {
        return new JAXBElement<>(_Tipoembrague_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "color")
    public JAXBElement<String> createColor(String value) {
        return new JAXBElement<>(_Color_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje23")
    public JAXBElement<String> createDistanciaeje23(String value) {
        return new JAXBElement<>(_Distanciaeje23_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "clase")
    public JAXBElement<String> createClase(String value) {
        return new JAXBElement<>(_Clase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "carburante")
    public JAXBElement<String> createCarburante(String value) {
        return new JAXBElement<>(_Carburante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanciamax5rueda")
    public JAXBElement<String> createDistanciamax5Rueda(String value) {
        return new JAXBElement<>(_Distanciamax5Rueda_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numasientosbus")
    public JAXBElement<String> createNumasientosbus(String value) {
        return new JAXBElement<>(_Numasientosbus_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "numasientos")
    public JAXBElement<String> createNumasientos(String value) {
        return new JAXBElement<>(_Numasientos_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2hcnm")
    public JAXBElement<String> createEep2Hcnm(String value) {
        return new JAXBElement<>(_Eep2Hcnm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "nrparadodba")
    public JAXBElement<String> createNrparadodba(String value) {
        return new JAXBElement<>(_Nrparadodba_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje34")
    public JAXBElement<String> createDistanciaeje34(String value) {
        return new JAXBElement<>(_Distanciaeje34_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2part")
    public JAXBElement<String> createEep2Part(String value) {
        return new JAXBElement<>(_Eep2Part_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "comentario")
    public JAXBElement<String> createComentario(String value) {
        return new JAXBElement<>(_Comentario_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmconjuntacop")
    public JAXBElement<String> createMmconjuntacop(String value) {
        return new JAXBElement<>(_Mmconjuntacop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cmatecho")
    public JAXBElement<String> createCmatecho(String value) {
        return new JAXBElement<>(_Cmatecho_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "mmtractor")
    public JAXBElement<String> createMmtractor(String value) {
        return new JAXBElement<>(_Mmtractor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "denominacion")
    public JAXBElement<String> createDenominacion(String value) {
        return new JAXBElement<>(_Denominacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "reltransfin")
    public JAXBElement<String> createReltransfin(String value) {
        return new JAXBElement<>(_Reltransfin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "clasificacion")
    public JAXBElement<String> createClasificacion(String value) {
        return new JAXBElement<>(_Clasificacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "fechaAnotacion")
    public JAXBElement<String> createFechaAnotacion(String value) {
        // Typed as String like the other date-like elements, so the text is written exactly as
        // supplied.
        return new JAXBElement<>(_FechaAnotacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "eep2varensayo")
    public JAXBElement<String> createEep2Varensayo(String value) {
        return new JAXBElement<>(_Eep2Varensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "capaccisterna")
    public JAXBElement<String> createCapaccisterna(String value) {
        return new JAXBElement<>(_Capaccisterna_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "fechaValidez")
    public JAXBElement<String> createFechaValidez(String value) {
        // This is the last element factory. Adding an element needs a new QName constant above and
        // a matching annotated method here, or the context will not know the new name.
        return new JAXBElement<>(_FechaValidez_QNAME, String.class, null, value);
    }

}
