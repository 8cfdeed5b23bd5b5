/*
 * Carries one flat record of text values that JAXB binds to and from a caracteristicas XML
 * element. Every value sits in its own String field, and JAXB reads and writes those fields
 * directly, so the getter and setter pairs are plain pass-throughs used only by Java callers, with
 * no conversion, validation or defaults. Most fields are marked required and take their XML name
 * from the field name, some map to an explicit all-lowercase name, and the last seven carry no
 * annotation yet are still bound as optional elements. Instances share no state and need no
 * particular call order.
 */
package BelviVia;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding rules for the whole class. FIELD access makes JAXB read and write the protected fields
 * themselves, so the accessor methods below are neither called during binding nor bound as
 * separate properties. The empty propOrder leaves child elements unordered (an xs:all group in a
 * generated schema), so input may list them in any sequence. The empty type name makes that type
 * anonymous, and the root-element annotation lets an Unmarshaller return a Caracteristicas
 * directly for a document whose root is caracteristicas, instead of wrapping it in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "caracteristicas")
public class Caracteristicas {

    // required = true only sets minOccurs to 1 in a generated schema. Without a schema attached to
    // the Unmarshaller, an absent element simply leaves this field null, and marshalling a null
    // field omits the element, so neither direction enforces the flag at run time.
    @XmlElement(required = true)
    protected String conHomologacion;
    // With no name attribute the element name is the field name verbatim, here marca. Renaming
    // this field in a refactor would silently rename the XML element and stop existing documents
    // from binding to it, so the field name is part of the XML contract.
    @XmlElement(required = true)
    protected String marca;
    @XmlElement(required = true)
    protected String tipo;
    // Fields are protected, so subclasses and any other class in package BelviVia can assign them
    // directly, bypassing the setters just as JAXB does; code that must see every change cannot
    // rely on the setters alone.
    @XmlElement(required = true)
    protected String variante;
    // The class declares no constructor, so the implicit public no-argument one is what JAXB uses
    // to create instances. Adding a constructor with parameters would require an explicit
    // no-argument constructor alongside it, or unmarshalling would fail.
    @XmlElement(required = true)
    protected String version;
    // A fresh instance has every field null. Marshalling it as it stands yields an empty
    // caracteristicas element, because each null field is left out rather than written as an empty
    // child.
    @XmlElement(required = true)
    protected String denominacion;
    @XmlElement(required = true)
    protected String categoria;
    // Counts are held as text, so a value such as 03 survives a round trip as 03 instead of
    // becoming 3 as it would in an int field, and nothing in this class checks that the text is
    // numeric at all.
    @XmlElement(required = true)
    protected String numejes;
    @XmlElement(required = true)
    protected String numruedas;
    @XmlElement(required = true)
    protected String ejesmotores;
    @XmlElement(required = true)
    protected String posicejesmotores;
    @XmlElement(required = true)
    protected String intconxejesmotores;
    @XmlElement(required = true)
    protected String numejruedagemela;
    @XmlElement(required = true)
    protected String posejruedagemela;
    @XmlElement(required = true)
    protected String numejesdireccion;
    @XmlElement(required = true)
    protected String posicejesdireccion;
    // distanejes and the three distanciaejeNN fields below are independent strings. No code here
    // keeps them consistent with each other or with numejes, so a document may carry any
    // combination of them.
    @XmlElement(required = true)
    protected String distanejes;
    @XmlElement(required = true)
    protected String distanciaeje12;
    @XmlElement(required = true)
    protected String distanciaeje23;
    @XmlElement(required = true)
    protected String distanciaeje34;
    // The explicit name is needed because the default would copy the field's capital R: the
    // element would be distanciamax5Rueda. XML names are case-sensitive, so a document using
    // distanciamax5rueda would then bind nothing and leave this field null.
    @XmlElement(name = "distanciamax5rueda", required = true)
    protected String distanciamax5Rueda;
    // Same lowercase mapping as the field above. The min and max values are stored separately,
    // with no check that one is not greater than the other.
    @XmlElement(name = "distanciamin5rueda", required = true)
    protected String distanciamin5Rueda;
    @XmlElement(required = true)
    protected String distanbordedelant;
    @XmlElement(required = true)
    protected String distanbordetraser;
    @XmlElement(required = true)
    protected String longzonacarga;
    @XmlElement(required = true)
    protected String viaejedireccion;
    @XmlElement(required = true)
    protected String viaotrosejes;
    @XmlElement(required = true)
    protected String viaeje1;
    @XmlElement(required = true)
    protected String viaeje2;
    @XmlElement(required = true)
    protected String viaeje3;
    @XmlElement(required = true)
    protected String viaeje4;
    // Dimension values such as longitud, anchura and altura keep whatever formatting the source
    // text used, including a decimal comma or trailing zeros, since no parsing occurs on the way
    // in or out.
    @XmlElement(required = true)
    protected String longitud;
    @XmlElement(required = true)
    protected String anchura;
    @XmlElement(required = true)
    protected String altura;
    @XmlElement(required = true)
    protected String voladizo;
    // masamarcha, tara, mma and mmta are independent strings; no relation between them is computed
    // or checked in this class, and any one may be present while the others are null.
    @XmlElement(required = true)
    protected String masamarcha;
    @XmlElement(required = true)
    protected String tara;
    @XmlElement(required = true)
    protected String mma;
    @XmlElement(required = true)
    protected String mmta;
    @XmlElement(required = true)
    protected String distmmtaeje1;
    @XmlElement(required = true)
    protected String distmmtaeje2;
    // distmasamarchaeje has four numbered slots while distmmtaeje above has only two, so an
    // element named distmmtaeje3 would find no matching field and would not bind.
    @XmlElement(required = true)
    protected String distmasamarchaeje1;
    @XmlElement(required = true)
    protected String distmasamarchaeje2;
    @XmlElement(required = true)
    protected String distmasamarchaeje3;
    @XmlElement(required = true)
    protected String distmasamarchaeje4;
    // Numbered groups such as mmaeje1 to mmaeje4 stop at four slots. An element named mmaeje5 has
    // no matching field, and under the Unmarshaller's default event handling it is skipped rather
    // than stored or reported as a failure.
    @XmlElement(required = true)
    protected String mmaeje1;
    @XmlElement(required = true)
    protected String mmaeje2;
    @XmlElement(required = true)
    protected String mmaeje3;
    @XmlElement(required = true)
    protected String mmaeje4;
    @XmlElement(required = true)
    protected String mmtaeje1;
    @XmlElement(required = true)
    protected String mmtaeje2;
    @XmlElement(required = true)
    protected String mmtaeje3;
    @XmlElement(required = true)
    protected String mmtaeje4;
    @XmlElement(required = true)
    protected String mmtagrupoeje1;
    @XmlElement(required = true)
    protected String mmtagrupoeje2;
    @XmlElement(required = true)
    protected String mmtagrupoeje3;
    @XmlElement(required = true)
    protected String mmtagrupoeje4;
    @XmlElement(required = true)
    protected String mmtaptoacop;
    @XmlElement(required = true)
    protected String mmtaremtrac;
    @XmlElement(required = true)
    protected String mmtasemirem;
    @XmlElement(required = true)
    protected String mmtaremejcentr;
    @XmlElement(required = true)
    protected String mmtasrf;
    @XmlElement(required = true)
    protected String mmrcf;
    @XmlElement(required = true)
    protected String mmrsf;
    @XmlElement(required = true)
    protected String mmconjunto;
    @XmlElement(required = true)
    protected String mmconjcateg;
    @XmlElement(required = true)
    protected String mmamatrinternac;
    @XmlElement(required = true)
    protected String mmamatr;
    @XmlElement(required = true)
    protected String mmamatreje1;
    @XmlElement(required = true)
    protected String mmamatreje2;
    @XmlElement(required = true)
    protected String mmamatreje3;
    @XmlElement(required = true)
    protected String mmamatreje4;
    // The two-digit suffixes 12, 23 and 34 belong to separate fields from the single-digit ones
    // above. Each is bound to its own element, and none is derived from the others.
    @XmlElement(required = true)
    protected String mmamatreje12;
    @XmlElement(required = true)
    protected String mmamatreje23;
    @XmlElement(required = true)
    protected String mmamatreje34;
    @XmlElement(required = true)
    protected String mmaconjuntomatr;
    @XmlElement(required = true)
    protected String maxcargav;
    @XmlElement(required = true)
    protected String fabmotor;
    @XmlElement(required = true)
    protected String codmotor;
    @XmlElement(required = true)
    protected String nummotor;
    @XmlElement(required = true)
    protected String prifuncion;
    @XmlElement(required = true)
    protected String electricopuro;
    @XmlElement(required = true)
    protected String vehielectricohib;
    @XmlElement(required = true)
    protected String numcilindros;
    @XmlElement(required = true)
    protected String discilindros;
    @XmlElement(required = true)
    protected String cilindrada;
    @XmlElement(required = true)
    protected String carburante;
    @XmlElement(required = true)
    protected String monobiflex;
    @XmlElement(required = true)
    protected String potenciamax;
    @XmlElement(required = true)
    protected String potenciarpm;
    @XmlElement(required = true)
    protected String potencianominal;
    @XmlElement(required = true)
    protected String tipocaja;
    // reltrans1 to reltrans7 give exactly seven slots; an eighth element in the same pattern,
    // reltrans8, has no field and would be dropped on unmarshal.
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
    // Only two numbered slots exist for neueje and ruedaeje, fewer than the four used by the mma
    // groups above, so a neueje3 element would not bind.
    @XmlElement(required = true)
    protected String neueje1;
    @XmlElement(required = true)
    protected String neueje2;
    @XmlElement(required = true)
    protected String ruedaeje1;
    @XmlElement(required = true)
    protected String ruedaeje2;
    @XmlElement(required = true)
    protected String presionfrenadremol;
    @XmlElement(required = true)
    protected String ejesuspeneumat;
    @XmlElement(required = true)
    protected String ejedirssuspneumat;
    @XmlElement(required = true)
    protected String posicejesretract;
    @XmlElement(required = true)
    protected String posicejescargable;
    @XmlElement(required = true)
    protected String conexfrenoremolque;
    @XmlElement(required = true)
    protected String potenciapeso;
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
    protected String asientosparado;
    @XmlElement(required = true)
    protected String plazasentados;
    @XmlElement(required = true)
    protected String plazasentadosinf;
    @XmlElement(required = true)
    protected String plazasentadosup;
    @XmlElement(required = true)
    protected String plazasaccesible;
    @XmlElement(required = true)
    protected String disasientos;
    @XmlElement(required = true)
    protected String numplazaspie;
    @XmlElement(required = true)
    protected String volumenbodega;
    @XmlElement(required = true)
    protected String clase;
    @XmlElement(required = true)
    protected String cinseguridad;
    @XmlElement(required = true)
    protected String marcadiseng;
    @XmlElement(required = true)
    protected String vcaract;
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
    @XmlElement(required = true)
    protected String nemisioneseuro;
    @XmlElement(required = true)
    protected String numactoregl;
    // From here the eep1, eet1, eep2 and eco2 groups pair camel-cased Java fields with explicit
    // all-lowercase element names, so eep1Co is read from and written to eep1co. Keep each name
    // attribute when editing: removing it would change the element to eep1Co and break the
    // mapping.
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
    // No name attribute is needed here because the field name eet1 is already all lowercase, so
    // the default element name matches its lowercase siblings.
    @XmlElement(required = true)
    protected String eet1;
    @XmlElement(name = "eet1co", required = true)
    protected String eet1Co;
    @XmlElement(name = "eet1thc", required = true)
    protected String eet1Thc;
    @XmlElement(name = "eet1nmhc", required = true)
    protected String eet1Nmhc;
    @XmlElement(name = "eet1nox", required = true)
    protected String eet1Nox;
    @XmlElement(name = "eet1thcnox", required = true)
    protected String eet1Thcnox;
    @XmlElement(name = "eet1partmasa", required = true)
    protected String eet1Partmasa;
    @XmlElement(name = "eet1partnum", required = true)
    protected String eet1Partnum;
    // The eep2 group is a separate set of fields from eep1. A value read into eep1Co is never
    // copied into eep2Co or the reverse, and the two groups do not share the same suffixes.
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
    @XmlElement(name = "eep2hc", required = true)
    protected String eep2Hc;
    @XmlElement(required = true)
    protected String nivelemisiones;
    // The eco2 group follows the same explicit lowercase mapping, so eco2Curb is bound to the
    // element eco2curb.
    @XmlElement(name = "eco2curb", required = true)
    protected String eco2Curb;
    @XmlElement(name = "eco2ccarr", required = true)
    protected String eco2Ccarr;
    @XmlElement(name = "eco2cmixto", required = true)
    protected String eco2Cmixto;
    @XmlElement(name = "eco2mixcargado", required = true)
    protected String eco2Mixcargado;
    @XmlElement(required = true)
    protected String conelectrica;
    @XmlElement(required = true)
    protected String autonoelectrica;
    @XmlElement(required = true)
    protected String concurb;
    @XmlElement(required = true)
    protected String concnurb;
    @XmlElement(required = true)
    protected String conccomb;
    @XmlElement(required = true)
    protected String concmixto;
    @XmlElement(required = true)
    protected String potencfiscal;
    @XmlElement(required = true)
    protected String kilometraje;
    @XmlElement(required = true)
    protected String homolmercpelig;
    @XmlElement(required = true)
    protected String ayoseriecorta;
    // numorden is the last field marked required; the seven declared after it would be optional,
    // with minOccurs 0, in a generated schema.
    @XmlElement(required = true)
    protected String numorden;
    // Although unannotated, this field is still bound, because FIELD access covers every
    // non-static, non-transient field. Its element name is paisorigen, and it is optional.
    protected String paisorigen;
    // Held as raw text like the rest. No date parsing or format check happens, so whatever string
    // the element contains is what the getter returns.
    protected String fechaprimeramatriculacion;
    protected String idestitv;
    protected String desestitv;
    protected String ecoinnovacion;
    protected String reduccioneco;
    // Marking this or any other unannotated field transient, or annotating it with XmlTransient,
    // would remove it from the XML binding entirely; as written, all seven unannotated fields are
    // bound.
    protected String codigoeco;

