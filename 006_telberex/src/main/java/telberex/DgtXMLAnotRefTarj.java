/*
 * Builds the object tree for a prematriculation annotation of one vehicle from three inputs: an
 * inspection record, a vehicle record and a registration certificate. The constructor only stores
 * those inputs, and setPropis must be called before AnotaPrematriculacion, because that method
 * reads a property before doing anything else. AnotaPrematriculacion creates every element through
 * an ObjectFactory and links them as Prematriculaciones, then Vehiculos, then one Vehiculo. It
 * blanks all characteristics with rellenaBlanco, then copies certificate fields through
 * quitaGuiones, adding extra fields by certificate subtype. Each element is kept in a field and
 * exposed through getters, so callers read the finished tree from this object after the call
 * returns true.
 */
package telberex;

import FentaVo.AnotacionReforma;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Caracteristicas;
import BelviVia.Certificacion;
import BelviVia.Comunidad;
import BelviVia.Fabricante;
import BelviVia.Fichero;
import BelviVia.Firma;
import BelviVia.Firmadigital;
import BelviVia.General;
import BelviVia.ObjectFactory;
import BelviVia.Observaciones;
import BelviVia.Opciones;
import BelviVia.Prematriculaciones;
import BelviVia.Rectificacion;
import BelviVia.Trafico;
import BelviVia.Vehiculo;
import BelviVia.Vehiculos;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.DirnomSalida;

