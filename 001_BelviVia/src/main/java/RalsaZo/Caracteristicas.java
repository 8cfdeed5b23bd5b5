/*
 * Binds one flat XML record, rooted at the element caracteristicas, to a bean that keeps every
 * value as a raw String. Because access type is FIELD, JAXB reads and writes the protected fields
 * directly, so the getter and setter pairs serve only Java callers and play no part in binding.
 * Unmarshalling fills each field from the child element with the matching name, and marshalling
 * writes the fields back in the fixed sequence given by propOrder. No value is converted, checked
 * or linked to another value, so any parsing or validation is left to the code that uses the bean.
 */
package RalsaZo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind each non-static, non-transient field and ignore the getters and
 * setters when mapping, so renaming an accessor leaves the XML unchanged. The propOrder list below
 * holds Java field names, not XML element names, and fixes the order of child elements on output.
 * It must name every bound field exactly once, or creating the JAXBContext fails with an
 * IllegalAnnotationsException. The empty type name makes the complex type anonymous, nested inside
 * the root element caracteristicas in any schema generated from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clasificacion",
    "conHomologacion",
    "marca",
    "stipo",
    "variante",
    "version",
    "denominacion",
    "categoria",
    "numejes",
    "numruedas",
    "ejesmotores",
    "distanejes",
    "distanciaeje12",
    "distanciaeje23",
    "distanciaeje34",
    "distanciamax5Rueda",
    "distanciamin5Rueda",
    "distanbordedelant",
    "distanbordetraser",
    "longzonacarga",
    "superfcub",
    "viaeje1",
    "viaeje2",
    "viaeje3",
    "viaeje4",
    "longitud",
    "anchura",
    "altura",
    "voladizo",
    "masamarcha",
    "tara",
    "mma",
    "mmta",
    "mmtractor",
    "distmmtaeje1",
    "distmmtaeje2",
    "distmmtaeje3",
    "distmmtaeje4",
    "distmmptoacop",
    "mmtaeje1",
    "mmtaeje2",
    "mmtaeje3",
    "mmtaeje4",
    "mmtaptoacop",
    "mmtaremtrac",
    "mmtasemirem",
    "mmtaremejcentr",
    "cmatecho",
    "mmrcf",
    "mmrsf",
    "mmconjunto",
    "mmconjcateg",
    "mmconjuntacop",
    "maxcargav",
    "fabmotor",
    "codmotor",
    "prifuncion",
    "inydirecta",
    "numcilindros",
    "discilindros",
    "cilindrada",
    "carburante",
    "potenciamax",
    "potenciarpm",
    "tipoembrague",
    "tipocaja",
    "reltrans1",
    "reltrans2",
    "reltrans3",
    "reltrans4",
    "reltrans5",
    "reltrans6",
    "reltrans7",
    "reltransfin",
    "neueje1",
    "neueje2",
    "neueje3",
    "neueje4",
    "ruedaeje1",
    "ruedaeje2",
    "ruedaeje3",
    "ruedaeje4",
    "metododir",
    "desfrenado",
    "presionfrenadremol",
    "ejesuspeneumat",
    "posicejesretract",
    "capaccisterna",
    "potenciapeso",
    "maxcapacgrua",
    "tipocarroc",
    "color",
    "numpuertas",
    "dispuertas",
    "numasientos",
    "disasientos",
    "numplazaspie",
    "numasientosbus",
    "volumenbodega",
    "clase",
    "cinseguridad",
    "marcadiseng",
    "velmaxima",
    "nrvarensayo",
    "nrparadodba",
    "nrparadorpm",
    "nrmarcha",
    "eep1Varensayo",
    "eep1Co",
    "eep1Hc",
    "eep1Nox",
    "eep1Hcno",
    "eep1Coabs",
    "eep1Part",
    "eep2Varensayo",
    "eep2Co",
    "eep2Nox",
    "eep2Hcnm",
    "eep2Hct",
    "eep2Ch4",
    "eep2Part",
    "eco2Varensayo",
    "eco2Curb",
    "eco2Ccarr",
    "eco2Cmixto",
    "concurb",
    "concnurb",
    "conccomb",
    "potencfiscal",
    "potencreal",
    "kilometraje",
    "homolmercpelig",
    "homoltrananima"
})
@XmlRootElement(name = "caracteristicas")
public class Caracteristicas {