    // Returns the stored reference unchanged. The result is null when the document had no
    // conHomologacion element or when nothing was ever set.
    public String getConHomologacion() {
        return conHomologacion;
    }

    // Assigns without trimming or validation. Unmarshalling writes the field directly and never
    // calls this method, so any check added here would not apply to parsed documents.
    public void setConHomologacion(String value) {
        this.conHomologacion = value;
    }

    // JAXB marshals from the field, not from this getter, so making it substitute a default for
    // null would change what Java callers see but not the XML output.
    public String getMarca() {
        return marca;
    }

    // Accepts null. After setMarca(null) the marshalled output omits marca even though the field
    // is marked required.
    public void setMarca(String value) {
        this.marca = value;
    }

    // An element that is present but has no text is read as an empty string, which differs from
    // the null returned when the element is missing; callers that treat both as absent must check
    // for each.
    public String getTipo() {
        return tipo;
    }

    // Strings are immutable, so keeping the caller's reference means no later action by the caller
    // can alter this value; replacing it takes another setter call.
    public void setTipo(String value) {
        this.tipo = value;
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

    // Returns text, not a number. A caller needing an integer must parse it and handle text that
    // is empty or not made of digits.
    public String getNumejes() {
        return numejes;
    }

    // Any text is accepted. A String field maps to xs:string in a generated schema, so even schema
    // validation would not reject a non-numeric value here.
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

    public String getPosicejesmotores() {
        return posicejesmotores;
    }

    public void setPosicejesmotores(String value) {
        this.posicejesmotores = value;
    }

    public String getIntconxejesmotores() {
        return intconxejesmotores;
    }

    public void setIntconxejesmotores(String value) {
        this.intconxejesmotores = value;
    }

    public String getNumejruedagemela() {
        return numejruedagemela;
    }

    public void setNumejruedagemela(String value) {
        this.numejruedagemela = value;
    }

    public String getPosejruedagemela() {
        return posejruedagemela;
    }

    public void setPosejruedagemela(String value) {
        this.posejruedagemela = value;
    }

    public String getNumejesdireccion() {
        return numejesdireccion;
    }

    public void setNumejesdireccion(String value) {
        this.numejesdireccion = value;
    }

    public String getPosicejesdireccion() {
        return posicejesdireccion;
    }

    public void setPosicejesdireccion(String value) {
        this.posicejesdireccion = value;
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

    // Accessor names follow the Java field, with its capital R, while the XML element is
    // distanciamax5rueda; search for both spellings when tracing this value through the code.
    public String getDistanciamax5Rueda() {
        return distanciamax5Rueda;
    }

    public void setDistanciamax5Rueda(String value) {
        this.distanciamax5Rueda = value;
    }

    public String getDistanciamin5Rueda() {
        return distanciamin5Rueda;
    }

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

    public String getViaejedireccion() {
        return viaejedireccion;
    }

    public void setViaejedireccion(String value) {
        this.viaejedireccion = value;
    }

    public String getViaotrosejes() {
        return viaotrosejes;
    }

    public void setViaotrosejes(String value) {
        this.viaotrosejes = value;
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

    public String getTara() {
        return tara;
    }

    public void setTara(String value) {
        this.tara = value;
    }

    public String getMma() {
        return mma;
    }

    public void setMma(String value) {
        this.mma = value;
    }

    public String getMmta() {
        return mmta;
    }

    public void setMmta(String value) {
        this.mmta = value;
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

    public String getDistmasamarchaeje1() {
        return distmasamarchaeje1;
    }

    public void setDistmasamarchaeje1(String value) {
        this.distmasamarchaeje1 = value;
    }

    public String getDistmasamarchaeje2() {
        return distmasamarchaeje2;
    }

    public void setDistmasamarchaeje2(String value) {
        this.distmasamarchaeje2 = value;
    }

    public String getDistmasamarchaeje3() {
        return distmasamarchaeje3;
    }

    public void setDistmasamarchaeje3(String value) {
        this.distmasamarchaeje3 = value;
    }

    public String getDistmasamarchaeje4() {
        return distmasamarchaeje4;
    }

    public void setDistmasamarchaeje4(String value) {
        this.distmasamarchaeje4 = value;
    }

    // Each numbered getter reads only its own field. There is no indexed accessor, so code walking
    // the four slots must call each getter by name.
    public String getMmaeje1() {
        return mmaeje1;
    }

    public void setMmaeje1(String value) {
        this.mmaeje1 = value;
    }

    public String getMmaeje2() {
        return mmaeje2;
    }

    public void setMmaeje2(String value) {
        this.mmaeje2 = value;
    }

    public String getMmaeje3() {
        return mmaeje3;
    }

    public void setMmaeje3(String value) {
        this.mmaeje3 = value;
    }

    public String getMmaeje4() {
        return mmaeje4;
    }

    public void setMmaeje4(String value) {
        this.mmaeje4 = value;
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

    public String getMmtagrupoeje1() {
        return mmtagrupoeje1;
    }

    public void setMmtagrupoeje1(String value) {
        this.mmtagrupoeje1 = value;
    }

    public String getMmtagrupoeje2() {
        return mmtagrupoeje2;
    }

    public void setMmtagrupoeje2(String value) {
        this.mmtagrupoeje2 = value;
    }

    public String getMmtagrupoeje3() {
        return mmtagrupoeje3;
    }

    public void setMmtagrupoeje3(String value) {
        this.mmtagrupoeje3 = value;
    }

    public String getMmtagrupoeje4() {
        return mmtagrupoeje4;
    }

    public void setMmtagrupoeje4(String value) {
        this.mmtagrupoeje4 = value;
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

    public String getMmtasrf() {
        return mmtasrf;
    }

    public void setMmtasrf(String value) {
        this.mmtasrf = value;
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

    public String getMmamatrinternac() {
        return mmamatrinternac;
    }

    public void setMmamatrinternac(String value) {
        this.mmamatrinternac = value;
    }

    public String getMmamatr() {
        return mmamatr;
    }

    public void setMmamatr(String value) {
        this.mmamatr = value;
    }

    public String getMmamatreje1() {
        return mmamatreje1;
    }

    public void setMmamatreje1(String value) {
        this.mmamatreje1 = value;
    }

    public String getMmamatreje2() {
        return mmamatreje2;
    }

    public void setMmamatreje2(String value) {
        this.mmamatreje2 = value;
    }

    public String getMmamatreje3() {
        return mmamatreje3;
    }

    public void setMmamatreje3(String value) {
        this.mmamatreje3 = value;
    }

    public String getMmamatreje4() {
        return mmamatreje4;
    }

    public void setMmamatreje4(String value) {
        this.mmamatreje4 = value;
    }

    public String getMmamatreje12() {
        return mmamatreje12;
    }

    public void setMmamatreje12(String value) {
        this.mmamatreje12 = value;
    }

    public String getMmamatreje23() {
        return mmamatreje23;
    }

    public void setMmamatreje23(String value) {
        this.mmamatreje23 = value;
    }

    public String getMmamatreje34() {
        return mmamatreje34;
    }

    public void setMmamatreje34(String value) {
        this.mmamatreje34 = value;
    }

    public String getMmaconjuntomatr() {
        return mmaconjuntomatr;
    }

    public void setMmaconjuntomatr(String value) {
        this.mmaconjuntomatr = value;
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

    public String getNummotor() {
        return nummotor;
    }

    public void setNummotor(String value) {
        this.nummotor = value;
    }

    public String getPrifuncion() {
        return prifuncion;
    }

    public void setPrifuncion(String value) {
        this.prifuncion = value;
    }

    // Returned as the raw element text. There is no boolean conversion, so a caller comparing it
    // must match the exact spelling and case the source used.
    public String getElectricopuro() {
        return electricopuro;
    }

    public void setElectricopuro(String value) {
        this.electricopuro = value;
    }

    public String getVehielectricohib() {
        return vehielectricohib;
    }

    public void setVehielectricohib(String value) {
        this.vehielectricohib = value;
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

    public String getCarburante() {
        return carburante;
    }

    public void setCarburante(String value) {
        this.carburante = value;
    }

    public String getMonobiflex() {
        return monobiflex;
    }

    public void setMonobiflex(String value) {
        this.monobiflex = value;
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

    public String getPotencianominal() {
        return potencianominal;
    }

    public void setPotencianominal(String value) {
        this.potencianominal = value;
    }

    public String getTipocaja() {
        return tipocaja;
    }

    public void setTipocaja(String value) {
        this.tipocaja = value;
    }

    // Nothing keeps reltrans1 to reltrans7 filled in order, so a middle slot may return null while
    // a later one holds text.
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

    public String getEjedirssuspneumat() {
        return ejedirssuspneumat;
    }

    public void setEjedirssuspneumat(String value) {
        this.ejedirssuspneumat = value;
    }

    public String getPosicejesretract() {
        return posicejesretract;
    }

    public void setPosicejesretract(String value) {
        this.posicejesretract = value;
    }

    public String getPosicejescargable() {
        return posicejescargable;
    }

    public void setPosicejescargable(String value) {
        this.posicejescargable = value;
    }

    public String getConexfrenoremolque() {
        return conexfrenoremolque;
    }

    public void setConexfrenoremolque(String value) {
        this.conexfrenoremolque = value;
    }

    public String getPotenciapeso() {
        return potenciapeso;
    }

    public void setPotenciapeso(String value) {
        this.potenciapeso = value;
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

    public String getAsientosparado() {
        return asientosparado;
    }

    public void setAsientosparado(String value) {
        this.asientosparado = value;
    }

    public String getPlazasentados() {
        return plazasentados;
    }

    public void setPlazasentados(String value) {
        this.plazasentados = value;
    }

    public String getPlazasentadosinf() {
        return plazasentadosinf;
    }

    public void setPlazasentadosinf(String value) {
        this.plazasentadosinf = value;
    }

    public String getPlazasentadosup() {
        return plazasentadosup;
    }

    public void setPlazasentadosup(String value) {
        this.plazasentadosup = value;
    }

    public String getPlazasaccesible() {
        return plazasaccesible;
    }

    public void setPlazasaccesible(String value) {
        this.plazasaccesible = value;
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

    public String getVcaract() {
        return vcaract;
    }

    public void setVcaract(String value) {
        this.vcaract = value;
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

    public String getNemisioneseuro() {
        return nemisioneseuro;
    }

    public void setNemisioneseuro(String value) {
        this.nemisioneseuro = value;
    }

    public String getNumactoregl() {
        return numactoregl;
    }

    public void setNumactoregl(String value) {
        this.numactoregl = value;
    }

    // The getter uses a capital V after eep1 to match the field, while the XML element it mirrors
    // is eep1varensayo.
    public String getEep1Varensayo() {
        return eep1Varensayo;
    }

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

    // Returns eet1 only. The eet1Co to eet1Partnum fields are separate and are neither combined
    // into this value nor derived from it.
    public String getEet1() {
        return eet1;
    }

    public void setEet1(String value) {
        this.eet1 = value;
    }

    public String getEet1Co() {
        return eet1Co;
    }

    public void setEet1Co(String value) {
        this.eet1Co = value;
    }

    public String getEet1Thc() {
        return eet1Thc;
    }

    public void setEet1Thc(String value) {
        this.eet1Thc = value;
    }

    public String getEet1Nmhc() {
        return eet1Nmhc;
    }

    public void setEet1Nmhc(String value) {
        this.eet1Nmhc = value;
    }

    public String getEet1Nox() {
        return eet1Nox;
    }

    public void setEet1Nox(String value) {
        this.eet1Nox = value;
    }

    public String getEet1Thcnox() {
        return eet1Thcnox;
    }

    public void setEet1Thcnox(String value) {
        this.eet1Thcnox = value;
    }

    public String getEet1Partmasa() {
        return eet1Partmasa;
    }

    public void setEet1Partmasa(String value) {
        this.eet1Partmasa = value;
    }

    public String getEet1Partnum() {
        return eet1Partnum;
    }

    public void setEet1Partnum(String value) {
        this.eet1Partnum = value;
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

    public String getEep2Hc() {
        return eep2Hc;
    }

    public void setEep2Hc(String value) {
        this.eep2Hc = value;
    }

    public String getNivelemisiones() {
        return nivelemisiones;
    }

    public void setNivelemisiones(String value) {
        this.nivelemisiones = value;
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

    public void setEco2Cmixto(String value) {
        this.eco2Cmixto = value;
    }

    public String getEco2Mixcargado() {
        return eco2Mixcargado;
    }

    public void setEco2Mixcargado(String value) {
        this.eco2Mixcargado = value;
    }

    public String getConelectrica() {
        return conelectrica;
    }

    public void setConelectrica(String value) {
        this.conelectrica = value;
    }

    public String getAutonoelectrica() {
        return autonoelectrica;
    }

    public void setAutonoelectrica(String value) {
        this.autonoelectrica = value;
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

    public String getConcmixto() {
        return concmixto;
    }

    public void setConcmixto(String value) {
        this.concmixto = value;
    }

    public String getPotencfiscal() {
        return potencfiscal;
    }

    public void setPotencfiscal(String value) {
        this.potencfiscal = value;
    }

    // Returns the text as stored. No range, sign or digit check exists here, so callers doing
    // arithmetic must validate it first.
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

    public String getAyoseriecorta() {
        return ayoseriecorta;
    }

    public void setAyoseriecorta(String value) {
        this.ayoseriecorta = value;
    }

    public String getNumorden() {
        return numorden;
    }

    public void setNumorden(String value) {
        this.numorden = value;
    }

    // Because paisorigen is optional, this can be null even for a document that passes schema
    // validation, unlike the required fields, which schema validation would force to be present.
    public String getPaisorigen() {
        return paisorigen;
    }

    // Setting this to null drops paisorigen from marshalled output. No schema rule is broken,
    // since the element is optional.
    public void setPaisorigen(String value) {
        this.paisorigen = value;
    }

    public String getFechaprimeramatriculacion() {
        return fechaprimeramatriculacion;
    }

    // Stores the text as given. A caller converting it to a date must choose the format itself, as
    // none is fixed here.
    public void setFechaprimeramatriculacion(String value) {
        this.fechaprimeramatriculacion = value;
    }

    public String getIdestitv() {
        return idestitv;
    }

    public void setIdestitv(String value) {
        this.idestitv = value;
    }

    // Returned independently of idestitv. Nothing pairs or cross-checks the two fields, so either
    // may be set without the other.
    public String getDesestitv() {
        return desestitv;
    }

    public void setDesestitv(String value) {
        this.desestitv = value;
    }

    // The class does not override toString, so printing an instance shows the class name and an
    // identity hash rather than any field value.
    public String getEcoinnovacion() {
        return ecoinnovacion;
    }

    public void setEcoinnovacion(String value) {
        this.ecoinnovacion = value;
    }

    // No equals or hashCode is defined, so two instances holding identical values are unequal
    // under equals and act as distinct keys in hash-based collections.
    public String getReduccioneco() {
        return reduccioneco;
    }

    public void setReduccioneco(String value) {
        this.reduccioneco = value;
    }

    // Optional like the other unannotated fields, so callers should expect null here whenever the
    // source omitted codigoeco.
    public String getCodigoeco() {
        return codigoeco;
    }

    // Like every setter in the class, this replaces the previous value outright and returns void,
    // so calls cannot be chained.
    public void setCodigoeco(String value) {
        this.codigoeco = value;
    }

}