import es.talrelor.fichascentral.Certificado;
import es.talrelor.fichascentral.CertificadoA;
import es.talrelor.fichascentral.CertificadoAL;
import es.talrelor.fichascentral.CertificadoAR;
import es.talrelor.fichascentral.CertificadoAT;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DgtXMLAnotRefTarj {

    private static final Log LOG = LogFactory.getLog(DgtXMLAnotRefTarj.class);
    /**
     * Read again from the conexion.pathroot property on every AnotaPrematriculacion call that gets
     * as far as its first statement.
     */
    private String pathroot;
    /**
     * Starts as a fresh default instance and can be replaced through setNombrFile.
     */
    private DirnomSalida nombrFile = new DirnomSalida();
    /**
     * Only reached through its accessors; AnotaPrematriculacion takes the plate from coche
     * instead.
     */
    private String matricula; //matricula del rectificar
    private String bastidor;
    /**
     * The three inputs are held by reference, and AnotaPrematriculacion reads them through fields
     * and getters at call time, so setters called before it take effect.
     */
    private InspeccionCbl inspec;
    private VehiculoCbl coche;
    private Certificado fichaMat;
    /**
     * Stays as an empty string unless setXmlString is called.
     */
    private String xmlString = "";
    /**
     * Replaced by a new factory on each AnotaPrematriculacion call that passes the qualification
     * check.
     */
    ObjectFactory objFactory;
    //Clases del anotaRef 
    private Prematriculaciones anotaPrematriculacion;
    private SolicitudRegistroEntrada anotaSolRegEntr;
    private AnotacionReforma anotaReforma;
    /**
     * These element fields are all overwritten with new instances on each call that passes the
     * qualification check, so a second call builds a separate tree rather than adding to the
     * first.
     */
    private Vehiculos anotaVehiculos;
    private Vehiculo anotaVehiculo;
    private Fichero fichero;
    private Rectificacion rectificacion;
    private General general;
    private Trafico trafico;
    private Comunidad comunidad;
    private Fabricante fabricante;
    /**
     * AnotaPrematriculacion assigns this field directly, not through setCaract, and always
     * replaces any value given earlier through setCaract.
     */
    private Caracteristicas caract;
    private Opciones opciones;
    private Observaciones observaciones;
    private Certificacion certificacion;
    private Firmadigital firmadigital;
    private Firma firma;
    /**
     * Must be set before AnotaPrematriculacion, which calls getProperty on it first.
     */
    private Properties propis;
    String anterior = "";

    // Constructor 
    public DgtXMLAnotRefTarj(InspeccionCbl inspec, VehiculoCbl coche, Certificado fichaMat) {
        // Only keeps references to the three inputs. Nothing is checked here, and no XML element
        // exists until AnotaPrematriculacion runs.
        this.inspec = inspec;
        this.coche = coche;
        this.fichaMat = fichaMat;
    }

    /**
     * Treats a value made only of hyphens and whitespace as empty: "---" or " - " gives "", while
     * "12-3" is returned unchanged, hyphens included. The argument must not be null, because
     * replaceAll is called on it.
     */
    private String quitaGuiones(String cad) {
        if (cad.replaceAll("-", "").trim().equals("")) {
            return "";
        }
        return cad;
    }

    /*
     * RELLENA EL OBJETO DE PREMATRICULACION (anotaPrematriculacion) con los datos del vehiculo y de la ficha
     */
    public Boolean AnotaPrematriculacion() {
        LOG.info("Datos prematriculacion ");

        // Never reassigned below, so the method returns true whenever it gets past the
        // qualification check and no exception is thrown.
        Boolean valorretorno = true;
        // The property is read before the qualification check, so a missing propis fails even for
        // inspections that would return false.
        pathroot = propis.getProperty("conexion.pathroot");

        // A qualification of "I" stops here, before anything is built. The fields from any earlier
        // call stay as they were, and the caller gets false.
        if (inspec.getCalificacionITV().equals("I")) {
            return false;
        }
        //-----------------------OBJETOS ANOTACION -------------------        
        objFactory = new ObjectFactory();//OBJETO FACTORY PARA INSTANCIAR LOS ELEMENTOS DEL XML
        // The root gets a fixed version, and a Fichero with format version "1" is attached before
        // the vehicle container, giving the top of the tree.
        setAnotaPrematriculacion(objFactory.createPrematriculaciones());
        getAnotaPrematriculacion().setVersion("1.0");
        setFichero(objFactory.createFichero());
        getFichero().setVersionformato("1");
        getAnotaPrematriculacion().setFichero(getFichero());
        setAnotaVehiculos(objFactory.createVehiculos());
        getAnotaPrematriculacion().setVehiculos(getAnotaVehiculos());

        setAnotaVehiculo(objFactory.createVehiculo());
        // Each call builds exactly one vehicle, always with the id "Vehiculo1".
        getAnotaVehiculo().setId("Vehiculo1");
        setRectificacion(objFactory.createRectificacion());

        getAnotaVehiculo().setRectificacion(getRectificacion());

        setGeneral(objFactory.createGeneral());
        getAnotaVehiculo().setGeneral(getGeneral());
        setTrafico(objFactory.createTrafico());
        getAnotaVehiculo().setTrafico(getTrafico());
        setComunidad(objFactory.createComunidad());
        getAnotaVehiculo().setComunidad(getComunidad());

        // Defaults to an empty string so the element is never null, and is replaced only when the
        // vehicle record has a service value.
        getComunidad().setServicio("");
        if (coche.getServicio() != null) {
            getComunidad().setServicio(coche.getServicio());
        }
        setFabricante(objFactory.createFabricante());
        getAnotaVehiculo().setFabricante(getFabricante());
        // Created here and blanked in the next step, so every characteristic starts as "" and only
        // the fields mapped later get real values.
        caract = objFactory.createCaracteristicas();

        this.rellenaBlanco(caract);
        getAnotaVehiculo().setCaracteristicas(caract);
        setOpciones(objFactory.createOpciones());

        // Both the options text and the observations fall back to "" when the certificate has
        // none, so these elements always carry a string.
        if (getFichaMat().getOpciones() != null) {
            getOpciones().setRelopciones(getFichaMat().getOpciones());
        } else {
            getOpciones().setRelopciones("");
        }

        getAnotaVehiculo().setOpciones(getOpciones());

        setObservaciones(objFactory.createObservaciones());
        getObservaciones().setCodprocedencia("");
        //OBSERVACIONES MUY IMPORTANTE INDICAR TODO IDEM--------------------
        if (getFichaMat().getObservaciones() != null) {
            getObservaciones().setTextobservaciones(getFichaMat().getObservaciones());
        } else {
            getObservaciones().setTextobservaciones("");
        }

        getAnotaVehiculo().setObservaciones(getObservaciones());

        // Every certification field is an empty string; nothing from the inputs is copied into
        // this element.
        setCertificacion(objFactory.createCertificacion());
        getCertificacion().setAutorizado("");
        getCertificacion().setContraseya("");
        getCertificacion().setFechafirma("");
        getCertificacion().setFirmante("");
        getCertificacion().setLugarfirma("");
        getCertificacion().setNumcertitvvehibase("");
        getCertificacion().setNumhomovehicomp("");
        getCertificacion().setSociedadinscrita("");
        getAnotaVehiculo().setCertificacion(getCertificacion());

        setFirmadigital(objFactory.createFirmadigital());
        getAnotaVehiculo().setFirmadigital(getFirmadigital());
        setFirma(objFactory.createFirma());
        // The signature element is attached with an empty id and no other content.
        getFirma().setId("");
        getFirmadigital().setFirma(getFirma());

        //-----------------------------------INICIO MAPEO ENTRE CADENAS DE TEXTOS MATRICULACION Y XML----------------------------------------
        //*****************ESTOS DOS CAMPOS SON OBLIGATORIOS PARA HACER RELACION***************************************
        String elbastidor = (String.format("%1$6s", coche.getBastidor().trim()));

        // The padded frame number links the rectification to the vehicle, and the NIVE stays
        // empty.
        getRectificacion().setNumvin(elbastidor);
        getRectificacion().setNumnive("");
        //Implementada la lectura para cargar los datos de ficha Matricula  B2 A2 A1 B1------------------------------------
        getGeneral().setTipodoc(""); //se debe de coger el Nif del propietario
        // General document fields start empty, and the four manufacturer names and addresses keep
        // "" when the certificate has no main block.
        getGeneral().setDocfabricante("");

        getGeneral().setNomfabricante("");
        getGeneral().setDirfabricante("");
        getGeneral().setNomfabvehicomp("");
        getGeneral().setDirfabvehicomp("");
        //-------------DATOS FAB VEHI COMP DATOS FABRICANTE -------------------
        if (getFichaMat().getBloque() != null) {
            //------------ESTO NO SE MAPEA SI ES NULL-------------    	
            getGeneral().setNomfabricante(quitaGuiones(getFichaMat().getBloque().getA1()));
            getGeneral().setDirfabricante(quitaGuiones(getFichaMat().getBloque().getA2()));
            getGeneral().setNomfabvehicomp(quitaGuiones(getFichaMat().getBloque().getB1()));
            getGeneral().setDirfabvehicomp(quitaGuiones(getFichaMat().getBloque().getB2()));
        }
        getGeneral().setSerieindustria("");
        getGeneral().setTipotarjeta("");
        //******** TIENE QUE IR SI O SI *************************
        getTrafico().setMatricula(coche.getMatricula().getXmlStr());

        getFabricante().setNumcertificado("");
        // The padded frame number is the default VIN. Certificate field E replaces it only when E
        // is non-null and not just hyphens: E "---" keeps the frame number, while E "ABC123"
        // replaces it.
        getFabricante().setNumerovin(elbastidor);
        if (getFichaMat() != null && getFichaMat().getE() != null && !quitaGuiones(getFichaMat().getE()).equals("")) {
            getFabricante().setNumerovin(quitaGuiones(getFichaMat().getE()));
        }
        //calculo digito de control
        getFabricante().setControlvin(DgtXMLRefor.calcularControlVin(getFabricante().getNumerovin()));

        getFabricante().setCodigoitv("");
        getFabricante().setDccodigoitv("");

        // The exact conversions throw ArithmeticException instead of truncating when a group or
        // subgroup value does not fit an int exactly.
        int igrupo = coche.getGrupo().intValueExact();
        int isubgrupo = coche.getSubgrupo().intValueExact();
        // Each part is zero-padded to two digits: group 4 and subgroup 12 give "0412". A value of
        // 100 or more gives three digits and a longer classification.
        String grupo = String.format("%02d", igrupo);
        String subgrupo = String.format("%02d", isubgrupo);

        getFabricante().setClasificacion(grupo + subgrupo);
        getFabricante().setCriterioutilizacion("");
        //-----DATOS CARACTERISTICOS -------------- 
        caract.setIdestitv(inspec.getEstacionITV());

        if (getFichaMat().getBloque() != null) {
            caract.setIdestitv(getFichaMat().getCodigoEstacion());
            caract.setDesestitv(getFichaMat().getTextoEstacion());
            // When the main block is present, the model and its key are read without a null check,
            // so the certificate must carry them.
            caract.setMarca(quitaGuiones(getFichaMat().getModelo().getModeloKey().getD1()));
            caract.setDenominacion(quitaGuiones(getFichaMat().getBloque().getD3()));

            // D2 is trimmed and split on "/": "T1/V2/R3" sets tipo T1, variante V2 and version R3.
            // Fewer parts leave the later fields blank, parts after the third are ignored, and the
            // parts themselves are not trimmed, so "T1 / V2" gives tipo "T1 ".
            String cadena = quitaGuiones(getFichaMat().getModelo().getModeloKey().getD2().trim());
            //explota la cadena matriculacion str D2 en tipo/variante/version
            String[] subcadena = cadena.split("\\/");
            for (int ll = 0; ll < subcadena.length; ll++) {
                switch (ll) {
                    case 0:
                        caract.setTipo(subcadena[0]);
                        break;
                    case 1:
                        caract.setVariante(subcadena[1]);
                        break;
                    case 2:
                        caract.setVersion(subcadena[2]);
                        break;
                }
            }

            caract.setConHomologacion(quitaGuiones(getFichaMat().getBloque().getK()));
            caract.setMasamarcha(quitaGuiones(getFichaMat().getBloque().getG()));
            caract.setCategoria(quitaGuiones(getFichaMat().getBloque().getJ()));

            // L is split the same way, but each part is trimmed: "2 / 4" gives 2 axles and 4
            // wheels, and a value with no slash sets only the axle count.
            cadena = quitaGuiones(getFichaMat().getBloque().getL().trim());
            subcadena = cadena.split("\\/");

            for (int ll = 0; ll < subcadena.length; ll++) {
                switch (ll) {
                    case 0:
                        caract.setNumejes(subcadena[0].trim());
                        break;
                    case 1:
                        caract.setNumruedas(subcadena[1].trim());
                        break;
                }
            }

            // M1 fills both the general wheelbase and the axle 1 to 2 distance.
            caract.setDistanejes(quitaGuiones(getFichaMat().getBloque().getM1()));
            caract.setDistanciaeje12(quitaGuiones(getFichaMat().getBloque().getM1()));
            caract.setMmta(quitaGuiones(getFichaMat().getBloque().getF1()));
            caract.setDistmmtaeje1(quitaGuiones(getFichaMat().getBloque().getF11()));
            caract.setAltura(quitaGuiones(getFichaMat().getBloque().getF4()));
            caract.setAnchura(quitaGuiones(getFichaMat().getBloque().getF5()));
            caract.setLongitud(quitaGuiones(getFichaMat().getBloque().getF6()));
            caract.setViaeje1(quitaGuiones(getFichaMat().getBloque().getF7()));
            caract.setViaeje2(quitaGuiones(getFichaMat().getBloque().getF71()));

            //----------TIPO A-----------------------------------------
            if (getFichaMat().isTipoA()) {
                // Subtype A maps the most fields, including body type, class, colour, axle-load
                // masses, towing masses and standing places.
                CertificadoA fichaMatA = (CertificadoA) getFichaMat();
                if (fichaMatA.getBloqueA() != null) {
                    caract.setFabmotor(quitaGuiones(fichaMatA.getBloqueA().getP51()));
                    caract.setEjesmotores(quitaGuiones(fichaMatA.getBloqueA().getL1()));
                    caract.setDistanciamax5Rueda(quitaGuiones(fichaMatA.getBloqueA().getM4()));
                    caract.setTipocarroc(quitaGuiones(fichaMatA.getBloqueA().getJ1()));
                    caract.setClase(quitaGuiones(fichaMatA.getBloqueA().getJ2()));
                    caract.setVolumenbodega(quitaGuiones(fichaMatA.getBloqueA().getJ3()));
                    caract.setColor(quitaGuiones(fichaMatA.getBloqueA().getR()));
                    caract.setMma(quitaGuiones(fichaMatA.getBloqueA().getF2()));
                    caract.setMmtaeje1(quitaGuiones(fichaMatA.getBloqueA().getF21()));
                    caract.setMmconjcateg(quitaGuiones(fichaMatA.getBloqueA().getF3()));
                    caract.setMmconjunto(quitaGuiones(fichaMatA.getBloqueA().getF31()));
                    caract.setMmrcf(quitaGuiones(fichaMatA.getBloqueA().getO1()));
                    caract.setMmtaremtrac(quitaGuiones(fichaMatA.getBloqueA().getO11()));
                    caract.setMmtasemirem(quitaGuiones(fichaMatA.getBloqueA().getO12()));
                    caract.setMmtaremejcentr(quitaGuiones(fichaMatA.getBloqueA().getO13()));
                    caract.setMmrsf(quitaGuiones(fichaMatA.getBloqueA().getO14()));
                    caract.setVoladizo(quitaGuiones(fichaMatA.getBloqueA().getF8()));
                    caract.setCodmotor(quitaGuiones(fichaMatA.getBloqueA().getP5()));
                    caract.setCarburante(quitaGuiones(fichaMatA.getBloqueA().getP3()));
                    caract.setCilindrada(quitaGuiones(fichaMatA.getBloqueA().getP1()));
                    caract.setDiscilindros(quitaGuiones(fichaMatA.getBloqueA().getP11()));
                    caract.setPotenciamax(quitaGuiones(fichaMatA.getBloqueA().getP2()));
                    caract.setPotencfiscal(quitaGuiones(fichaMatA.getBloqueA().getP21()));
                    caract.setNumasientos(quitaGuiones(fichaMatA.getBloqueA().getS1()));
                    caract.setNumplazaspie(quitaGuiones(fichaMatA.getBloqueA().getS2()));
                    caract.setNrparadodba(quitaGuiones(fichaMatA.getBloqueA().getU1()));
                    caract.setNrparadorpm(quitaGuiones(fichaMatA.getBloqueA().getU2()));
                    caract.setEco2Cmixto(quitaGuiones(fichaMatA.getBloqueA().getV7()));
                    caract.setEco2Curb(quitaGuiones(fichaMatA.getBloqueA().getV9()));
                }
            }
            //----------TIPO AL -----------------------------------------
            if (getFichaMat().isTipoAl()) {
                // Subtype AL is the only one that sets tara, power-to-weight and safety belts,
                // taken from G1, Q and S11.
                CertificadoAL fichaMatAL = (CertificadoAL) getFichaMat();
                if (fichaMatAL.getBloqueAL() != null) {
                    caract.setTara(quitaGuiones(fichaMatAL.getBloqueAL().getG1()));
                    caract.setFabmotor(quitaGuiones(fichaMatAL.getBloqueAL().getP51()));
                    caract.setMmrcf(quitaGuiones(fichaMatAL.getBloqueAL().getO1()));
                    caract.setMmtaremtrac(quitaGuiones(fichaMatAL.getBloqueAL().getO11()));
                    caract.setMmtasemirem(quitaGuiones(fichaMatAL.getBloqueAL().getO12()));
                    caract.setMmtaremejcentr(quitaGuiones(fichaMatAL.getBloqueAL().getO13()));
                    caract.setMmrsf(quitaGuiones(fichaMatAL.getBloqueAL().getO14()));
                    caract.setEjesmotores(quitaGuiones(fichaMatAL.getBloqueAL().getL1()));
                    caract.setCodmotor(quitaGuiones(fichaMatAL.getBloqueAL().getP5()));
                    caract.setCarburante(quitaGuiones(fichaMatAL.getBloqueAL().getP3()));
                    caract.setCilindrada(quitaGuiones(fichaMatAL.getBloqueAL().getP1()));
                    caract.setDiscilindros(quitaGuiones(fichaMatAL.getBloqueAL().getP11()));
                    caract.setPotenciamax(quitaGuiones(fichaMatAL.getBloqueAL().getP2()));
                    caract.setPotencfiscal(quitaGuiones(fichaMatAL.getBloqueAL().getP21()));
                    caract.setPotenciapeso(quitaGuiones(fichaMatAL.getBloqueAL().getQ()));
                    caract.setNumasientos(quitaGuiones(fichaMatAL.getBloqueAL().getS1()));
                    caract.setCinseguridad(quitaGuiones(fichaMatAL.getBloqueAL().getS11()));
                    caract.setNrparadodba(quitaGuiones(fichaMatAL.getBloqueAL().getU1()));
                    caract.setNrparadorpm(quitaGuiones(fichaMatAL.getBloqueAL().getU2()));
                    caract.setEco2Cmixto(quitaGuiones(fichaMatAL.getBloqueAL().getV7()));
                    caract.setEco2Curb(quitaGuiones(fichaMatAL.getBloqueAL().getV8()));
                }
            }
            //----------TIPO AR -----------------------------------------
            if (getFichaMat().isTipoAr()) {
                // Subtype AR adds only the maximum mass, the axle 1 mass and the overhang.
                CertificadoAR fichaMatAR = (CertificadoAR) getFichaMat();
                if (fichaMatAR.getBloqueAR() != null) {
                    caract.setMma(quitaGuiones(fichaMatAR.getBloqueAR().getF2()));
                    caract.setMmtaeje1(quitaGuiones(fichaMatAR.getBloqueAR().getF21()));
                    caract.setVoladizo(quitaGuiones(fichaMatAR.getBloqueAR().getF8()));
                }
            }
            //----------TIPO AT -----------------------------------------
            if (getFichaMat().isTipoAt()) {
                // Subtype AT is the only one that sets maximum speed, taken from T.
                CertificadoAT fichaMatAT = (CertificadoAT) getFichaMat();
                if (fichaMatAT.getBloqueAT() != null) {
                    caract.setFabmotor(quitaGuiones(fichaMatAT.getBloqueAT().getP51()));
                    caract.setMma(quitaGuiones(fichaMatAT.getBloqueAT().getF2()));
                    caract.setMmtaeje1(quitaGuiones(fichaMatAT.getBloqueAT().getF21()));
                    caract.setMmrsf(quitaGuiones(fichaMatAT.getBloqueAT().getO14()));
                    caract.setVoladizo(quitaGuiones(fichaMatAT.getBloqueAT().getF8()));
                    caract.setEjesmotores(quitaGuiones(fichaMatAT.getBloqueAT().getL1()));
                    caract.setCodmotor(quitaGuiones(fichaMatAT.getBloqueAT().getP5()));
                    caract.setCarburante(quitaGuiones(fichaMatAT.getBloqueAT().getP3()));
                    caract.setCilindrada(quitaGuiones(fichaMatAT.getBloqueAT().getP1()));
                    caract.setDiscilindros(quitaGuiones(fichaMatAT.getBloqueAT().getP11()));
                    caract.setPotenciamax(quitaGuiones(fichaMatAT.getBloqueAT().getP2()));
                    caract.setPotencfiscal(quitaGuiones(fichaMatAT.getBloqueAT().getP21()));
                    caract.setNumasientos(quitaGuiones(fichaMatAT.getBloqueAT().getS1()));
                    caract.setVelmaxima(quitaGuiones(fichaMatAT.getBloqueAT().getT()));
                    caract.setEco2Curb(quitaGuiones(fichaMatAT.getBloqueAT().getV9()));
                }
            }
        }
        //---------AÑADE LA TARJETA AL VEHICULOS---------------------

        getAnotaVehiculos().getVehiculo().add(getAnotaVehiculo());

        return valorretorno;
    }

    /**
     * Formats a date as eight digits, year then month then day, in the default time zone. A new
     * formatter is made on each call, so no formatter state is shared. Any exception, such as one
     * from a null date, is caught and gives null.
     */
    public String fechaString(Date fechaUtil) {
        try {
            DateFormat formatter;
            formatter = new SimpleDateFormat("yyyyMMdd");
            return formatter.format(fechaUtil);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Replacing the inspection before AnotaPrematriculacion changes both the qualification check
     * and the default station.
     */
    public InspeccionCbl getInspec() {
        return inspec;
    }

    public void setInspec(InspeccionCbl inspec) {
        this.inspec = inspec;
    }

    /**
     * The vehicle record supplies the frame number, plate, service, group and subgroup, so it must
     * be set before AnotaPrematriculacion runs.
     */
    public VehiculoCbl getCoche() {
        return coche;
    }

    public void setCoche(VehiculoCbl coche) {
        this.coche = coche;
    }

    /**
     * Returns "" unless setXmlString has given it a value.
     */
    public String getXmlString() {
        return xmlString;
    }

    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String bastidor) {
        this.bastidor = bastidor;
    }

    /**
     * Returns the characteristics from the last completed build, or whatever setCaract stored
     * after that.
     */
    public Caracteristicas getCaract() {
        return caract;
    }

    public void setCaract(Caracteristicas caract) {
        this.caract = caract;
    }

    /**
     * This properties object is read for the root path at the start of every build.
     */
    public Properties getPropis() {
        return propis;
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    /**
     * Sets every characteristic to an empty string, so fields that no certificate block maps still
     * hold "" rather than null. AnotaPrematriculacion calls it before any mapping so the mapped
     * values overwrite these defaults. A caller may reuse it to reset any Caracteristicas it
     * holds.
     */
    public void rellenaBlanco(Caracteristicas car) {
        //VALORES POR DEFECTO ----------   ------------------
        car.setConHomologacion("");
        car.setMarca("");
        car.setTipo("");
        car.setVariante("");
        car.setVersion("");
        car.setDenominacion("");
        car.setCategoria("");
        car.setNumejes("");
        car.setNumruedas("");
        car.setEjesmotores("");
        car.setDistanejes("");
        car.setDistanciaeje12("");
        car.setDistanciaeje23("");
        car.setDistanciaeje34("");
        car.setDistanciamax5Rueda("");
        car.setDistanciamin5Rueda("");
        car.setDistanbordedelant("");
        car.setDistanbordetraser("");
        car.setLongzonacarga("");
        car.setViaeje1("");
        car.setViaeje2("");
        car.setViaeje3("");
        car.setViaeje4("");
        car.setLongitud("");
        car.setAnchura("");
        car.setAltura("");
        car.setVoladizo("");
        car.setMasamarcha("");
        car.setTara("");
        // Subtypes A, AR and AT overwrite this maximum mass from F2, while F1 always feeds mmta
        // through the main block.
        car.setMma(""); //ZONACARGA F2
        car.setMmta("");//F1
        car.setDistmmtaeje1("");
        car.setDistmmtaeje2("");
        car.setMmtaeje1("");
        car.setMmtaeje2("");
        car.setMmtaeje3("");
        car.setMmtaeje4("");
        car.setMmtaptoacop("");
        car.setMmtaremtrac("");
        car.setMmtasemirem("");
        car.setMmtaremejcentr("");
        car.setMmrcf("");
        car.setMmrsf("");
        car.setMmconjunto("");
        car.setMmconjcateg("");
        car.setMaxcargav("");
        //----------------------------
        car.setFabmotor("");
        car.setCodmotor("");
        car.setPrifuncion("");
        car.setNumcilindros("");
        car.setDiscilindros("");
        car.setCilindrada("");
        car.setCarburante("");
        car.setPotenciamax("");
        car.setPotenciarpm("");
        car.setTipocaja("");
        car.setReltrans1("");
        car.setReltrans2("");
        car.setReltrans3("");
        car.setReltrans4("");
        car.setReltrans5("");
        car.setReltrans6("");
        car.setReltrans7("");
        car.setNeueje1("");
        car.setNeueje2("");
        car.setRuedaeje1("");
        car.setRuedaeje2("");
        car.setPresionfrenadremol("");
        car.setEjesuspeneumat("");
        car.setPosicejesretract("");
        car.setPotenciapeso("");
        car.setTipocarroc("");
        car.setColor("");
        car.setNumpuertas("");
        car.setDispuertas("");
        car.setNumasientos("");
        car.setDisasientos("");
        car.setNumplazaspie("");
        car.setVolumenbodega("");
        car.setClase("");
        car.setCinseguridad("");
        car.setMarcadiseng("");
        car.setVelmaxima("");
        car.setNrvarensayo("");
        car.setNrparadodba("");
        car.setNrparadorpm("");
        car.setNrmarcha("");
        car.setEep1Varensayo("");
        car.setEep1Co("");
        car.setEep1Hc("");
        car.setEep1Nox("");
        car.setEep1Hcno("");
        car.setEep1Coabs("");
        car.setEep1Part("");
        car.setEep2Varensayo("");
        car.setEep2Co("");
        car.setEep2Nox("");
        car.setEep2Hcnm("");
        car.setEep2Hct("");
        car.setEep2Ch4("");
        car.setEep2Part("");
        car.setEco2Curb("");
        car.setEco2Ccarr("");
        car.setEco2Cmixto("");
        car.setConcurb("");
        car.setConcnurb("");
        car.setConccomb("");
        car.setPotencfiscal("");
        car.setKilometraje("");
        car.setHomolmercpelig("");
        car.setPosicejesmotores("");
        car.setIntconxejesmotores("");
        car.setNumejruedagemela("");
        car.setPosejruedagemela("");
        car.setNumejesdireccion("");
        car.setPosicejesdireccion("");
        car.setViaejedireccion("");
        car.setViaotrosejes("");
        car.setAsientosparado("");
        car.setPlazasentados("");
        car.setPlazasentadosinf("");
        car.setPlazasentadosup("");
        car.setPlazasaccesible("");
        car.setMmaeje1("");
        car.setMmaeje2("");
        car.setMmaeje3("");
        car.setMmaeje4("");
        car.setMmtagrupoeje1("");
        car.setMmtagrupoeje2("");
        car.setMmtagrupoeje3("");
        car.setMmtagrupoeje4("");
        car.setMmamatrinternac("");
        car.setMmamatr("");
        car.setMmamatreje1("");
        car.setMmamatreje2("");
        car.setMmamatreje3("");
        car.setMmamatreje4("");
        car.setMmamatreje12("");
        car.setMmamatreje23("");
        car.setMmamatreje34("");
        car.setMmaconjuntomatr("");
        car.setNummotor("");
        car.setElectricopuro("");
        car.setVehielectricohib("");
        car.setMonobiflex("");
        car.setPotencianominal("");
        car.setPosicejescargable("");
        car.setConexfrenoremolque("");
        car.setAyoseriecorta("");
        car.setDistmasamarchaeje1("");
        car.setDistmasamarchaeje2("");
        car.setDistmasamarchaeje3("");
        car.setDistmasamarchaeje4("");
        car.setMmtasrf("");
        car.setEjedirssuspneumat("");
        car.setVcaract("");
        car.setNemisioneseuro("");
        car.setNumactoregl("");
        car.setEet1("");
        car.setEet1Co("");
        car.setEet1Thc("");
        car.setEet1Nmhc("");
        car.setEet1Nox("");
        car.setEet1Thcnox("");
        car.setEet1Partmasa("");
        car.setEet1Partnum("");
        car.setEep2Hc("");//EEP2HC ES EL ANTERIOR EEPHC
        car.setNivelemisiones("");
        car.setEco2Mixcargado("");
        car.setConelectrica("");
        car.setAutonoelectrica("");
        car.setConcmixto("");
        car.setNumorden("");
        car.setPaisorigen("");
        car.setFechaprimeramatriculacion("");
        // The station description gets a real value only when the certificate has its main block.
        car.setDesestitv("");
        car.setEcoinnovacion("");
        car.setReduccioneco("");//REDUCCIONECO
        car.setCodigoeco("");
    }

    /**
     * Starts as the default instance created with this object, unless it is replaced.
     */
    public DirnomSalida getNombrFile() {
        return nombrFile;
    }

    public void setNombrFile(DirnomSalida nombrFile) {
        this.nombrFile = nombrFile;
    }

    /**
     * AnotaPrematriculacion reads the certificate through this getter each time, so a certificate
     * set through setFichaMat before the call is the one mapped.
     */
    public Certificado getFichaMat() {
        return fichaMat;
    }

    public void setFichaMat(Certificado fichaMat) {
        this.fichaMat = fichaMat;
    }

    /**
     * Returns null before the first successful build. After a build that returns false it still
     * holds the tree from the earlier call, if any.
     */
    public Prematriculaciones getAnotaPrematriculacion() {
        return anotaPrematriculacion;
    }

    public void setAnotaPrematriculacion(Prematriculaciones anotaPrematriculacion) {
        this.anotaPrematriculacion = anotaPrematriculacion;
    }

    /**
     * After a successful build the list inside holds exactly the one vehicle added at the end of
     * AnotaPrematriculacion.
     */
    public Vehiculos getAnotaVehiculos() {
        return anotaVehiculos;
    }

    public void setAnotaVehiculos(Vehiculos anotaVehiculos) {
        this.anotaVehiculos = anotaVehiculos;
    }

    public Vehiculo getAnotaVehiculo() {
        return anotaVehiculo;
    }

    public void setAnotaVehiculo(Vehiculo anotaVehiculo) {
        this.anotaVehiculo = anotaVehiculo;
    }

    /**
     * Carries the padded frame number that ties this annotation to the vehicle.
     */
    public Rectificacion getRectificacion() {
        return rectificacion;
    }

    public void setRectificacion(Rectificacion rectificacion) {
        this.rectificacion = rectificacion;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }

    public Trafico getTrafico() {
        return trafico;
    }

    public void setTrafico(Trafico trafico) {
        this.trafico = trafico;
    }

    public Comunidad getComunidad() {
        return comunidad;
    }

    public void setComunidad(Comunidad comunidad) {
        this.comunidad = comunidad;
    }

    /**
     * Holds the chosen VIN, its control digit and the four-digit group and subgroup
     * classification.
     */
    public Fabricante getFabricante() {
        return fabricante;
    }

    public void setFabricante(Fabricante fabricante) {
        this.fabricante = fabricante;
    }

    public Opciones getOpciones() {
        return opciones;
    }

    public void setOpciones(Opciones opciones) {
        this.opciones = opciones;
    }

    public Observaciones getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(Observaciones observaciones) {
        this.observaciones = observaciones;
    }

    public Certificacion getCertificacion() {
        return certificacion;
    }

    public void setCertificacion(Certificacion certificacion) {
        this.certificacion = certificacion;
    }

    public Firmadigital getFirmadigital() {
        return firmadigital;
    }

    public void setFirmadigital(Firmadigital firmadigital) {
        this.firmadigital = firmadigital;
    }

    public Firma getFirma() {
        return firma;
    }

    public void setFirma(Firma firma) {
        this.firma = firma;
    }

    /**
     * Holds the format version "1" set during the build.
     */
    public Fichero getFichero() {
        return fichero;
    }

    public void setFichero(Fichero fichero) {
        this.fichero = fichero;
    }
}