    // required = true only adds minOccurs="1" to a generated schema. If no Schema is set on the
    // Unmarshaller, a missing element is not rejected and the field simply stays null. An element
    // with no text is read as the empty string, not null, so a caller that must tell absent from
    // blank has to test for both.
    @XmlElement(required = true)
    protected String clasificacion;
    // With no name given, the element name is the field name itself, so this value is read from
    // and written to an element called conHomologacion with its upper-case H. This differs from
    // the renamed fields further down, which map to all-lower-case element names.
    @XmlElement(required = true)
    protected String conHomologacion;
    @XmlElement(required = true)
    protected String marca;
    @XmlElement(required = true)
    protected String stipo;
    @XmlElement(required = true)
    protected String variante;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String denominacion;
    @XmlElement(required = true)
    protected String categoria;
    // No value in this class is parsed. JAXB copies the element text into the String unchanged, so
    // leading zeros, inner spaces or decimal commas survive as written, and unmarshalling cannot
    // fail on badly formed numbers. Any conversion, and any failure it raises, happens in the
    // caller.
    @XmlElement(required = true)
    protected String numejes;
    @XmlElement(required = true)
    protected String numruedas;
    @XmlElement(required = true)
    protected String ejesmotores;
    @XmlElement(required = true)
    protected String distanejes;
    @XmlElement(required = true)
    protected String distanciaeje12;
    @XmlElement(required = true)
    protected String distanciaeje23;
    @XmlElement(required = true)
    protected String distanciaeje34;
    // The explicit name maps this camel-case field to the all-lower-case element
    // distanciamax5rueda. Without it JAXB would expect distanciamax5Rueda, and because XML names
    // are case-sensitive, input using the lower-case form would then leave this field null.
    @XmlElement(name = "distanciamax5rueda", required = true)
    protected String distanciamax5Rueda;
    // Renamed in the same way as the field above: the element is distanciamin5rueda, while the
    // Java field and its accessors keep the capital R.
    @XmlElement(name = "distanciamin5rueda", required = true)
    protected String distanciamin5Rueda;
    @XmlElement(required = true)
    protected String distanbordedelant;
    @XmlElement(required = true)
    protected String distanbordetraser;
    @XmlElement(required = true)
    protected String longzonacarga;
    @XmlElement(required = true)
    protected String superfcub;
    // The numbered fields that start here are separate Strings rather than an array or list. Each
    // one is its own element and its own accessor pair, so code that walks the series must name
    // each field.
    @XmlElement(required = true)
    protected String viaeje1;
    @XmlElement(required = true)
    protected String viaeje2;
    @XmlElement(required = true)
    protected String viaeje3;
    @XmlElement(required = true)
    protected String viaeje4;
    @XmlElement(required = true)
    protected String longitud;
    @XmlElement(required = true)
    protected String anchura;
    @XmlElement(required = true)
    protected String altura;
    @XmlElement(required = true)
    protected String voladizo;
    @XmlElement(required = true)
    protected String masamarcha;
    @XmlElement(required = true)
    protected String tara;
    // When a field is null at marshal time, JAXB leaves its element out of the output even though
    // required is true. A bean filled only partly through setters therefore produces XML that a
    // schema generated from this class would reject, and marshalling raises no error about it.
    @XmlElement(required = true)
    protected String mma;
    @XmlElement(required = true)
    protected String mmta;
    @XmlElement(required = true)
    protected String mmtractor;
    @XmlElement(required = true)
    protected String distmmtaeje1;
    @XmlElement(required = true)
    protected String distmmtaeje2;
    @XmlElement(required = true)
    protected String distmmtaeje3;
    @XmlElement(required = true)
    protected String distmmtaeje4;
    @XmlElement(required = true)
    protected String distmmptoacop;
    @XmlElement(required = true)
    protected String mmtaeje1;
    @XmlElement(required = true)
    protected String mmtaeje2;
    @XmlElement(required = true)
    protected String mmtaeje3;
    @XmlElement(required = true)
    protected String mmtaeje4;
    @XmlElement(required = true)
    protected String mmtaptoacop;
    @XmlElement(required = true)
    protected String mmtaremtrac;
    @XmlElement(required = true)
    protected String mmtasemirem;
    @XmlElement(required = true)
    protected String mmtaremejcentr;
    @XmlElement(required = true)
    protected String cmatecho;
    @XmlElement(required = true)
    protected String mmrcf;
    @XmlElement(required = true)
    protected String mmrsf;
    @XmlElement(required = true)
    protected String mmconjunto;
    @XmlElement(required = true)
    protected String mmconjcateg;
    @XmlElement(required = true)
    protected String mmconjuntacop;
    @XmlElement(required = true)
    protected String maxcargav;
    @XmlElement(required = true)
    protected String fabmotor;
    @XmlElement(required = true)
    protected String codmotor;
    @XmlElement(required = true)
    protected String prifuncion;
    @XmlElement(required = true)
    protected String inydirecta;
    @XmlElement(required = true)
    protected String numcilindros;
    @XmlElement(required = true)
    protected String discilindros;
    @XmlElement(required = true)
    protected String cilindrada;
    @XmlElement(required = true)
    protected String carburante;
    @XmlElement(required = true)
    protected String potenciamax;
    @XmlElement(required = true)
    protected String potenciarpm;
    @XmlElement(required = true)
    protected String tipoembrague;
    @XmlElement(required = true)
    protected String tipocaja;
    // reltrans1 to reltrans7 are followed by reltransfin in both the field order and propOrder, so
    // reltransfin is written right after reltrans7. Adding another numbered entry means updating
    // propOrder as well, or context creation fails.
    @XmlElement(required = true)
    protected String reltrans1;
    @XmlElement(required = true)
    protected String reltrans2;
    @XmlElement(required = true)
    protected String reltrans3;
    @XmlElement(required = true)
    protected String reltrans4;
    @XmlElement(required = true)
    protected String reltrans5;
    @XmlElement(required = true)
    protected String reltrans6;
    @XmlElement(required = true)
    protected String reltrans7;
    @XmlElement(required = true)
    protected String reltransfin;
    // Every property here is single-valued. If an input document repeats an element, each
    // occurrence is assigned to the same field in turn, so the last one read is the value that
    // remains.
    @XmlElement(required = true)
    protected String neueje1;
    @XmlElement(required = true)
    protected String neueje2;
    @XmlElement(required = true)
    protected String neueje3;
    @XmlElement(required = true)
    protected String neueje4;
    @XmlElement(required = true)
    protected String ruedaeje1;
    @XmlElement(required = true)
    protected String ruedaeje2;
    @XmlElement(required = true)
    protected String ruedaeje3;
    @XmlElement(required = true)
    protected String ruedaeje4;
    @XmlElement(required = true)
    protected String metododir;
    @XmlElement(required = true)
    protected String desfrenado;
    @XmlElement(required = true)
    protected String presionfrenadremol;
    @XmlElement(required = true)
    protected String ejesuspeneumat;
    @XmlElement(required = true)
    protected String posicejesretract;
    @XmlElement(required = true)
    protected String capaccisterna;
    @XmlElement(required = true)
    protected String potenciapeso;
    @XmlElement(required = true)
    protected String maxcapacgrua;
    @XmlElement(required = true)
    protected String tipocarroc;
    @XmlElement(required = true)
    protected String color;
    @XmlElement(required = true)
    protected String numpuertas;
    @XmlElement(required = true)
    protected String dispuertas;
    @XmlElement(required = true)
    protected String numasientos;
    @XmlElement(required = true)
    protected String disasientos;
    @XmlElement(required = true)
    protected String numplazaspie;
    @XmlElement(required = true)
    protected String numasientosbus;
    @XmlElement(required = true)
    protected String volumenbodega;
    @XmlElement(required = true)
    protected String clase;
    @XmlElement(required = true)
    protected String cinseguridad;
    @XmlElement(required = true)
    protected String marcadiseng;
    @XmlElement(required = true)
    protected String velmaxima;
    @XmlElement(required = true)
    protected String nrvarensayo;
    @XmlElement(required = true)
    protected String nrparadodba;
    @XmlElement(required = true)
    protected String nrparadorpm;
    @XmlElement(required = true)
    protected String nrmarcha;
    // From here through eco2Cmixto, each field name has an upper-case letter after the digit, and
    // each annotation gives its element an all-lower-case name, for example eep1Varensayo maps to
    // eep1varensayo. The propOrder entries still use the camel-case Java names, because propOrder
    // refers to fields, not elements.
    @XmlElement(name = "eep1varensayo", required = true)
    protected String eep1Varensayo;
    @XmlElement(name = "eep1co", required = true)
    protected String eep1Co;
    @XmlElement(name = "eep1hc", required = true)
    protected String eep1Hc;
    @XmlElement(name = "eep1nox", required = true)
    protected String eep1Nox;
    @XmlElement(name = "eep1hcno", required = true)
    protected String eep1Hcno;
    @XmlElement(name = "eep1coabs", required = true)
    protected String eep1Coabs;
    @XmlElement(name = "eep1part", required = true)
    protected String eep1Part;
    @XmlElement(name = "eep2varensayo", required = true)
    protected String eep2Varensayo;
    @XmlElement(name = "eep2co", required = true)
    protected String eep2Co;
    @XmlElement(name = "eep2nox", required = true)
    protected String eep2Nox;
    @XmlElement(name = "eep2hcnm", required = true)
    protected String eep2Hcnm;
    @XmlElement(name = "eep2hct", required = true)
    protected String eep2Hct;
    @XmlElement(name = "eep2ch4", required = true)
    protected String eep2Ch4;
    @XmlElement(name = "eep2part", required = true)
    protected String eep2Part;
    @XmlElement(name = "eco2varensayo", required = true)
    protected String eco2Varensayo;
    @XmlElement(name = "eco2curb", required = true)
    protected String eco2Curb;
    @XmlElement(name = "eco2ccarr", required = true)
    protected String eco2Ccarr;
    @XmlElement(name = "eco2cmixto", required = true)
    protected String eco2Cmixto;
    // From here to the end the fields use default names again, so each element name is exactly the
    // field name.
    @XmlElement(required = true)
    protected String concurb;
    @XmlElement(required = true)
    protected String concnurb;
    @XmlElement(required = true)
    protected String conccomb;
    @XmlElement(required = true)
    protected String potencfiscal;
    @XmlElement(required = true)
    protected String potencreal;
    @XmlElement(required = true)
    protected String kilometraje;
    @XmlElement(required = true)
    protected String homolmercpelig;
    // As the last entry in propOrder, this element is written after every other child of
    // caracteristicas.
    @XmlElement(required = true)
    protected String homoltrananima;

