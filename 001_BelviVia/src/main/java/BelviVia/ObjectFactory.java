package BelviVia;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the BelviVia package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Dccodigoitv_QNAME = new QName("", "dccodigoitv");
    private final static QName _Potenciarpm_QNAME = new QName("", "potenciarpm");
    private final static QName _Mmtagrupoeje4_QNAME = new QName("", "mmtagrupoeje4");
    private final static QName _Contraseya_QNAME = new QName("", "contraseya");
    private final static QName _Distanbordedelant_QNAME = new QName("", "distanbordedelant");
    private final static QName _Voladizo_QNAME = new QName("", "voladizo");
    private final static QName _Concurb_QNAME = new QName("", "concurb");
    private final static QName _Sociedadinscrita_QNAME = new QName("", "sociedadinscrita");
    private final static QName _Viaeje1_QNAME = new QName("", "viaeje1");
    private final static QName _Eep1Coabs_QNAME = new QName("", "eep1coabs");
    private final static QName _Marca_QNAME = new QName("", "marca");
    private final static QName _Eet1Co_QNAME = new QName("", "eet1co");
    private final static QName _Plazasaccesible_QNAME = new QName("", "plazasaccesible");
    private final static QName _Distanejes_QNAME = new QName("", "distanejes");
    private final static QName _Conexfrenoremolque_QNAME = new QName("", "conexfrenoremolque");
    private final static QName _Mmtagrupoeje1_QNAME = new QName("", "mmtagrupoeje1");
    private final static QName _Posicejesdireccion_QNAME = new QName("", "posicejesdireccion");
    private final static QName _Mmtagrupoeje2_QNAME = new QName("", "mmtagrupoeje2");
    private final static QName _Mmtagrupoeje3_QNAME = new QName("", "mmtagrupoeje3");
    private final static QName _Mmconjcateg_QNAME = new QName("", "mmconjcateg");
    private final static QName _Distanciaeje12_QNAME = new QName("", "distanciaeje12");
    private final static QName _Distanciamin5Rueda_QNAME = new QName("", "distanciamin5rueda");
    private final static QName _Mmtasrf_QNAME = new QName("", "mmtasrf");
    /**
     * "version" and "versionformato" are separate elements with separate constants. A rename of
     * one must not touch the other.
     */
    private final static QName _Version_QNAME = new QName("", "version");
    private final static QName _Viaeje4_QNAME = new QName("", "viaeje4");
    private final static QName _Viaeje2_QNAME = new QName("", "viaeje2");
    private final static QName _Viaeje3_QNAME = new QName("", "viaeje3");
    private final static QName _Vehielectricohib_QNAME = new QName("", "vehielectricohib");
    private final static QName _Idsolicitud_QNAME = new QName("", "idsolicitud");
    private final static QName _Eet1Partnum_QNAME = new QName("", "eet1partnum");
    private final static QName _Eco2Ccarr_QNAME = new QName("", "eco2ccarr");
    private final static QName _Mmta_QNAME = new QName("", "mmta");
    private final static QName _Firmante_QNAME = new QName("", "firmante");
    private final static QName _Eep2Nox_QNAME = new QName("", "eep2nox");
    private final static QName _Eep2Hct_QNAME = new QName("", "eep2hct");
    private final static QName _Anchura_QNAME = new QName("", "anchura");
    private final static QName _Dirfabricante_QNAME = new QName("", "dirfabricante");
    private final static QName _Codigoeco_QNAME = new QName("", "codigoeco");
    private final static QName _Mmtasemirem_QNAME = new QName("", "mmtasemirem");
    private final static QName _Eep2Co_QNAME = new QName("", "eep2co");
    /**
     * "numerovin" and "numvin" are two distinct element names. Each has its own constant and
     * factory method, so they are not interchangeable.
     */
    private final static QName _Numerovin_QNAME = new QName("", "numerovin");
    private final static QName _Plazasentadosup_QNAME = new QName("", "plazasentadosup");
    private final static QName _Tipodoc_QNAME = new QName("", "tipodoc");
    private final static QName _Numcertificado_QNAME = new QName("", "numcertificado");
    private final static QName _Numejes_QNAME = new QName("", "numejes");
    private final static QName _Presionfrenadremol_QNAME = new QName("", "presionfrenadremol");
    private final static QName _Numruedas_QNAME = new QName("", "numruedas");
    private final static QName _Controlvin_QNAME = new QName("", "controlvin");
    private final static QName _Posejruedagemela_QNAME = new QName("", "posejruedagemela");
    private final static QName _Autorizado_QNAME = new QName("", "autorizado");
    private final static QName _Categoria_QNAME = new QName("", "categoria");
    private final static QName _Disasientos_QNAME = new QName("", "disasientos");
    private final static QName _Idestitv_QNAME = new QName("", "idestitv");
    /**
     * Kept apart from "version" above. The two local names differ, and each is bound through its
     * own factory method.
     */
    private final static QName _Versionformato_QNAME = new QName("", "versionformato");
    private final static QName _Distmasamarchaeje1_QNAME = new QName("", "distmasamarchaeje1");
    private final static QName _Mmtaremejcentr_QNAME = new QName("", "mmtaremejcentr");
    private final static QName _Distanbordetraser_QNAME = new QName("", "distanbordetraser");
    private final static QName _Longzonacarga_QNAME = new QName("", "longzonacarga");
    private final static QName _Distmasamarchaeje3_QNAME = new QName("", "distmasamarchaeje3");
    private final static QName _Distmasamarchaeje2_QNAME = new QName("", "distmasamarchaeje2");
    private final static QName _Concmixto_QNAME = new QName("", "concmixto");
    private final static QName _Distmasamarchaeje4_QNAME = new QName("", "distmasamarchaeje4");
    private final static QName _Nummotor_QNAME = new QName("", "nummotor");
    private final static QName _Mmrcf_QNAME = new QName("", "mmrcf");
    /**
     * Separate from "numerovin". Using the wrong QName would write the value under the other
     * element's tag.
     */
    private final static QName _Numvin_QNAME = new QName("", "numvin");
    private final static QName _Eep1Co_QNAME = new QName("", "eep1co");
    private final static QName _Distmmtaeje2_QNAME = new QName("", "distmmtaeje2");
    private final static QName _Cilindrada_QNAME = new QName("", "cilindrada");
    private final static QName _Distmmtaeje1_QNAME = new QName("", "distmmtaeje1");
    private final static QName _Mmrsf_QNAME = new QName("", "mmrsf");
    private final static QName _Potenciamax_QNAME = new QName("", "potenciamax");
    private final static QName _Ayoseriecorta_QNAME = new QName("", "ayoseriecorta");
    private final static QName _Posicejescargable_QNAME = new QName("", "posicejescargable");
    private final static QName _Posicejesmotores_QNAME = new QName("", "posicejesmotores");
    private final static QName _Conccomb_QNAME = new QName("", "conccomb");
    private final static QName _Nrparadorpm_QNAME = new QName("", "nrparadorpm");
    private final static QName _Potencfiscal_QNAME = new QName("", "potencfiscal");
    private final static QName _Mmamatreje34_QNAME = new QName("", "mmamatreje34");
    private final static QName _Tipocaja_QNAME = new QName("", "tipocaja");
    private final static QName _Mmtaptoacop_QNAME = new QName("", "mmtaptoacop");
    private final static QName _Vcaract_QNAME = new QName("", "vcaract");
    private final static QName _Altura_QNAME = new QName("", "altura");
    private final static QName _Viaotrosejes_QNAME = new QName("", "viaotrosejes");
    private final static QName _Mmamatreje1_QNAME = new QName("", "mmamatreje1");
    private final static QName _Mmamatreje2_QNAME = new QName("", "mmamatreje2");
    private final static QName _Mmamatreje3_QNAME = new QName("", "mmamatreje3");
    private final static QName _Mmamatreje4_QNAME = new QName("", "mmamatreje4");
    private final static QName _Mma_QNAME = new QName("", "mma");
    private final static QName _Eep2Hc_QNAME = new QName("", "eep2hc");
    private final static QName _Mmamatr_QNAME = new QName("", "mmamatr");
    private final static QName _Numejesdireccion_QNAME = new QName("", "numejesdireccion");
    private final static QName _Color_QNAME = new QName("", "color");
    private final static QName _Mmamatreje23_QNAME = new QName("", "mmamatreje23");
    private final static QName _Eet1Thcnox_QNAME = new QName("", "eet1thcnox");
    private final static QName _Nivelemisiones_QNAME = new QName("", "nivelemisiones");
    private final static QName _Potencianominal_QNAME = new QName("", "potencianominal");
    private final static QName _Electricopuro_QNAME = new QName("", "electricopuro");
    private final static QName _Clase_QNAME = new QName("", "clase");
    private final static QName _Numcertitvvehibase_QNAME = new QName("", "numcertitvvehibase");
    private final static QName _Carburante_QNAME = new QName("", "carburante");
    private final static QName _Distanciamax5Rueda_QNAME = new QName("", "distanciamax5rueda");
    private final static QName _Plazasentadosinf_QNAME = new QName("", "plazasentadosinf");
    private final static QName _Eet1Nmhc_QNAME = new QName("", "eet1nmhc");
    private final static QName _Numasientos_QNAME = new QName("", "numasientos");
    private final static QName _Servicio_QNAME = new QName("", "servicio");
    private final static QName _Docfabricante_QNAME = new QName("", "docfabricante");
    private final static QName _Mmamatreje12_QNAME = new QName("", "mmamatreje12");
    private final static QName _Dirfabvehicomp_QNAME = new QName("", "dirfabvehicomp");
    private final static QName _Nrparadodba_QNAME = new QName("", "nrparadodba");
    private final static QName _Ecoinnovacion_QNAME = new QName("", "ecoinnovacion");
    private final static QName _Textobservaciones_QNAME = new QName("", "textobservaciones");
    private final static QName _Eet1_QNAME = new QName("", "eet1");
    private final static QName _Denominacion_QNAME = new QName("", "denominacion");
    private final static QName _Numnive_QNAME = new QName("", "numnive");
    private final static QName _Tipotarjeta_QNAME = new QName("", "tipotarjeta");
    private final static QName _Criterioutilizacion_QNAME = new QName("", "criterioutilizacion");
    private final static QName _Intconxejesmotores_QNAME = new QName("", "intconxejesmotores");
    private final static QName _Mmtaeje2_QNAME = new QName("", "mmtaeje2");
    private final static QName _Eep1Hc_QNAME = new QName("", "eep1hc");
    private final static QName _Mmtaeje1_QNAME = new QName("", "mmtaeje1");
    private final static QName _Fechaprimeramatriculacion_QNAME = new QName("", "fechaprimeramatriculacion");
    private final static QName _Tipo_QNAME = new QName("", "tipo");
    private final static QName _Mmtaremtrac_QNAME = new QName("", "mmtaremtrac");
    private final static QName _Variante_QNAME = new QName("", "variante");
    private final static QName _Cinseguridad_QNAME = new QName("", "cinseguridad");
    private final static QName _Reduccioneco_QNAME = new QName("", "reduccioneco");
    private final static QName _ConHomologacion_QNAME = new QName("", "conHomologacion");
    private final static QName _Longitud_QNAME = new QName("", "longitud");
    private final static QName _Desestitv_QNAME = new QName("", "desestitv");
    private final static QName _Mmaconjuntomatr_QNAME = new QName("", "mmaconjuntomatr");
    private final static QName _Relopciones_QNAME = new QName("", "relopciones");
    private final static QName _Codprocedencia_QNAME = new QName("", "codprocedencia");
    private final static QName _Nomfabricante_QNAME = new QName("", "nomfabricante");
    private final static QName _Asientosparado_QNAME = new QName("", "asientosparado");
    private final static QName _Posicejesretract_QNAME = new QName("", "posicejesretract");
    private final static QName _Maxcargav_QNAME = new QName("", "maxcargav");
    private final static QName _Kilometraje_QNAME = new QName("", "kilometraje");
    private final static QName _Matricula_QNAME = new QName("", "matricula");
    private final static QName _Numplazaspie_QNAME = new QName("", "numplazaspie");
    private final static QName _Codmotor_QNAME = new QName("", "codmotor");
    private final static QName _Mmtaeje4_QNAME = new QName("", "mmtaeje4");
    private final static QName _Mmtaeje3_QNAME = new QName("", "mmtaeje3");
    private final static QName _Nomfabvehicomp_QNAME = new QName("", "nomfabvehicomp");
    private final static QName _Nrvarensayo_QNAME = new QName("", "nrvarensayo");
    private final static QName _Eep1Varensayo_QNAME = new QName("", "eep1varensayo");
    private final static QName _Eco2Curb_QNAME = new QName("", "eco2curb");
    private final static QName _Numejruedagemela_QNAME = new QName("", "numejruedagemela");
    private final static QName _Conelectrica_QNAME = new QName("", "conelectrica");
    private final static QName _Potenciapeso_QNAME = new QName("", "potenciapeso");
    private final static QName _Eep1Part_QNAME = new QName("", "eep1part");
    private final static QName _Codigoitv_QNAME = new QName("", "codigoitv");
    private final static QName _Tara_QNAME = new QName("", "tara");
    private final static QName _Numcilindros_QNAME = new QName("", "numcilindros");
    private final static QName _Autonoelectrica_QNAME = new QName("", "autonoelectrica");
    private final static QName _Marcadiseng_QNAME = new QName("", "marcadiseng");
    private final static QName _Eep1Hcno_QNAME = new QName("", "eep1hcno");
    private final static QName _Eet1Nox_QNAME = new QName("", "eet1nox");
    private final static QName _Numpuertas_QNAME = new QName("", "numpuertas");
    private final static QName _Homolmercpelig_QNAME = new QName("", "homolmercpelig");
    private final static QName _Serieindustria_QNAME = new QName("", "serieindustria");
    private final static QName _Eco2Cmixto_QNAME = new QName("", "eco2cmixto");
    private final static QName _Discilindros_QNAME = new QName("", "discilindros");
    /**
     * "neueje1" and "neueje2" differ only in their trailing digit. The digit is part of the
     * element name, so each axis value needs its own constant.
     */
    private final static QName _Neueje1_QNAME = new QName("", "neueje1");
    private final static QName _Nemisioneseuro_QNAME = new QName("", "nemisioneseuro");
    private final static QName _Tipocarroc_QNAME = new QName("", "tipocarroc");
    private final static QName _Mmamatrinternac_QNAME = new QName("", "mmamatrinternac");
    private final static QName _Mmconjunto_QNAME = new QName("", "mmconjunto");
    private final static QName _Nrmarcha_QNAME = new QName("", "nrmarcha");
    private final static QName _Neueje2_QNAME = new QName("", "neueje2");
    private final static QName _Mmaeje4_QNAME = new QName("", "mmaeje4");
    private final static QName _Mmaeje3_QNAME = new QName("", "mmaeje3");
    private final static QName _Volumenbodega_QNAME = new QName("", "volumenbodega");
    private final static QName _Eco2Mixcargado_QNAME = new QName("", "eco2mixcargado");
    private final static QName _Concnurb_QNAME = new QName("", "concnurb");
    private final static QName _Mmaeje2_QNAME = new QName("", "mmaeje2");
    private final static QName _Ejesuspeneumat_QNAME = new QName("", "ejesuspeneumat");
    private final static QName _Mmaeje1_QNAME = new QName("", "mmaeje1");
    private final static QName _Ejesmotores_QNAME = new QName("", "ejesmotores");
    private final static QName _Velmaxima_QNAME = new QName("", "velmaxima");
    private final static QName _Eep1Nox_QNAME = new QName("", "eep1nox");
    private final static QName _Prifuncion_QNAME = new QName("", "prifuncion");
    private final static QName _Dispuertas_QNAME = new QName("", "dispuertas");
    private final static QName _Numhomovehicomp_QNAME = new QName("", "numhomovehicomp");
    private final static QName _Fabmotor_QNAME = new QName("", "fabmotor");
    /**
     * The "reltrans" constants are declared out of numeric order. Order here has no effect,
     * because each one is reached only by name.
     */
    private final static QName _Reltrans6_QNAME = new QName("", "reltrans6");
    private final static QName _Reltrans5_QNAME = new QName("", "reltrans5");
    private final static QName _Reltrans4_QNAME = new QName("", "reltrans4");
    private final static QName _Ruedaeje2_QNAME = new QName("", "ruedaeje2");
    private final static QName _Fechafirma_QNAME = new QName("", "fechafirma");
    private final static QName _Reltrans3_QNAME = new QName("", "reltrans3");
    private final static QName _Ruedaeje1_QNAME = new QName("", "ruedaeje1");
    private final static QName _Ejedirssuspneumat_QNAME = new QName("", "ejedirssuspneumat");
    private final static QName _Reltrans2_QNAME = new QName("", "reltrans2");
    private final static QName _Reltrans1_QNAME = new QName("", "reltrans1");
    private final static QName _Plazasentados_QNAME = new QName("", "plazasentados");
    private final static QName _Eep2Ch4_QNAME = new QName("", "eep2ch4");
    private final static QName _Eet1Partmasa_QNAME = new QName("", "eet1partmasa");
    private final static QName _Reltrans7_QNAME = new QName("", "reltrans7");
    private final static QName _Masamarcha_QNAME = new QName("", "masamarcha");
    private final static QName _Viaejedireccion_QNAME = new QName("", "viaejedireccion");
    private final static QName _Numorden_QNAME = new QName("", "numorden");
    private final static QName _Distanciaeje23_QNAME = new QName("", "distanciaeje23");
    private final static QName _Monobiflex_QNAME = new QName("", "monobiflex");
    private final static QName _Eet1Thc_QNAME = new QName("", "eet1thc");
    private final static QName _Eep2Hcnm_QNAME = new QName("", "eep2hcnm");
    private final static QName _Distanciaeje34_QNAME = new QName("", "distanciaeje34");
    private final static QName _Eep2Part_QNAME = new QName("", "eep2part");
    private final static QName _Numactoregl_QNAME = new QName("", "numactoregl");
    private final static QName _Clasificacion_QNAME = new QName("", "clasificacion");
    private final static QName _Lugarfirma_QNAME = new QName("", "lugarfirma");
    private final static QName _Eep2Varensayo_QNAME = new QName("", "eep2varensayo");
    private final static QName _Paisorigen_QNAME = new QName("", "paisorigen");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: BelviVia
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Firma }
     * 
     */
    public Firma createFirma() {
        // Returns a new instance on every call, so callers never share state through the factory.
        // The same holds for the other class factory methods below.
        return new Firma();
    }

    /**
     * Create an instance of {@link Comunidad }
     * 
     */
    public Comunidad createComunidad() {
        return new Comunidad();
    }

    /**
     * Create an instance of {@link Vehiculos }
     * 
     */
    public Vehiculos createVehiculos() {
        return new Vehiculos();
    }

    /**
     * Create an instance of {@link Vehiculo }
     * 
     */
    public Vehiculo createVehiculo() {
        return new Vehiculo();
    }

    /**
     * Create an instance of {@link Rectificacion }
     * 
     */
    public Rectificacion createRectificacion() {
        return new Rectificacion();
    }

    /**
     * Create an instance of {@link General }
     * 
     */
    public General createGeneral() {
        return new General();
    }

    /**
     * Create an instance of {@link Trafico }
     * 
     */
    public Trafico createTrafico() {
        return new Trafico();
    }

    /**
     * Create an instance of {@link Fabricante }
     * 
     */
    public Fabricante createFabricante() {
        return new Fabricante();
    }

    /**
     * Create an instance of {@link Caracteristicas }
     * 
     */
    public Caracteristicas createCaracteristicas() {
        return new Caracteristicas();
    }

    /**
     * Create an instance of {@link Opciones }
     * 
     */
    public Opciones createOpciones() {
        return new Opciones();
    }

    /**
     * Create an instance of {@link Observaciones }
     * 
     */
    public Observaciones createObservaciones() {
        return new Observaciones();
    }

    /**
     * Create an instance of {@link Certificacion }
     * 
     */
    public Certificacion createCertificacion() {
        return new Certificacion();
    }

    /**
     * Create an instance of {@link Firmadigital }
     * 
     */
    public Firmadigital createFirmadigital() {
        return new Firmadigital();
    }

    /**
     * Create an instance of {@link Prematriculaciones }
     * 
     */
    public Prematriculaciones createPrematriculaciones() {
        return new Prematriculaciones();
    }

    /**
     * Create an instance of {@link Fichero }
     * 
     */
    public Fichero createFichero() {
        // The class factory methods take no arguments. Each returns an object with its fields at
        // their default values, for the caller to fill in.
        return new Fichero();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dccodigoitv")
    public JAXBElement<String> createDccodigoitv(String value) {
        // Each element factory wraps the given String in a JAXBElement with declared type
        // String.class. The null scope marks it as a global element declaration, not one local to
        // an enclosing class. The value is passed through as given: this method neither checks nor
        // copies it, and it accepts empty strings.
        return new JAXBElement<String>(_Dccodigoitv_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "potenciarpm")
    public JAXBElement<String> createPotenciarpm(String value) {
        return new JAXBElement<String>(_Potenciarpm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtagrupoeje4")
    public JAXBElement<String> createMmtagrupoeje4(String value) {
        return new JAXBElement<String>(_Mmtagrupoeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "contraseya")
    public JAXBElement<String> createContraseya(String value) {
        // Built the same way as every other String element. Whatever text the caller passes is
        // placed in the element unchanged.
        return new JAXBElement<String>(_Contraseya_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanbordedelant")
    public JAXBElement<String> createDistanbordedelant(String value) {
        return new JAXBElement<String>(_Distanbordedelant_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "voladizo")
    public JAXBElement<String> createVoladizo(String value) {
        return new JAXBElement<String>(_Voladizo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "concurb")
    public JAXBElement<String> createConcurb(String value) {
        return new JAXBElement<String>(_Concurb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "sociedadinscrita")
    public JAXBElement<String> createSociedadinscrita(String value) {
        return new JAXBElement<String>(_Sociedadinscrita_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaeje1")
    public JAXBElement<String> createViaeje1(String value) {
        return new JAXBElement<String>(_Viaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1coabs")
    public JAXBElement<String> createEep1Coabs(String value) {
        return new JAXBElement<String>(_Eep1Coabs_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "marca")
    public JAXBElement<String> createMarca(String value) {
        return new JAXBElement<String>(_Marca_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1co")
    public JAXBElement<String> createEet1Co(String value) {
        return new JAXBElement<String>(_Eet1Co_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "plazasaccesible")
    public JAXBElement<String> createPlazasaccesible(String value) {
        return new JAXBElement<String>(_Plazasaccesible_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanejes")
    public JAXBElement<String> createDistanejes(String value) {
        return new JAXBElement<String>(_Distanejes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "conexfrenoremolque")
    public JAXBElement<String> createConexfrenoremolque(String value) {
        return new JAXBElement<String>(_Conexfrenoremolque_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtagrupoeje1")
    public JAXBElement<String> createMmtagrupoeje1(String value) {
        return new JAXBElement<String>(_Mmtagrupoeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "posicejesdireccion")
    public JAXBElement<String> createPosicejesdireccion(String value) {
        return new JAXBElement<String>(_Posicejesdireccion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtagrupoeje2")
    public JAXBElement<String> createMmtagrupoeje2(String value) {
        return new JAXBElement<String>(_Mmtagrupoeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtagrupoeje3")
    public JAXBElement<String> createMmtagrupoeje3(String value) {
        return new JAXBElement<String>(_Mmtagrupoeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmconjcateg")
    public JAXBElement<String> createMmconjcateg(String value) {
        return new JAXBElement<String>(_Mmconjcateg_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje12")
    public JAXBElement<String> createDistanciaeje12(String value) {
        return new JAXBElement<String>(_Distanciaeje12_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanciamin5rueda")
    public JAXBElement<String> createDistanciamin5Rueda(String value) {
        return new JAXBElement<String>(_Distanciamin5Rueda_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtasrf")
    public JAXBElement<String> createMmtasrf(String value) {
        return new JAXBElement<String>(_Mmtasrf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "version")
    public JAXBElement<String> createVersion(String value) {
        // Uses the "version" QName, not "versionformato". Callers must choose the factory method
        // for the exact element they mean to write.
        return new JAXBElement<String>(_Version_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaeje4")
    public JAXBElement<String> createViaeje4(String value) {
        return new JAXBElement<String>(_Viaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaeje2")
    public JAXBElement<String> createViaeje2(String value) {
        return new JAXBElement<String>(_Viaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaeje3")
    public JAXBElement<String> createViaeje3(String value) {
        return new JAXBElement<String>(_Viaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "vehielectricohib")
    public JAXBElement<String> createVehielectricohib(String value) {
        return new JAXBElement<String>(_Vehielectricohib_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "idsolicitud")
    public JAXBElement<String> createIdsolicitud(String value) {
        return new JAXBElement<String>(_Idsolicitud_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1partnum")
    public JAXBElement<String> createEet1Partnum(String value) {
        return new JAXBElement<String>(_Eet1Partnum_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eco2ccarr")
    public JAXBElement<String> createEco2Ccarr(String value) {
        return new JAXBElement<String>(_Eco2Ccarr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmta")
    public JAXBElement<String> createMmta(String value) {
        return new JAXBElement<String>(_Mmta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "firmante")
    public JAXBElement<String> createFirmante(String value) {
        return new JAXBElement<String>(_Firmante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2nox")
    public JAXBElement<String> createEep2Nox(String value) {
        return new JAXBElement<String>(_Eep2Nox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2hct")
    public JAXBElement<String> createEep2Hct(String value) {
        return new JAXBElement<String>(_Eep2Hct_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "anchura")
    public JAXBElement<String> createAnchura(String value) {
        return new JAXBElement<String>(_Anchura_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dirfabricante")
    public JAXBElement<String> createDirfabricante(String value) {
        return new JAXBElement<String>(_Dirfabricante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "codigoeco")
    public JAXBElement<String> createCodigoeco(String value) {
        return new JAXBElement<String>(_Codigoeco_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtasemirem")
    public JAXBElement<String> createMmtasemirem(String value) {
        return new JAXBElement<String>(_Mmtasemirem_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2co")
    public JAXBElement<String> createEep2Co(String value) {
        return new JAXBElement<String>(_Eep2Co_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numerovin")
    public JAXBElement<String> createNumerovin(String value) {
        return new JAXBElement<String>(_Numerovin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "plazasentadosup")
    public JAXBElement<String> createPlazasentadosup(String value) {
        return new JAXBElement<String>(_Plazasentadosup_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tipodoc")
    public JAXBElement<String> createTipodoc(String value) {
        return new JAXBElement<String>(_Tipodoc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numcertificado")
    public JAXBElement<String> createNumcertificado(String value) {
        return new JAXBElement<String>(_Numcertificado_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numejes")
    public JAXBElement<String> createNumejes(String value) {
        return new JAXBElement<String>(_Numejes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "presionfrenadremol")
    public JAXBElement<String> createPresionfrenadremol(String value) {
        return new JAXBElement<String>(_Presionfrenadremol_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numruedas")
    public JAXBElement<String> createNumruedas(String value) {
        return new JAXBElement<String>(_Numruedas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "controlvin")
    public JAXBElement<String> createControlvin(String value) {
        return new JAXBElement<String>(_Controlvin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "posejruedagemela")
    public JAXBElement<String> createPosejruedagemela(String value) {
        return new JAXBElement<String>(_Posejruedagemela_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "autorizado")
    public JAXBElement<String> createAutorizado(String value) {
        return new JAXBElement<String>(_Autorizado_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "categoria")
    public JAXBElement<String> createCategoria(String value) {
        return new JAXBElement<String>(_Categoria_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "disasientos")
    public JAXBElement<String> createDisasientos(String value) {
        return new JAXBElement<String>(_Disasientos_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "idestitv")
    public JAXBElement<String> createIdestitv(String value) {
        return new JAXBElement<String>(_Idestitv_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "versionformato")
    public JAXBElement<String> createVersionformato(String value) {
        // Builds the "versionformato" element, which is distinct from the one built by
        // createVersion.
        return new JAXBElement<String>(_Versionformato_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmasamarchaeje1")
    public JAXBElement<String> createDistmasamarchaeje1(String value) {
        return new JAXBElement<String>(_Distmasamarchaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaremejcentr")
    public JAXBElement<String> createMmtaremejcentr(String value) {
        return new JAXBElement<String>(_Mmtaremejcentr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanbordetraser")
    public JAXBElement<String> createDistanbordetraser(String value) {
        return new JAXBElement<String>(_Distanbordetraser_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "longzonacarga")
    public JAXBElement<String> createLongzonacarga(String value) {
        return new JAXBElement<String>(_Longzonacarga_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmasamarchaeje3")
    public JAXBElement<String> createDistmasamarchaeje3(String value) {
        return new JAXBElement<String>(_Distmasamarchaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmasamarchaeje2")
    public JAXBElement<String> createDistmasamarchaeje2(String value) {
        return new JAXBElement<String>(_Distmasamarchaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "concmixto")
    public JAXBElement<String> createConcmixto(String value) {
        return new JAXBElement<String>(_Concmixto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmasamarchaeje4")
    public JAXBElement<String> createDistmasamarchaeje4(String value) {
        return new JAXBElement<String>(_Distmasamarchaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nummotor")
    public JAXBElement<String> createNummotor(String value) {
        return new JAXBElement<String>(_Nummotor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmrcf")
    public JAXBElement<String> createMmrcf(String value) {
        return new JAXBElement<String>(_Mmrcf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numvin")
    public JAXBElement<String> createNumvin(String value) {
        // Builds "numvin", which is not the same element as the one from createNumerovin.
        return new JAXBElement<String>(_Numvin_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1co")
    public JAXBElement<String> createEep1Co(String value) {
        return new JAXBElement<String>(_Eep1Co_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje2")
    public JAXBElement<String> createDistmmtaeje2(String value) {
        return new JAXBElement<String>(_Distmmtaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cilindrada")
    public JAXBElement<String> createCilindrada(String value) {
        return new JAXBElement<String>(_Cilindrada_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distmmtaeje1")
    public JAXBElement<String> createDistmmtaeje1(String value) {
        return new JAXBElement<String>(_Distmmtaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmrsf")
    public JAXBElement<String> createMmrsf(String value) {
        return new JAXBElement<String>(_Mmrsf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "potenciamax")
    public JAXBElement<String> createPotenciamax(String value) {
        return new JAXBElement<String>(_Potenciamax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ayoseriecorta")
    public JAXBElement<String> createAyoseriecorta(String value) {
        return new JAXBElement<String>(_Ayoseriecorta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "posicejescargable")
    public JAXBElement<String> createPosicejescargable(String value) {
        return new JAXBElement<String>(_Posicejescargable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "posicejesmotores")
    public JAXBElement<String> createPosicejesmotores(String value) {
        return new JAXBElement<String>(_Posicejesmotores_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "conccomb")
    public JAXBElement<String> createConccomb(String value) {
        return new JAXBElement<String>(_Conccomb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nrparadorpm")
    public JAXBElement<String> createNrparadorpm(String value) {
        return new JAXBElement<String>(_Nrparadorpm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "potencfiscal")
    public JAXBElement<String> createPotencfiscal(String value) {
        return new JAXBElement<String>(_Potencfiscal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje34")
    public JAXBElement<String> createMmamatreje34(String value) {
        return new JAXBElement<String>(_Mmamatreje34_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tipocaja")
    public JAXBElement<String> createTipocaja(String value) {
        return new JAXBElement<String>(_Tipocaja_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaptoacop")
    public JAXBElement<String> createMmtaptoacop(String value) {
        return new JAXBElement<String>(_Mmtaptoacop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "vcaract")
    public JAXBElement<String> createVcaract(String value) {
        return new JAXBElement<String>(_Vcaract_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "altura")
    public JAXBElement<String> createAltura(String value) {
        return new JAXBElement<String>(_Altura_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaotrosejes")
    public JAXBElement<String> createViaotrosejes(String value) {
        return new JAXBElement<String>(_Viaotrosejes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje1")
    public JAXBElement<String> createMmamatreje1(String value) {
        return new JAXBElement<String>(_Mmamatreje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje2")
    public JAXBElement<String> createMmamatreje2(String value) {
        return new JAXBElement<String>(_Mmamatreje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje3")
    public JAXBElement<String> createMmamatreje3(String value) {
        return new JAXBElement<String>(_Mmamatreje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje4")
    public JAXBElement<String> createMmamatreje4(String value) {
        return new JAXBElement<String>(_Mmamatreje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mma")
    public JAXBElement<String> createMma(String value) {
        // "mma" is a separate element from "mmta" and from the per-axis "mmaeje" and "mmamatreje"
        // elements. Each has its own QName.
        return new JAXBElement<String>(_Mma_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2hc")
    public JAXBElement<String> createEep2Hc(String value) {
        return new JAXBElement<String>(_Eep2Hc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatr")
    public JAXBElement<String> createMmamatr(String value) {
        return new JAXBElement<String>(_Mmamatr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numejesdireccion")
    public JAXBElement<String> createNumejesdireccion(String value) {
        return new JAXBElement<String>(_Numejesdireccion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "color")
    public JAXBElement<String> createColor(String value) {
        return new JAXBElement<String>(_Color_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje23")
    public JAXBElement<String> createMmamatreje23(String value) {
        return new JAXBElement<String>(_Mmamatreje23_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1thcnox")
    public JAXBElement<String> createEet1Thcnox(String value) {
        return new JAXBElement<String>(_Eet1Thcnox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nivelemisiones")
    public JAXBElement<String> createNivelemisiones(String value) {
        return new JAXBElement<String>(_Nivelemisiones_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "potencianominal")
    public JAXBElement<String> createPotencianominal(String value) {
        return new JAXBElement<String>(_Potencianominal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "electricopuro")
    public JAXBElement<String> createElectricopuro(String value) {
        return new JAXBElement<String>(_Electricopuro_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "clase")
    public JAXBElement<String> createClase(String value) {
        return new JAXBElement<String>(_Clase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numcertitvvehibase")
    public JAXBElement<String> createNumcertitvvehibase(String value) {
        return new JAXBElement<String>(_Numcertitvvehibase_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "carburante")
    public JAXBElement<String> createCarburante(String value) {
        return new JAXBElement<String>(_Carburante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanciamax5rueda")
    public JAXBElement<String> createDistanciamax5Rueda(String value) {
        return new JAXBElement<String>(_Distanciamax5Rueda_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "plazasentadosinf")
    public JAXBElement<String> createPlazasentadosinf(String value) {
        return new JAXBElement<String>(_Plazasentadosinf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1nmhc")
    public JAXBElement<String> createEet1Nmhc(String value) {
        return new JAXBElement<String>(_Eet1Nmhc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numasientos")
    public JAXBElement<String> createNumasientos(String value) {
        return new JAXBElement<String>(_Numasientos_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "servicio")
    public JAXBElement<String> createServicio(String value) {
        return new JAXBElement<String>(_Servicio_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "docfabricante")
    public JAXBElement<String> createDocfabricante(String value) {
        return new JAXBElement<String>(_Docfabricante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatreje12")
    public JAXBElement<String> createMmamatreje12(String value) {
        return new JAXBElement<String>(_Mmamatreje12_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dirfabvehicomp")
    public JAXBElement<String> createDirfabvehicomp(String value) {
        return new JAXBElement<String>(_Dirfabvehicomp_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nrparadodba")
    public JAXBElement<String> createNrparadodba(String value) {
        return new JAXBElement<String>(_Nrparadodba_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ecoinnovacion")
    public JAXBElement<String> createEcoinnovacion(String value) {
        return new JAXBElement<String>(_Ecoinnovacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "textobservaciones")
    public JAXBElement<String> createTextobservaciones(String value) {
        return new JAXBElement<String>(_Textobservaciones_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1")
    public JAXBElement<String> createEet1(String value) {
        return new JAXBElement<String>(_Eet1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "denominacion")
    public JAXBElement<String> createDenominacion(String value) {
        return new JAXBElement<String>(_Denominacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numnive")
    public JAXBElement<String> createNumnive(String value) {
        return new JAXBElement<String>(_Numnive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tipotarjeta")
    public JAXBElement<String> createTipotarjeta(String value) {
        return new JAXBElement<String>(_Tipotarjeta_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "criterioutilizacion")
    public JAXBElement<String> createCriterioutilizacion(String value) {
        return new JAXBElement<String>(_Criterioutilizacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "intconxejesmotores")
    public JAXBElement<String> createIntconxejesmotores(String value) {
        return new JAXBElement<String>(_Intconxejesmotores_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje2")
    public JAXBElement<String> createMmtaeje2(String value) {
        return new JAXBElement<String>(_Mmtaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1hc")
    public JAXBElement<String> createEep1Hc(String value) {
        return new JAXBElement<String>(_Eep1Hc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje1")
    public JAXBElement<String> createMmtaeje1(String value) {
        return new JAXBElement<String>(_Mmtaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fechaprimeramatriculacion")
    public JAXBElement<String> createFechaprimeramatriculacion(String value) {
        return new JAXBElement<String>(_Fechaprimeramatriculacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tipo")
    public JAXBElement<String> createTipo(String value) {
        return new JAXBElement<String>(_Tipo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaremtrac")
    public JAXBElement<String> createMmtaremtrac(String value) {
        return new JAXBElement<String>(_Mmtaremtrac_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "variante")
    public JAXBElement<String> createVariante(String value) {
        return new JAXBElement<String>(_Variante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cinseguridad")
    public JAXBElement<String> createCinseguridad(String value) {
        return new JAXBElement<String>(_Cinseguridad_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reduccioneco")
    public JAXBElement<String> createReduccioneco(String value) {
        return new JAXBElement<String>(_Reduccioneco_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "conHomologacion")
    public JAXBElement<String> createConHomologacion(String value) {
        // The method name capitalises the first letter, as usual. The element name in the
        // annotation and in the QName keeps the exact mixed case "conHomologacion".
        return new JAXBElement<String>(_ConHomologacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "longitud")
    public JAXBElement<String> createLongitud(String value) {
        return new JAXBElement<String>(_Longitud_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "desestitv")
    public JAXBElement<String> createDesestitv(String value) {
        return new JAXBElement<String>(_Desestitv_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmaconjuntomatr")
    public JAXBElement<String> createMmaconjuntomatr(String value) {
        return new JAXBElement<String>(_Mmaconjuntomatr_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "relopciones")
    public JAXBElement<String> createRelopciones(String value) {
        return new JAXBElement<String>(_Relopciones_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "codprocedencia")
    public JAXBElement<String> createCodprocedencia(String value) {
        return new JAXBElement<String>(_Codprocedencia_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nomfabricante")
    public JAXBElement<String> createNomfabricante(String value) {
        return new JAXBElement<String>(_Nomfabricante_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "asientosparado")
    public JAXBElement<String> createAsientosparado(String value) {
        return new JAXBElement<String>(_Asientosparado_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "posicejesretract")
    public JAXBElement<String> createPosicejesretract(String value) {
        return new JAXBElement<String>(_Posicejesretract_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "maxcargav")
    public JAXBElement<String> createMaxcargav(String value) {
        return new JAXBElement<String>(_Maxcargav_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "kilometraje")
    public JAXBElement<String> createKilometraje(String value) {
        return new JAXBElement<String>(_Kilometraje_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "matricula")
    public JAXBElement<String> createMatricula(String value) {
        return new JAXBElement<String>(_Matricula_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numplazaspie")
    public JAXBElement<String> createNumplazaspie(String value) {
        return new JAXBElement<String>(_Numplazaspie_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "codmotor")
    public JAXBElement<String> createCodmotor(String value) {
        return new JAXBElement<String>(_Codmotor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje4")
    public JAXBElement<String> createMmtaeje4(String value) {
        return new JAXBElement<String>(_Mmtaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmtaeje3")
    public JAXBElement<String> createMmtaeje3(String value) {
        return new JAXBElement<String>(_Mmtaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nomfabvehicomp")
    public JAXBElement<String> createNomfabvehicomp(String value) {
        return new JAXBElement<String>(_Nomfabvehicomp_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nrvarensayo")
    public JAXBElement<String> createNrvarensayo(String value) {
        return new JAXBElement<String>(_Nrvarensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1varensayo")
    public JAXBElement<String> createEep1Varensayo(String value) {
        return new JAXBElement<String>(_Eep1Varensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eco2curb")
    public JAXBElement<String> createEco2Curb(String value) {
        return new JAXBElement<String>(_Eco2Curb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numejruedagemela")
    public JAXBElement<String> createNumejruedagemela(String value) {
        return new JAXBElement<String>(_Numejruedagemela_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "conelectrica")
    public JAXBElement<String> createConelectrica(String value) {
        return new JAXBElement<String>(_Conelectrica_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "potenciapeso")
    public JAXBElement<String> createPotenciapeso(String value) {
        return new JAXBElement<String>(_Potenciapeso_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1part")
    public JAXBElement<String> createEep1Part(String value) {
        return new JAXBElement<String>(_Eep1Part_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "codigoitv")
    public JAXBElement<String> createCodigoitv(String value) {
        return new JAXBElement<String>(_Codigoitv_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tara")
    public JAXBElement<String> createTara(String value) {
        return new JAXBElement<String>(_Tara_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numcilindros")
    public JAXBElement<String> createNumcilindros(String value) {
        return new JAXBElement<String>(_Numcilindros_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "autonoelectrica")
    public JAXBElement<String> createAutonoelectrica(String value) {
        return new JAXBElement<String>(_Autonoelectrica_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "marcadiseng")
    public JAXBElement<String> createMarcadiseng(String value) {
        return new JAXBElement<String>(_Marcadiseng_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1hcno")
    public JAXBElement<String> createEep1Hcno(String value) {
        return new JAXBElement<String>(_Eep1Hcno_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1nox")
    public JAXBElement<String> createEet1Nox(String value) {
        return new JAXBElement<String>(_Eet1Nox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numpuertas")
    public JAXBElement<String> createNumpuertas(String value) {
        return new JAXBElement<String>(_Numpuertas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "homolmercpelig")
    public JAXBElement<String> createHomolmercpelig(String value) {
        return new JAXBElement<String>(_Homolmercpelig_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "serieindustria")
    public JAXBElement<String> createSerieindustria(String value) {
        return new JAXBElement<String>(_Serieindustria_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eco2cmixto")
    public JAXBElement<String> createEco2Cmixto(String value) {
        return new JAXBElement<String>(_Eco2Cmixto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "discilindros")
    public JAXBElement<String> createDiscilindros(String value) {
        return new JAXBElement<String>(_Discilindros_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "neueje1")
    public JAXBElement<String> createNeueje1(String value) {
        return new JAXBElement<String>(_Neueje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nemisioneseuro")
    public JAXBElement<String> createNemisioneseuro(String value) {
        return new JAXBElement<String>(_Nemisioneseuro_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "tipocarroc")
    public JAXBElement<String> createTipocarroc(String value) {
        return new JAXBElement<String>(_Tipocarroc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmamatrinternac")
    public JAXBElement<String> createMmamatrinternac(String value) {
        return new JAXBElement<String>(_Mmamatrinternac_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmconjunto")
    public JAXBElement<String> createMmconjunto(String value) {
        return new JAXBElement<String>(_Mmconjunto_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "nrmarcha")
    public JAXBElement<String> createNrmarcha(String value) {
        return new JAXBElement<String>(_Nrmarcha_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "neueje2")
    public JAXBElement<String> createNeueje2(String value) {
        return new JAXBElement<String>(_Neueje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmaeje4")
    public JAXBElement<String> createMmaeje4(String value) {
        return new JAXBElement<String>(_Mmaeje4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmaeje3")
    public JAXBElement<String> createMmaeje3(String value) {
        return new JAXBElement<String>(_Mmaeje3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "volumenbodega")
    public JAXBElement<String> createVolumenbodega(String value) {
        return new JAXBElement<String>(_Volumenbodega_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eco2mixcargado")
    public JAXBElement<String> createEco2Mixcargado(String value) {
        return new JAXBElement<String>(_Eco2Mixcargado_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "concnurb")
    public JAXBElement<String> createConcnurb(String value) {
        return new JAXBElement<String>(_Concnurb_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmaeje2")
    public JAXBElement<String> createMmaeje2(String value) {
        return new JAXBElement<String>(_Mmaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejesuspeneumat")
    public JAXBElement<String> createEjesuspeneumat(String value) {
        return new JAXBElement<String>(_Ejesuspeneumat_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mmaeje1")
    public JAXBElement<String> createMmaeje1(String value) {
        return new JAXBElement<String>(_Mmaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejesmotores")
    public JAXBElement<String> createEjesmotores(String value) {
        return new JAXBElement<String>(_Ejesmotores_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "velmaxima")
    public JAXBElement<String> createVelmaxima(String value) {
        return new JAXBElement<String>(_Velmaxima_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep1nox")
    public JAXBElement<String> createEep1Nox(String value) {
        return new JAXBElement<String>(_Eep1Nox_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "prifuncion")
    public JAXBElement<String> createPrifuncion(String value) {
        return new JAXBElement<String>(_Prifuncion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dispuertas")
    public JAXBElement<String> createDispuertas(String value) {
        return new JAXBElement<String>(_Dispuertas_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numhomovehicomp")
    public JAXBElement<String> createNumhomovehicomp(String value) {
        return new JAXBElement<String>(_Numhomovehicomp_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fabmotor")
    public JAXBElement<String> createFabmotor(String value) {
        return new JAXBElement<String>(_Fabmotor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans6")
    public JAXBElement<String> createReltrans6(String value) {
        return new JAXBElement<String>(_Reltrans6_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans5")
    public JAXBElement<String> createReltrans5(String value) {
        return new JAXBElement<String>(_Reltrans5_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans4")
    public JAXBElement<String> createReltrans4(String value) {
        return new JAXBElement<String>(_Reltrans4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje2")
    public JAXBElement<String> createRuedaeje2(String value) {
        return new JAXBElement<String>(_Ruedaeje2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fechafirma")
    public JAXBElement<String> createFechafirma(String value) {
        return new JAXBElement<String>(_Fechafirma_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans3")
    public JAXBElement<String> createReltrans3(String value) {
        return new JAXBElement<String>(_Reltrans3_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ruedaeje1")
    public JAXBElement<String> createRuedaeje1(String value) {
        return new JAXBElement<String>(_Ruedaeje1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejedirssuspneumat")
    public JAXBElement<String> createEjedirssuspneumat(String value) {
        return new JAXBElement<String>(_Ejedirssuspneumat_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans2")
    public JAXBElement<String> createReltrans2(String value) {
        return new JAXBElement<String>(_Reltrans2_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans1")
    public JAXBElement<String> createReltrans1(String value) {
        return new JAXBElement<String>(_Reltrans1_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "plazasentados")
    public JAXBElement<String> createPlazasentados(String value) {
        return new JAXBElement<String>(_Plazasentados_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2ch4")
    public JAXBElement<String> createEep2Ch4(String value) {
        return new JAXBElement<String>(_Eep2Ch4_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1partmasa")
    public JAXBElement<String> createEet1Partmasa(String value) {
        return new JAXBElement<String>(_Eet1Partmasa_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reltrans7")
    public JAXBElement<String> createReltrans7(String value) {
        return new JAXBElement<String>(_Reltrans7_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "masamarcha")
    public JAXBElement<String> createMasamarcha(String value) {
        return new JAXBElement<String>(_Masamarcha_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "viaejedireccion")
    public JAXBElement<String> createViaejedireccion(String value) {
        return new JAXBElement<String>(_Viaejedireccion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numorden")
    public JAXBElement<String> createNumorden(String value) {
        return new JAXBElement<String>(_Numorden_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje23")
    public JAXBElement<String> createDistanciaeje23(String value) {
        return new JAXBElement<String>(_Distanciaeje23_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "monobiflex")
    public JAXBElement<String> createMonobiflex(String value) {
        return new JAXBElement<String>(_Monobiflex_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eet1thc")
    public JAXBElement<String> createEet1Thc(String value) {
        return new JAXBElement<String>(_Eet1Thc_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2hcnm")
    public JAXBElement<String> createEep2Hcnm(String value) {
        return new JAXBElement<String>(_Eep2Hcnm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "distanciaeje34")
    public JAXBElement<String> createDistanciaeje34(String value) {
        return new JAXBElement<String>(_Distanciaeje34_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2part")
    public JAXBElement<String> createEep2Part(String value) {
        return new JAXBElement<String>(_Eep2Part_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "numactoregl")
    public JAXBElement<String> createNumactoregl(String value) {
        return new JAXBElement<String>(_Numactoregl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "clasificacion")
    public JAXBElement<String> createClasificacion(String value) {
        return new JAXBElement<String>(_Clasificacion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "lugarfirma")
    public JAXBElement<String> createLugarfirma(String value) {
        return new JAXBElement<String>(_Lugarfirma_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "eep2varensayo")
    public JAXBElement<String> createEep2Varensayo(String value) {
        return new JAXBElement<String>(_Eep2Varensayo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "paisorigen")
    public JAXBElement<String> createPaisorigen(String value) {
        // All element factory methods share one shape: a fixed QName, String.class as the declared
        // type, and a null scope. A new element needs a matching constant, annotation and method
        // built the same way.
        return new JAXBElement<String>(_Paisorigen_QNAME, String.class, null, value);
    }

}