    // Returns the stored reference with no trimming or defaulting. The result is null when the
    // element was absent or no value was ever set, and the empty string when the element was
    // present with no text.
    public String getClasificacion() {
        return clasificacion;
    }

    // Assigns without any check. Passing null removes this element from the next marshalled
    // output, and passing an empty string writes an element with no text.
    public void setClasificacion(String value) {
        this.clasificacion = value;
    }

    // JAXB builds instances through the implicit public no-argument constructor, so every field
    // starts as null until unmarshalling or a setter assigns it.
    public String getConHomologacion() {
        return conHomologacion;
    }

    // No field is volatile and no accessor is synchronized. An instance shared between threads
    // needs outside synchronization whenever any setter can run while another thread reads or
    // marshals it.
    public void setConHomologacion(String value) {
        this.conHomologacion = value;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String value) {
        this.marca = value;
    }

    public String getStipo() {
        return stipo;
    }

    public void setStipo(String value) {
        this.stipo = value;
    }

    public String getVariante() {
        return variante;
    }

    public void setVariante(String value) {
        this.variante = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getDenominacion() {
        return denominacion;
    }

    public void setDenominacion(String value) {
        this.denominacion = value;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String value) {
        this.categoria = value;
    }

    // A caller who needs a number must parse this text and handle null, empty and non-numeric
    // values itself. For example, Integer.parseInt throws NumberFormatException for null as well
    // as for an empty string.
    public String getNumejes() {
        return numejes;
    }

    public void setNumejes(String value) {
        this.numejes = value;
    }

    public String getNumruedas() {
        return numruedas;
    }

    public void setNumruedas(String value) {
        this.numruedas = value;
    }

    public String getEjesmotores() {
        return ejesmotores;
    }

    public void setEjesmotores(String value) {
        this.ejesmotores = value;
    }

    public String getDistanejes() {
        return distanejes;
    }

    public void setDistanejes(String value) {
        this.distanejes = value;
    }

    public String getDistanciaeje12() {
        return distanciaeje12;
    }

    public void setDistanciaeje12(String value) {
        this.distanciaeje12 = value;
    }

    public String getDistanciaeje23() {
        return distanciaeje23;
    }

    public void setDistanciaeje23(String value) {
        this.distanciaeje23 = value;
    }

    public String getDistanciaeje34() {
        return distanciaeje34;
    }

    public void setDistanciaeje34(String value) {
        this.distanciaeje34 = value;
    }

    // The accessor pair is named after the Java field, so the capital R appears here even though
    // the XML element is distanciamax5rueda. Java callers and XML documents therefore spell this
    // value differently.
    public String getDistanciamax5Rueda() {
        return distanciamax5Rueda;
    }

    public void setDistanciamax5Rueda(String value) {
        this.distanciamax5Rueda = value;
    }

    public String getDistanciamin5Rueda() {
        return distanciamin5Rueda;
    }

    // Assigning here affects the lower-case element distanciamin5rueda on the next marshal,
    // despite the camel-case method name.
    public void setDistanciamin5Rueda(String value) {
        this.distanciamin5Rueda = value;
    }

    public String getDistanbordedelant() {
        return distanbordedelant;
    }

    public void setDistanbordedelant(String value) {
        this.distanbordedelant = value;
    }

    public String getDistanbordetraser() {
        return distanbordetraser;
    }

    public void setDistanbordetraser(String value) {
        this.distanbordetraser = value;
    }

    public String getLongzonacarga() {
        return longzonacarga;
    }

    public void setLongzonacarga(String value) {
        this.longzonacarga = value;
    }

    public String getSuperfcub() {
        return superfcub;
    }

    public void setSuperfcub(String value) {
        this.superfcub = value;
    }

    public String getViaeje1() {
        return viaeje1;
    }

    public void setViaeje1(String value) {
        this.viaeje1 = value;
    }

    public String getViaeje2() {
        return viaeje2;
    }

    public void setViaeje2(String value) {
        this.viaeje2 = value;
    }

    public String getViaeje3() {
        return viaeje3;
    }

    public void setViaeje3(String value) {
        this.viaeje3 = value;
    }

    public String getViaeje4() {
        return viaeje4;
    }

    public void setViaeje4(String value) {
        this.viaeje4 = value;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String value) {
        this.longitud = value;
    }

    public String getAnchura() {
        return anchura;
    }

    public void setAnchura(String value) {
        this.anchura = value;
    }

    public String getAltura() {
        return altura;
    }

    public void setAltura(String value) {
        this.altura = value;
    }

    public String getVoladizo() {
        return voladizo;
    }

    public void setVoladizo(String value) {
        this.voladizo = value;
    }

    public String getMasamarcha() {
        return masamarcha;
    }

    public void setMasamarcha(String value) {
        this.masamarcha = value;
    }

    // String is immutable, so returning the stored reference lets no caller change this bean's
    // state through it. Only a setter can replace the value.
    public String getTara() {
        return tara;
    }

    public void setTara(String value) {
        this.tara = value;
    }

    public String getMma() {
        return mma;
    }

    // Text passed to any setter needs no escaping beforehand. On marshal JAXB escapes characters
    // such as the ampersand and the less-than sign itself, and on unmarshal it turns entity
    // references back into plain characters.
    public void setMma(String value) {
        this.mma = value;
    }

    public String getMmta() {
        return mmta;
    }

    // Whitespace inside the element text is kept exactly as read, since a String field does not
    // collapse or trim. A value read with a trailing space compares unequal to the same text
    // without it.
    public void setMmta(String value) {
        this.mmta = value;
    }

    public String getMmtractor() {
        return mmtractor;
    }

    public void setMmtractor(String value) {
        this.mmtractor = value;
    }

    public String getDistmmtaeje1() {
        return distmmtaeje1;
    }

    public void setDistmmtaeje1(String value) {
        this.distmmtaeje1 = value;
    }

    public String getDistmmtaeje2() {
        return distmmtaeje2;
    }

    public void setDistmmtaeje2(String value) {
        this.distmmtaeje2 = value;
    }

    public String getDistmmtaeje3() {
        return distmmtaeje3;
    }

    public void setDistmmtaeje3(String value) {
        this.distmmtaeje3 = value;
    }

    public String getDistmmtaeje4() {
        return distmmtaeje4;
    }

    public void setDistmmtaeje4(String value) {
        this.distmmtaeje4 = value;
    }

    public String getDistmmptoacop() {
        return distmmptoacop;
    }

    public void setDistmmptoacop(String value) {
        this.distmmptoacop = value;
    }

    public String getMmtaeje1() {
        return mmtaeje1;
    }

    public void setMmtaeje1(String value) {
        this.mmtaeje1 = value;
    }

    public String getMmtaeje2() {
        return mmtaeje2;
    }

    public void setMmtaeje2(String value) {
        this.mmtaeje2 = value;
    }

    public String getMmtaeje3() {
        return mmtaeje3;
    }

    public void setMmtaeje3(String value) {
        this.mmtaeje3 = value;
    }

    public String getMmtaeje4() {
        return mmtaeje4;
    }

    public void setMmtaeje4(String value) {
        this.mmtaeje4 = value;
    }

    public String getMmtaptoacop() {
        return mmtaptoacop;
    }

    public void setMmtaptoacop(String value) {
        this.mmtaptoacop = value;
    }

    public String getMmtaremtrac() {
        return mmtaremtrac;
    }

    public void setMmtaremtrac(String value) {
        this.mmtaremtrac = value;
    }

    public String getMmtasemirem() {
        return mmtasemirem;
    }

    public void setMmtasemirem(String value) {
        this.mmtasemirem = value;
    }

    public String getMmtaremejcentr() {
        return mmtaremejcentr;
    }

    public void setMmtaremejcentr(String value) {
        this.mmtaremejcentr = value;
    }

    public String getCmatecho() {
        return cmatecho;
    }

    public void setCmatecho(String value) {
        this.cmatecho = value;
    }

    public String getMmrcf() {
        return mmrcf;
    }

    public void setMmrcf(String value) {
        this.mmrcf = value;
    }

    public String getMmrsf() {
        return mmrsf;
    }

    public void setMmrsf(String value) {
        this.mmrsf = value;
    }

    // equals and hashCode are not overridden, so two instances holding identical text in every
    // field are still unequal and hash by identity. A set or map key built from these beans treats
    // each instance as distinct.
    public String getMmconjunto() {
        return mmconjunto;
    }

    public void setMmconjunto(String value) {
        this.mmconjunto = value;
    }

    public String getMmconjcateg() {
        return mmconjcateg;
    }

    public void setMmconjcateg(String value) {
        this.mmconjcateg = value;
    }

    public String getMmconjuntacop() {
        return mmconjuntacop;
    }

    public void setMmconjuntacop(String value) {
        this.mmconjuntacop = value;
    }

    public String getMaxcargav() {
        return maxcargav;
    }

    public void setMaxcargav(String value) {
        this.maxcargav = value;
    }

    public String getFabmotor() {
        return fabmotor;
    }

    public void setFabmotor(String value) {
        this.fabmotor = value;
    }

    public String getCodmotor() {
        return codmotor;
    }

    public void setCodmotor(String value) {
        this.codmotor = value;
    }

    public String getPrifuncion() {
        return prifuncion;
    }

    public void setPrifuncion(String value) {
        this.prifuncion = value;
    }

    public String getInydirecta() {
        return inydirecta;
    }

    public void setInydirecta(String value) {
        this.inydirecta = value;
    }

    public String getNumcilindros() {
        return numcilindros;
    }

    public void setNumcilindros(String value) {
        this.numcilindros = value;
    }

    public String getDiscilindros() {
        return discilindros;
    }

    public void setDiscilindros(String value) {
        this.discilindros = value;
    }

    public String getCilindrada() {
        return cilindrada;
    }

    public void setCilindrada(String value) {
        this.cilindrada = value;
    }

    // toString is not overridden either, so logging an instance prints only the class name and
    // identity hash, not any field value. Callers must read fields through the getters to show
    // them.
    public String getCarburante() {
        return carburante;
    }

    public void setCarburante(String value) {
        this.carburante = value;
    }

    public String getPotenciamax() {
        return potenciamax;
    }

    public void setPotenciamax(String value) {
        this.potenciamax = value;
    }

    public String getPotenciarpm() {
        return potenciarpm;
    }

    public void setPotenciarpm(String value) {
        this.potenciarpm = value;
    }

    public String getTipoembrague() {
        return tipoembrague;
    }

    public void setTipoembrague(String value) {
        this.tipoembrague = value;
    }

    public String getTipocaja() {
        return tipocaja;
    }

    public void setTipocaja(String value) {
        this.tipocaja = value;
    }

    public String getReltrans1() {
        return reltrans1;
    }

    public void setReltrans1(String value) {
        this.reltrans1 = value;
    }

    public String getReltrans2() {
        return reltrans2;
    }

    public void setReltrans2(String value) {
        this.reltrans2 = value;
    }

    public String getReltrans3() {
        return reltrans3;
    }

    public void setReltrans3(String value) {
        this.reltrans3 = value;
    }

    public String getReltrans4() {
        return reltrans4;
    }

    public void setReltrans4(String value) {
        this.reltrans4 = value;
    }

    public String getReltrans5() {
        return reltrans5;
    }

    public void setReltrans5(String value) {
        this.reltrans5 = value;
    }

    public String getReltrans6() {
        return reltrans6;
    }

    public void setReltrans6(String value) {
        this.reltrans6 = value;
    }

    public String getReltrans7() {
        return reltrans7;
    }

    public void setReltrans7(String value) {
        this.reltrans7 = value;
    }

    // The fields are protected, so a subclass can assign them directly without a setter. Because
    // each setter is a plain assignment, the result is the same either way, and JAXB writes the
    // fields directly in any case.
    public String getReltransfin() {
        return reltransfin;
    }

    public void setReltransfin(String value) {
        this.reltransfin = value;
    }

    // Nothing in this class ties how many of the numbered fields are filled to the value of any
    // other field. A record can set neueje3 and leave neueje1 null, and it is marshalled exactly
    // that way.
    public String getNeueje1() {
        return neueje1;
    }

    public void setNeueje1(String value) {
        this.neueje1 = value;
    }

    public String getNeueje2() {
        return neueje2;
    }

    public void setNeueje2(String value) {
        this.neueje2 = value;
    }

    public String getNeueje3() {
        return neueje3;
    }

    public void setNeueje3(String value) {
        this.neueje3 = value;
    }

    public String getNeueje4() {
        return neueje4;
    }

    public void setNeueje4(String value) {
        this.neueje4 = value;
    }

    public String getRuedaeje1() {
        return ruedaeje1;
    }

    public void setRuedaeje1(String value) {
        this.ruedaeje1 = value;
    }

    public String getRuedaeje2() {
        return ruedaeje2;
    }

    public void setRuedaeje2(String value) {
        this.ruedaeje2 = value;
    }

    public String getRuedaeje3() {
        return ruedaeje3;
    }

    public void setRuedaeje3(String value) {
        this.ruedaeje3 = value;
    }

    public String getRuedaeje4() {
        return ruedaeje4;
    }

    public void setRuedaeje4(String value) {
        this.ruedaeje4 = value;
    }

    public String getMetododir() {
        return metododir;
    }

    public void setMetododir(String value) {
        this.metododir = value;
    }

    public String getDesfrenado() {
        return desfrenado;
    }

    public void setDesfrenado(String value) {
        this.desfrenado = value;
    }

    // This getter, like every other one here, has no side effect. Calling it any number of times,
    // in any order, leaves the bean unchanged.
    public String getPresionfrenadremol() {
        return presionfrenadremol;
    }

    public void setPresionfrenadremol(String value) {
        this.presionfrenadremol = value;
    }

    public String getEjesuspeneumat() {
        return ejesuspeneumat;
    }

    public void setEjesuspeneumat(String value) {
        this.ejesuspeneumat = value;
    }

    public String getPosicejesretract() {
        return posicejesretract;
    }

    public void setPosicejesretract(String value) {
        this.posicejesretract = value;
    }

    public String getCapaccisterna() {
        return capaccisterna;
    }

    public void setCapaccisterna(String value) {
        this.capaccisterna = value;
    }

    public String getPotenciapeso() {
        return potenciapeso;
    }

    public void setPotenciapeso(String value) {
        this.potenciapeso = value;
    }

    public String getMaxcapacgrua() {
        return maxcapacgrua;
    }

    public void setMaxcapacgrua(String value) {
        this.maxcapacgrua = value;
    }

    public String getTipocarroc() {
        return tipocarroc;
    }

    public void setTipocarroc(String value) {
        this.tipocarroc = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public String getNumpuertas() {
        return numpuertas;
    }

    public void setNumpuertas(String value) {
        this.numpuertas = value;
    }

    public String getDispuertas() {
        return dispuertas;
    }

    public void setDispuertas(String value) {
        this.dispuertas = value;
    }

    public String getNumasientos() {
        return numasientos;
    }

    public void setNumasientos(String value) {
        this.numasientos = value;
    }

    public String getDisasientos() {
        return disasientos;
    }

    public void setDisasientos(String value) {
        this.disasientos = value;
    }

    public String getNumplazaspie() {
        return numplazaspie;
    }

    public void setNumplazaspie(String value) {
        this.numplazaspie = value;
    }

    public String getNumasientosbus() {
        return numasientosbus;
    }

    public void setNumasientosbus(String value) {
        this.numasientosbus = value;
    }

    public String getVolumenbodega() {
        return volumenbodega;
    }

    public void setVolumenbodega(String value) {
        this.volumenbodega = value;
    }

    public String getClase() {
        return clase;
    }

    public void setClase(String value) {
        this.clase = value;
    }

    public String getCinseguridad() {
        return cinseguridad;
    }

    public void setCinseguridad(String value) {
        this.cinseguridad = value;
    }

    public String getMarcadiseng() {
        return marcadiseng;
    }

    public void setMarcadiseng(String value) {
        this.marcadiseng = value;
    }

    public String getVelmaxima() {
        return velmaxima;
    }

    public void setVelmaxima(String value) {
        this.velmaxima = value;
    }

    public String getNrvarensayo() {
        return nrvarensayo;
    }

    public void setNrvarensayo(String value) {
        this.nrvarensayo = value;
    }

    public String getNrparadodba() {
        return nrparadodba;
    }

    public void setNrparadodba(String value) {
        this.nrparadodba = value;
    }

    public String getNrparadorpm() {
        return nrparadorpm;
    }

    public void setNrparadorpm(String value) {
        this.nrparadorpm = value;
    }

    public String getNrmarcha() {
        return nrmarcha;
    }

    public void setNrmarcha(String value) {
        this.nrmarcha = value;
    }

    // The Java name keeps the camel-case V, while the element read and written is eep1varensayo.
    // Code that maps element names to getters by spelling alone will miss this series.
    public String getEep1Varensayo() {
        return eep1Varensayo;
    }

    // The value set here is written under the lower-case element eep1varensayo, in the position
    // its camel-case name holds in propOrder.
    public void setEep1Varensayo(String value) {
        this.eep1Varensayo = value;
    }

    public String getEep1Co() {
        return eep1Co;
    }

    public void setEep1Co(String value) {
        this.eep1Co = value;
    }

    public String getEep1Hc() {
        return eep1Hc;
    }

    public void setEep1Hc(String value) {
        this.eep1Hc = value;
    }

    public String getEep1Nox() {
        return eep1Nox;
    }

    public void setEep1Nox(String value) {
        this.eep1Nox = value;
    }

    public String getEep1Hcno() {
        return eep1Hcno;
    }

    public void setEep1Hcno(String value) {
        this.eep1Hcno = value;
    }

    public String getEep1Coabs() {
        return eep1Coabs;
    }

    public void setEep1Coabs(String value) {
        this.eep1Coabs = value;
    }

    public String getEep1Part() {
        return eep1Part;
    }

    public void setEep1Part(String value) {
        this.eep1Part = value;
    }

    public String getEep2Varensayo() {
        return eep2Varensayo;
    }

    public void setEep2Varensayo(String value) {
        this.eep2Varensayo = value;
    }

    public String getEep2Co() {
        return eep2Co;
    }

    public void setEep2Co(String value) {
        this.eep2Co = value;
    }

    public String getEep2Nox() {
        return eep2Nox;
    }

    public void setEep2Nox(String value) {
        this.eep2Nox = value;
    }

    public String getEep2Hcnm() {
        return eep2Hcnm;
    }

    public void setEep2Hcnm(String value) {
        this.eep2Hcnm = value;
    }

    public String getEep2Hct() {
        return eep2Hct;
    }

    public void setEep2Hct(String value) {
        this.eep2Hct = value;
    }

    public String getEep2Ch4() {
        return eep2Ch4;
    }

    public void setEep2Ch4(String value) {
        this.eep2Ch4 = value;
    }

    public String getEep2Part() {
        return eep2Part;
    }

    public void setEep2Part(String value) {
        this.eep2Part = value;
    }

    // eco2Varensayo maps to the element eco2varensayo. It is the first of the last group of
    // renamed fields, which ends with eco2Cmixto.
    public String getEco2Varensayo() {
        return eco2Varensayo;
    }

    public void setEco2Varensayo(String value) {
        this.eco2Varensayo = value;
    }

    public String getEco2Curb() {
        return eco2Curb;
    }

    public void setEco2Curb(String value) {
        this.eco2Curb = value;
    }

    public String getEco2Ccarr() {
        return eco2Ccarr;
    }

    public void setEco2Ccarr(String value) {
        this.eco2Ccarr = value;
    }

    public String getEco2Cmixto() {
        return eco2Cmixto;
    }

    // eco2Cmixto is the last renamed field. Every field after it maps to an element of exactly its
    // own name.
    public void setEco2Cmixto(String value) {
        this.eco2Cmixto = value;
    }

    public String getConcurb() {
        return concurb;
    }

    public void setConcurb(String value) {
        this.concurb = value;
    }

    public String getConcnurb() {
        return concnurb;
    }

    public void setConcnurb(String value) {
        this.concnurb = value;
    }

    public String getConccomb() {
        return conccomb;
    }

    public void setConccomb(String value) {
        this.conccomb = value;
    }

    public String getPotencfiscal() {
        return potencfiscal;
    }

    public void setPotencfiscal(String value) {
        this.potencfiscal = value;
    }

    public String getPotencreal() {
        return potencreal;
    }

    public void setPotencreal(String value) {
        this.potencreal = value;
    }

    // Like every other value, this one is returned as the exact text read from the element. No
    // unit, range or format is applied or checked.
    public String getKilometraje() {
        return kilometraje;
    }

    public void setKilometraje(String value) {
        this.kilometraje = value;
    }

    public String getHomolmercpelig() {
        return homolmercpelig;
    }

    public void setHomolmercpelig(String value) {
        this.homolmercpelig = value;
    }

    public String getHomoltrananima() {
        return homoltrananima;
    }

    // Assigns the last field in propOrder. When non-null, it is written as the final child element
    // of caracteristicas on the next marshal, and when null that element is left out.
    public void setHomoltrananima(String value) {
        this.homoltrananima = value;
    }

}
