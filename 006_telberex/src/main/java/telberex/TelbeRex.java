/*
 * Queries vehicle data from two SOAP services and maps the reply onto the VehiculoCbl and
 * InspeccionCbl passed to the constructor. consulta reads connection settings from propis and
 * calls ConsultarVehiculoWS with the plate and bastidor, retrying up to conexion.intentos times.
 * It then hands the reply to pasaDatos; when guardaError reports one of two listed error codes,
 * consultaBas gets the bastidor from ConsultaWS and the vehicle query loop runs once more.
 * pasaDatos either stores the first error on the vehicle and writes the reply under RECIBE/ERR, or
 * copies the detail into the vehicle and inspection and writes it under RECIBE. The reply, retry
 * counter, URLs and service properties are static, so every instance shares them and each query
 * overwrites what the last one left; setPropis must be called before consulta, consultaBas or
 * pasaRtc.
 */
package telberex;

import alfa.dgtws.handler.HeaderHandlerResolver;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import es.talrelor.domicilio.Domicilio;
import es.talrelor.domicilio.Poblaciones;
import es.talrelor.domicilio.TipoProvincia;
import es.talrelor.domicilio.TipoVia;
import es.trafico.servicios.vehiculos.anotacionesitv.ConsultarVehiculoWS;
import es.trafico.servicios.vehiculos.anotacionesitv.ConsultarVehiculoWSService;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Baja;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.DatosTecnicos;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.DescripcionVehiculo;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Identificacion;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.IdentificadoresVehiculo;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Itv;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Seguro;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Titular;
import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Vehiculo;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.InfoExpediente;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO;
import es.trafico.servicios.vehiculos.atem.ConsultaWS;
import es.trafico.servicios.vehiculos.atem.ConsultaWSService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CLIENTE WEB SERVICE ATRI
 *
 * CLIENTE WEBSERVICE. Construye la llamada al WS y obtiene los datos de la
 * misma si todo ha ido bien o el error correspondiente en caso contrario.
 *
 * Utiliza 2 WS: ConsultaWS (bastidor por matricula) y ConsultarVehiculoWS.
 */
public class TelbeRex {

    /**
     * Error code that, together with ATRI0301, makes guardaError return true, which consulta takes
     * as the signal to look up the bastidor through ATEM and query again.
     */
    private static String ERROR_BAS = "ATRI0324";
    private static final Log LOG = LogFactory.getLog(TelbeRex.class);
    private XMLGregorianCalendar fXMLTZ;
    /**
     * Base folder for the saved XML replies, read from conexion.pathroot by consulta and
     * consultaBas; guardaError and guardaDatos build their file paths from it.
     */
    private String pathroot;
    /**
     * Maximum number of attempts per retry loop, from conexion.intentos.
     */
    private Integer intentosMax;
    /**
     * Timeout from conexion.timeoutC, passed as whole units that the service calls multiply by
     * 1000 before setting the JAX-WS timeouts.
     */
    private Long timeoutC;
    private String url;

    public static String getWebServConsul() {
        return webServConsul;
    }

    public static void setWebServConsul(String aWebServConsul) {
        webServConsul = aWebServConsul;
    }

    /**
     * rtc is static, so the reply seen here is the last one stored by any instance.
     */
    public static ConsultaVehiculoRTA getRtc() {
        return rtc;
    }

    public static void setRtc(ConsultaVehiculoRTA aRtc) {
        rtc = aRtc;
    }

    private Long tiempo = 0l;
    /**
     * Base URLs for the two services, static and set from conexion.url and conexion.urlatem; the
     * service path in webServConsul or webServConsulAtem is appended to form the endpoint.
     */
    private static String estaUrl;
    private static String estaUrlAtem;
    /**
     * Shared reply holder; consulta sets it to null before its loops because a null value is what
     * keeps the retry loops going.
     */
    private static ConsultaVehiculoRTA rtc = new ConsultaVehiculoRTA();
    /**
     * Static attempt counter shared by consulta and consultaBas; both reset it before looping, and
     * its value shows in the debug logs of the timeout wrappers.
     */
    static int intentos = 0;
    private String xmlString;
    private VehiculoCbl coche;
    private InspeccionCbl inspeccion;
    /**
     * One Domicilio per instance; guardaDatos fills it and attaches it to the vehicle, so repeated
     * calls on the same instance reuse and overwrite the same object.
     */
    private Domicilio eldomi = new Domicilio();

    /**
     * Properties handed to each HeaderHandlerResolver, which both service calls install on their
     * service; consulta and consultaBas copy propis here first.
     */
    private static Properties propisWS;

    public TelbeRex(VehiculoCbl coche, InspeccionCbl inspeccion) {
        this.coche = coche;
        this.inspeccion = inspeccion;
    }

    /**
     *
     * @param tasa
     * @param matricula
     * @param timeOut
     * @return BASTIDOR
     */
    private static String consultaMatricula(String tasa, String matricula, int timeOut) {
        // Calls the ATEM service with a tasa and plate and pulls the bastidor out of the raw text
        // reply by string search. Example: for a reply "<r><bastidor>ABC</bastidor></r>", donde is
        // 3 + 10 = 13 and fin is 16, so "ABC" is returned. The method returns null when the
        // closing tag is not found. Any exception, including a null reply, reaches
        // consultaBasTOut, which turns it into null.
        ConsultaWSService service = new ConsultaWSService();

        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(getPropisWS());
        service.setHandlerResolver(handlerResolver);

        ConsultaWS port = service.getConsultaWS();

        LOG.debug("URL: " + estaUrlAtem + TelbeRex.webServConsulAtem);
        String url = estaUrlAtem + TelbeRex.webServConsulAtem;

        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                "com.sun.xml.internal.ws.connect.timeout", timeOut * 1000);
        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                "com.sun.xml.internal.ws.request.timeout", timeOut * 1000);
        String vuelta = port.consultaMatricula(tasa, matricula);

        int donde = vuelta.indexOf("<bastidor>") + "<bastidor>".length();
        int fin = vuelta.indexOf("</bastidor>");
        if (donde > 0 && fin > 0) {
            return vuelta.substring(donde, fin);
        } else {
            return null;
        }
    }

    /**
     *
     * @param matricula
     * @param bastidor
     * @param timeOut
     * @return ConsultaVehiculoRTA
     */
    private static ConsultaVehiculoRTA consultarVehiculo(String matricula, String bastidor, int timeOut) {
        // Calls ConsultarVehiculoWS for the given plate and bastidor with the same header handler,
        // endpoint and timeout setup as consultaMatricula, and returns the typed reply without
        // inspecting it.
        ConsultarVehiculoWSService service = new ConsultarVehiculoWSService();

        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(getPropisWS());
        service.setHandlerResolver(handlerResolver);

        ConsultarVehiculoWS port = service.getConsultarVehiculoWS();

        LOG.debug("URL: " + estaUrl + TelbeRex.webServConsul);
        String url = estaUrl + TelbeRex.webServConsul;

        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                "com.sun.xml.internal.ws.connect.timeout", timeOut * 1000);
        ((javax.xml.ws.BindingProvider) port).getRequestContext().put(
                "com.sun.xml.internal.ws.request.timeout", timeOut * 1000);

        return port.consultarVehiculo(matricula, bastidor);
    }

    /**
     * One ATEM attempt with an empty tasa: it returns the bastidor, or null on any exception after
     * logging it. The null lets the retry loop in consultaBas try again.
     */
    private static String consultaBasTOut(final String mat, long timeoutC) {
        String es;
        try {
            if (LOG.isDebugEnabled()) {
                LOG.debug("A FUTURO (SB) " + intentos);
            }
            if (LOG.isInfoEnabled()) {
                LOG.info("REALIZA LA CONSULTA (SB) " + mat);
            }
            es = consultaMatricula("", mat, (int) timeoutC);
            if (LOG.isDebugEnabled()) {
                LOG.debug("dOK (SB) " + es);
            }
            return es;
        } catch (Exception ex) {
            LOG.debug("dERR (SB) " + mat);
            LOG.error("EXCEPCION AL HACER LA CONSULTA (SB) " + mat + " ", ex);
            if (LOG.isInfoEnabled()) {
                LOG.info("CONEXION DORMIDA");
            }
            return null;
        }
    }

    /**
     * One vehicle query attempt that stores the reply in the shared rtc and returns it. On any
     * exception it logs it, sets rtc to null and returns null, so the loop in consulta keeps
     * retrying.
     */
    private static ConsultaVehiculoRTA consultaTOut(final String mat, final String bas, long timeoutC) {
        try {
            if (LOG.isDebugEnabled()) {
                LOG.debug("A FUTURO (CB) " + intentos);
            }
            if (LOG.isInfoEnabled()) {
                LOG.info("REALIZA LA CONSULTA (CB) " + mat);
            }
            setRtc(consultarVehiculo(mat, bas, (int) timeoutC));
            if (LOG.isDebugEnabled()) {
                LOG.debug("dOK (CB) " + getRtc());
            }
            return getRtc();
        } catch (Exception ex) {
            LOG.debug("dERR (CB) " + getRtc());
            LOG.error("EXCEPCION AL HACER LA CONSULTA (CB) " + mat + " ", ex);
            setRtc(null);
            if (LOG.isInfoEnabled()) {
                LOG.info("CONEXION DORMIDA");
            }
            return getRtc();
        }
    }

    private static String webServConsul;
    private static String webServConsulAtem;
    private Properties propis;
    private String lamatri;
    private Boolean resulNombre;
    private String lamatritalcual;

    /**
     * Loads the ATEM settings from propis and asks for the bastidor of the vehicle's plate until a
     * non-null answer arrives or the attempts run out. Example: with conexion.intentos = 3 the
     * checks see intentos 0, 1 and 2, giving three calls at most, and after three failures
     * intentos is left at 4. A missing or non-numeric intentos or timeoutC property makes the
     * parse throw before any call is made.
     */
    public String consultaBas() {
        setLamatri(coche.getMatricula().getHumanstr());
        setPropisWS(getPropis());
        webServConsulAtem = getPropis().getProperty("conexion.wsatem");
        pathroot = getPropis().getProperty("conexion.pathroot");
        intentos = 0;
        intentosMax = Integer.parseInt(getPropis().getProperty("conexion.intentos"));
        estaUrlAtem = getPropis().getProperty("conexion.urlatem");

        timeoutC = Long.parseLong(getPropis().getProperty("conexion.timeoutC"));

        LOG.info("ATEM - CONSULTA - Matrícula: " + coche.getMatricula().getHumanstr() + " " + webServConsulAtem + " " + estaUrlAtem);
        String es = null;
        // The plate is sent in its XML form, while lamatri keeps its readable form.
        while (es == null && intentos++ < intentosMax) {
            es = consultaBasTOut(coche.getMatricula().getXmlStr(), timeoutC);
        }
        return es;
    }

    /**
     * Entry point for a reply obtained elsewhere: it stores it as the shared rtc and maps it.
     * propis must already be set, and pathroot keeps whatever the last consulta or consultaBas on
     * this instance put there.
     */
    public void pasaRtc(ConsultaVehiculoRTA rtc) {
        setRtc(rtc);
        pasaDatos(rtc);
    }

    /**
     * Full query: it loads the settings, retries the vehicle service until a reply arrives or the
     * attempts run out, and maps the reply. When pasaDatos returns true it gets the bastidor
     * through consultaBas, stores it on the vehicle and runs the query loop again, ignoring the
     * result of the second pasaDatos. If every attempt fails, pasaDatos receives null and the
     * vehicle is left with its error fields cleared.
     */
    public void consulta() {
        setLamatri(coche.getMatricula().getHumanstr());
        setPropisWS(getPropis());
        webServConsul = getPropis().getProperty("conexion.wsconsulta");
        pathroot = getPropis().getProperty("conexion.pathroot");
        // Must be cleared here, because a reply left over from an earlier query would stop the
        // loop before any call is made.
        setRtc(null);
        intentos = 0;
        intentosMax = Integer.parseInt(getPropis().getProperty("conexion.intentos"));
        estaUrl = getPropis().getProperty("conexion.url");

        timeoutC = Long.parseLong(getPropis().getProperty("conexion.timeoutC"));

        LOG.info("ATRI - CONSULTA - Matrícula: " + coche.getMatricula().getHumanstr() + " Bastidor: " + coche.getBastidor() + " " + webServConsul + " " + estaUrl);

        while (getRtc() == null && intentos++ < intentosMax) {
            setRtc(consultaTOut(coche.getMatricula().getXmlStr(), coche.getBastidor(), timeoutC));
        }
        boolean seguir = pasaDatos(getRtc());
        // Si el error indica bastidor, se obtiene por ATEM y se repite la consulta
        if (seguir) {
            String bas = this.consultaBas();
            if (bas != null) {
                coche.setBastidor(bas);
                setRtc(null);
                intentos = 0;
                while (getRtc() == null && intentos++ < intentosMax) {
                    setRtc(consultaTOut(coche.getMatricula().getXmlStr(), coche.getBastidor(), timeoutC));
                }
                pasaDatos(getRtc());
            }
        }
    }

    /**
     * Maps a reply onto the vehicle and returns true only when guardaError finds one of its two
     * codes. The error fields are cleared first so they never keep values from an earlier reply.
     * Only the first error in the list is copied onto the vehicle, while guardaError checks all of
     * them. A reply with neither errors nor detail changes nothing besides that clearing.
     */
    public boolean pasaDatos(ConsultaVehiculoRTA rtc) {
        coche.setCodigoError(null);
        coche.setMensajeError(null);
        boolean ret = false;

        // resulNombre must be read before guardaError or guardaDatos run, because both use it to
        // choose the output file name.
        resulNombre = Boolean.parseBoolean(propis.getProperty("conexion.resulnombre"));
        if (rtc == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("CONSULTA null");
            }
        } else {
            if (rtc.getInfoErrores() != null) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("\nERROR " + rtc.getInfoErrores().getInfoErrorDTO().get(0).getCodigoError());
                }
                coche.setCodigoError(rtc.getInfoErrores().getInfoErrorDTO().get(0).getCodigoError());
                coche.setMensajeError(rtc.getInfoErrores().getInfoErrorDTO().get(0).getDescripcionError());
                // The file name is the XML form of the plate with spaces turned into underscores;
                // for example "1234 ABC" becomes "1234_ABC".
                ret = guardaError(rtc, coche.getMatricula().getXmlStr().replace(" ", "_"));
            } else if (rtc.getDetalle() != null) {
                guardaDatos(rtc, coche.getMatricula().getXmlStr().replace(" ", "_"));
                LOG.debug("Rguardados");
            }
        }
        return ret;
    }

    /**
     * Writes the error reply as formatted UTF-8 XML to standard output and to RECIBE/ERR under
     * pathroot. It then reports whether any listed error code equals ERROR_BAS or ATRI0301.
     * Because that check comes after the write, an IO or JAXB failure is logged and the method
     * returns false even when a matching code is present.
     */
    public boolean guardaError(ConsultaVehiculoRTA rtc, String mat) {
        boolean ret = false;
        try {
            LOG.debug("gERR " + rtc);
            JAXBContext ctx = JAXBContext.newInstance(ConsultaVehiculoRTA.class);
            Marshaller m = ctx.createMarshaller();
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "es_ES");
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            JAXBElement<ConsultaVehiculoRTA> root;
            // The reply class is wrapped in a JAXBElement with a fixed root name, so it can be
            // marshalled even if the class carries no root element annotation.
            root = new JAXBElement<>(new QName("consulta-jaxbElement"), ConsultaVehiculoRTA.class, rtc);

            m.marshal(root, System.out);
            File fichRb = null;
            // When resulNombre is true the file is named after the given plate; otherwise
            // lamatritalcual is used, which only its setter assigns.
            if (resulNombre) {
                fichRb = new File(pathroot + "/RECIBE/ERR/" + mat + ".xml");

            } else {
                fichRb = new File(pathroot + "/RECIBE/ERR/" + this.getLamatritalcual() + ".xml");
            }
            // Creates RECIBE/ERR and any missing parents, so the FileOutputStream does not fail on
            // a missing folder.
            fichRb.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(fichRb)) {
                m.marshal(root, out);
            }

            for (InfoErrorDTO error : rtc.getInfoErrores().getInfoErrorDTO()) {
                if (error.getCodigoError().equals(ERROR_BAS)
                        || error.getCodigoError().equals("ATRI0301")) {
                    ret = true;
                }
            }

        } catch (IOException ex) {
            LOG.error(" ", ex);
        } catch (JAXBException ex) {
            LOG.error(" ", ex);
        }
        return ret;
    }

    /**
     * Copies the vehicle, owner, insurance, ITV and case data from the reply into coche and
     * inspeccion, then saves the reply as XML under RECIBE. Many fields are set to fixed defaults
     * such as zero, false or null, so earlier values on the vehicle are overwritten. Each date in
     * the reply is rewritten through fechaUTIL and fechaXML, so the saved XML carries a full
     * date-time in the JVM default time zone; null dates stay null.
     */
    public void guardaDatos(ConsultaVehiculoRTA rtc, String mat) {
        Vehiculo elcoche = rtc.getDetalle().getVehiculo();
        Identificacion ident = elcoche.getIdentificacion();

        DatosTecnicos datTec = ident.getDatosTecnicos();
        DescripcionVehiculo descri = ident.getDescripcionVehiculo();
        IdentificadoresVehiculo identVeh = rtc.getDetalle().getIdentificadoresVehiculo();
        Titular titular = elcoche.getTitular();

        if (LOG.isInfoEnabled()) {
            LOG.info("HA TRAIDO DATOS EN LA CONSULTA");
        }

        // The plate on the vehicle is replaced by the one the service returned.
        coche.getMatricula().setHumanstr(identVeh.getMatricula());

        coche.setFechaMatriculacion(fechaUTIL(ident.getMatriculacion().getFechaMatriculacion()));
        rtc.getDetalle().getVehiculo().getIdentificacion().getMatriculacion().setFechaMatriculacion(fechaXML(fechaUTIL(ident.getMatriculacion().getFechaMatriculacion())));

        coche.setBastidor(descri.getBastidor());
        coche.setMarca(descri.getMarca().getDescripcion());
        coche.setModelo(descri.getModelo());
        coche.setTipoVehiculo(descri.getTipoVehiculo().getDescripcion());
        coche.setServicio(descri.getServicio().getDescripcion());
        // A four-character industry code is split into two numeric halves; for example "0512"
        // gives grupo 5 and subgrupo 12. Any other length, or a non-numeric half, leaves both at
        // zero, and the parse error is only logged.
        String tipoIndustria = descri.getTipoIndustria().getCodigo();
        coche.setGrupo(BigDecimal.ZERO);
        coche.setSubgrupo(BigDecimal.ZERO);
        if (tipoIndustria.trim().length() == 4) {
            try {
                String sgrupo = tipoIndustria.substring(0, 2);
                String ssubgrupo = tipoIndustria.substring(2, 4);
                int grupo = Integer.parseInt(sgrupo);
                int subgrupo = Integer.parseInt(ssubgrupo);
                coche.setGrupo(new BigDecimal(grupo));
                coche.setSubgrupo(new BigDecimal(subgrupo));
            } catch (Exception ex) {
                LOG.error(" ", ex);
            }
        }
        coche.setTara(String.valueOf(datTec.getTara()));

        coche.setHomologacion(datTec.getNumHomologacion());

        coche.setReformas(new ArrayList<>());

        coche.setSituacion(Boolean.FALSE);

        coche.setFechaValidez(null);
        coche.setFechaDesfavorable(null);
        if (ident.getMatriculacion() != null) {
            coche.setFechaPrimera(fechaUTIL(ident.getMatriculacion().getFechaMatriculacion()));
        }
        if (rtc.getInfoExpediente() != null) {
            coche.setFechaInspeccion(fechaSTR(rtc.getInfoExpediente().getFechaInspeccion()));
        }
        coche.setUltimaInspeccion(BigDecimal.ZERO);
        coche.setAccidentado(Boolean.FALSE);
        coche.setCodigoTaller(BigDecimal.ZERO);
        coche.setRetroquelado(null);
        // The raw propulsion code is kept unless it is "0", which becomes "G", or "1", which
        // becomes "D".
        coche.setGasolina(datTec.getPropulsion().getCodigo());
        if ("0".equals(datTec.getPropulsion().getCodigo())) {
            coche.setGasolina("G");
        }
        if ("1".equals(datTec.getPropulsion().getCodigo())) {
            coche.setGasolina("D");
        }
        coche.setCatalizado(Boolean.FALSE);

        if (elcoche.getBajas() != null) {
            ArrayList<Baja> listaBajas = new ArrayList<>(elcoche.getBajas().getBaja());
            // A baja counts as active when it has a start and either no end or an end earlier than
            // the start. Each active baja overwrites the earlier ones, so the last active entry in
            // the list sets the date, type and reason. Dates are normalised for every entry,
            // active or not.
            for (int i = 0; i < listaBajas.size(); i++) {
                Baja haybaja = elcoche.getBajas().getBaja().get(i);
                if ((haybaja.getFechaInicio() != null && haybaja.getFechaFin() == null)
                        || (haybaja.getFechaInicio() != null && haybaja.getFechaFin() != null
                        && haybaja.getFechaFin().compare(haybaja.getFechaInicio()) < 0)) {
                    coche.setBajaTraf(Boolean.TRUE);
                    coche.setFechaBaja(fechaUTIL(haybaja.getFechaInicio()));
                    if (haybaja.getTipoBaja()
                            != null) {
                        coche.setTipoBaja(haybaja.getTipoBaja().getDescripcion());
                    }
                    if (haybaja.getCausa()
                            != null) {
                        coche.setMotivoBaja(haybaja.getCausa().getDescripcion());
                    }
                }
                rtc.getDetalle().getVehiculo().getBajas().getBaja().get(i).setFechaFin(fechaXML(fechaUTIL(haybaja.getFechaFin())));
                rtc.getDetalle().getVehiculo().getBajas().getBaja().get(i).setFechaInicio(fechaXML(fechaUTIL(haybaja.getFechaInicio())));

            }
        }
        coche.setNuevoDefecto(null);
        coche.setParticularidades(null);
        coche.setTaximetroVasco(BigDecimal.ZERO);
        coche.setPrimerdigitoVasco(BigDecimal.ZERO);
        coche.setProvincia(ident.getMatriculacion().getJefatura().getCodigo());
        coche.setEjes(BigDecimal.ZERO);
        coche.setMailing(Boolean.FALSE);
        coche.setSms(Boolean.FALSE);
        // A natural person is stored as "surname1 surname2, name" with the person's document id;
        // otherwise the legal entity's business name and CIF are used.
        if (titular.getDatosPersona().getFisica() != null && (titular.getDatosPersona().getFisica().getApellido1() != null)) {
            coche.setNifcif(titular.getDatosPersona().getFisica().getDocumentoId());
            coche.setApellidosNombre(titular.getDatosPersona().getFisica().getApellido1()
                    + " " + titular.getDatosPersona().getFisica().getApellido2()
                    + ", " + titular.getDatosPersona().getFisica().getNombre());
            if (titular.getDomicilio() != null) {
                // The street type is always set to calle. If the province text is not found by
                // porTexto, the exception is swallowed and the province field keeps its previous
                // value.
                eldomi.setTipoVia(TipoVia.calle);
                eldomi.setVia(titular.getDomicilio().getCalle());
                Poblaciones pobla = new Poblaciones();
                pobla.setNombre(titular.getDomicilio().getMunicipio());
                eldomi.setMunicipio(pobla);
                try {
                    TipoProvincia laProvi = TipoProvincia.C00.porTexto(titular.getDomicilio().getProvincia().getDescripcion());
                    eldomi.setCodProvincia(laProvi);
                } catch (Exception ex) {
                }
                eldomi.setCodigoPostal(titular.getDomicilio().getCodigoPostal());
                coche.setDomvehic(eldomi);
                coche.setTelefono(null);
            }

            coche.setFecnac(fechaUTIL(titular.getDatosPersona().getFisica().getFechaNacimiento()));
            rtc.getDetalle().getVehiculo().getTitular().getDatosPersona().getFisica().setFechaNacimiento(fechaXML(fechaUTIL(titular.getDatosPersona().getFisica().getFechaNacimiento())));
        } else {
            coche.setApellidosNombre(titular.getDatosPersona().getJuridica().getRazonSocial());
            coche.setNifcif(titular.getDatosPersona().getJuridica().getCif());
        }
        // Starts as "N". A policy with no end date sets "S" and stops the search. A policy whose
        // range contains the current time also sets "S", but the loop goes on, so a later matching
        // policy replaces the insurer.
        coche.setSeguroVigor("N");
        if (elcoche.getSeguros() != null) {
            List<Seguro> listaT = elcoche.getSeguros().getSeguro();
            for (Seguro elseg : listaT) {
                Date laini = fechaUTIL(elseg.getFechaInicio());
                Date lafin = fechaUTIL(elseg.getFechaFin());
                if (lafin == null) {
                    coche.setSeguroVigor("S");
                    coche.setAseguradora(elseg.getEntidad().getDescripcion());
                    break;
                } else {
                    Date hoy = new Date();
                    if (hoy.after(laini) && hoy.before(lafin)) {
                        coche.setSeguroVigor("S");
                        coche.setAseguradora(elseg.getEntidad().getDescripcion());
                    }
                }
            }
        }
        // Second pass over the same policies, only to normalise their start and end dates in the
        // reply.
        if (elcoche.getSeguros() != null) {
            ArrayList<Seguro> listaSeguros = new ArrayList<>(elcoche.getSeguros().getSeguro());
            for (int i = 0; i < listaSeguros.size(); i++) {

                Seguro hayseg = elcoche.getSeguros().getSeguro().get(i);
                rtc.getDetalle().getVehiculo().getSeguros().getSeguro().get(i).setFechaFin(fechaXML(fechaUTIL(hayseg.getFechaFin())));
                rtc.getDetalle().getVehiculo().getSeguros().getSeguro().get(i).setFechaInicio(fechaXML(fechaUTIL(hayseg.getFechaInicio())));

            }
        }

        // Kilometres default to zero so a vehicle without ITV records does not keep an earlier
        // value.
        inspeccion.setKilometros(BigDecimal.ZERO);
        Itv laItv = null;
        if (rtc.getDetalle().getVehiculo().getItvs() != null) {
            List<Itv> listaItv = rtc.getDetalle().getVehiculo().getItvs().getItv();

            // Se queda con la ITV mas reciente
            for (Itv itv : listaItv) {
                if (laItv == null) {
                    laItv = itv;
                } else if (itv.getFechaItv() != null && laItv.getFechaItv() != null
                        && itv.getFechaItv().compare(laItv.getFechaItv()) == DatatypeConstants.GREATER) {
                    laItv = itv;
                } else if (itv.getFechaCaducidad() != null && laItv.getFechaCaducidad() != null
                        && itv.getFechaCaducidad().compare(laItv.getFechaCaducidad()) == DatatypeConstants.GREATER) {
                    laItv = itv;
                }
            }
            if (laItv
                    != null) {
                inspeccion.setFechaInspeccion(fechaUTIL(laItv.getFechaItv()));
                inspeccion.setFechaValidez(fechaUTIL(laItv.getFechaCaducidad()));
                inspeccion.setEstacionITV(laItv.getEstacion());
                inspeccion.setMotivoInspeccion(laItv.getMotivoItv().getDescripcion());
                inspeccion.setCalificacionITV(laItv.getResultado().getDescripcion());
                inspeccion.setKilometros(new BigDecimal(laItv.getKilometraje().intValue()));
                inspeccion.setEstado(laItv.getProvincia().getDescripcion());
            }

        }

        // Normalises the expiry, previous end and inspection dates of every ITV record, not only
        // the chosen one.
        if (rtc.getDetalle().getVehiculo().getItvs() != null) {
            ArrayList<Itv> listaItvs = new ArrayList<>(elcoche.getItvs().getItv());
            for (int i = 0; i < listaItvs.size(); i++) {
                Itv hayItv = elcoche.getItvs().getItv().get(i);
                rtc.getDetalle().getVehiculo().getItvs().getItv().get(i).setFechaCaducidad(fechaXML(fechaUTIL(hayItv.getFechaCaducidad())));
                rtc.getDetalle().getVehiculo().getItvs().getItv().get(i).setFechaFinAnterior(fechaXML(fechaUTIL(hayItv.getFechaFinAnterior())));
                rtc.getDetalle().getVehiculo().getItvs().getItv().get(i).setFechaItv(fechaXML(fechaUTIL(hayItv.getFechaItv())));

            }
        }

        InfoExpediente info = rtc.getInfoExpediente();
        // Case data is copied into the inspection's expediente object, which must already exist on
        // the inspection.
        if (info != null) {
            inspeccion.getExpediente().setMensaje(info.getMsj());
            inspeccion.getExpediente().setFechaCambio(info.getFechaCambio());
            inspeccion.getExpediente().setFechaInspeccion(info.getFechaInspeccion());
            inspeccion.getExpediente().setFechaLimite(info.getFechaLimite());
            inspeccion.getExpediente().setPermiteSegunda(info.isPermiteSegundaRevision());
        }

        // Any embargo or seal entry appends a fixed notice to the case message set just above.
        if (rtc.getDetalle().getVehiculo().getPrecintos() != null) {
            ArrayList losPrecintos = new ArrayList<>(elcoche.getPrecintos().getEmbargoPrecinto());
            if (losPrecintos.size() > 0) {
                inspeccion.getExpediente().setMensaje(inspeccion.getExpediente().getMensaje() + " " + "VEHICULO CON PRECINTO");
            }
        }

        // Saves the mapped reply with the same marshaller setup and naming rule as guardaError,
        // but under RECIBE instead of RECIBE/ERR. IO and JAXB failures are logged and do not stop
        // the method.
        try {
            if (LOG.isDebugEnabled()) {
                LOG.debug("gJAXB /RECIBE");
                if (rtc.getDetalle() != null) {
                    LOG.debug("matri " + rtc.getDetalle().getIdentificadoresVehiculo().getMatricula());
                    LOG.debug("basti " + rtc.getDetalle().getVehiculo().getIdentificacion().getDescripcionVehiculo().getBastidor());
                }
            }
            JAXBContext ctx = JAXBContext.newInstance(ConsultaVehiculoRTA.class);
            Marshaller m = ctx.createMarshaller();
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "es_ES");
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            JAXBElement<ConsultaVehiculoRTA> root;
            root = new JAXBElement<>(new QName("consulta-jaxbElement"), ConsultaVehiculoRTA.class, rtc);

            m.marshal(root, System.out);
            File fichRb = null;
            if (resulNombre) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("matri RN " + mat);
                }
                fichRb = new File(pathroot + "/RECIBE/" + mat + ".xml");

            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("gmatri RN " + this.getLamatritalcual());
                }
                fichRb = new File(pathroot + "/RECIBE/" + this.getLamatritalcual() + ".xml");
            }
            fichRb.getParentFile().mkdirs();
            if (LOG.isDebugEnabled()) {
                LOG.debug("grab");
            }
            try (FileOutputStream out = new FileOutputStream(fichRb)) {
                m.marshal(root, out);
            }

        } catch (IOException ex) {
            LOG.error("Al grabar en recibe FNFE ", ex);
        } catch (JAXBException ex) {
            LOG.error("Al grabar en recibe JAXBE ", ex);
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("HA GRABADO DATOS, REGRESA");
        }
    }

    /**
     * Converts an XML calendar to a Date. Any exception, including a null argument, gives null,
     * which lets callers pass optional dates straight through.
     */
    public Date fechaUTIL(XMLGregorianCalendar fechaXML) {
        try {
            Date fechautil = new Date();
            fechautil = fechaXML.toGregorianCalendar().getTime();
            fechaXML(fechautil);
            return fechautil;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Builds an XML calendar from a Date through a GregorianCalendar in the default time zone.
     * Null input gives null, and a DatatypeFactory setup failure is swallowed and also gives null.
     */
    public XMLGregorianCalendar fechaXML(Date fechaUtil) {
        if (fechaUtil == null) {
            return null;
        }
        XMLGregorianCalendar fechaxml = null;
        try {
            GregorianCalendar fechaX = new GregorianCalendar();
            fechaX.setTime(fechaUtil);
            fechaxml = DatatypeFactory.newInstance().newXMLGregorianCalendar(fechaX);
        } catch (DatatypeConfigurationException ex) {
        }

        return fechaxml;
    }

    /**
     * Parses an eight-digit year-month-day string with a new formatter on each call; a
     * ParseException gives null.
     */
    public Date fechaSTR(String fecha) {
        SimpleDateFormat formato = new SimpleDateFormat("yyyyMMdd");
        try {
            return formato.parse(fecha);
        } catch (ParseException ex) {
            return null;
        }
    }

    /**
     * Alinea la cadena a la izquierda, rellena con espacios y la recorta a n
     * caracteres.
     *
     * @param s Cadena a formatear
     * @param n Tamaño de la cadena resultado
     * @return cadena de n caracteres
     */
    public static String padLeft(String s, int n) {
        // Example: padLeft("AB", 4) gives "AB  " and padLeft("ABCDE", 3) gives "ABC".
        return String.format("%1$-" + n + "s", s).substring(0, n);
    }

    public VehiculoCbl getCoche() {
        return coche;
    }

    public void setCoche(VehiculoCbl coche) {
        this.coche = coche;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Right-aligns s in at least n characters with leading spaces and never cuts it:
     * padRight("AB", 4) gives "  AB", while a longer string comes back whole.
     */
    public static String padRight(String s, int n) {
        return String.format("%1$" + n + "s", s);
    }

    public InspeccionCbl getInspeccion() {
        return inspeccion;
    }

    public void setInspeccion(InspeccionCbl inspeccion) {
        this.inspeccion = inspeccion;
    }

    public Properties getPropis() {
        return propis;
    }

    /**
     * Must be set before consulta, consultaBas or pasaRtc, since each of them reads its settings
     * from these properties.
     */
    public void setPropis(Properties aPropis) {
        propis = aPropis;
    }

    public static Properties getPropisWS() {
        return propisWS;
    }

    /**
     * Static, so a value set here applies to service calls made by every instance.
     */
    public static void setPropisWS(Properties aPropisWS) {
        propisWS = aPropisWS;
    }

    public String getLamatri() {
        return lamatri;
    }

    public void setLamatri(String lamatri) {
        this.lamatri = lamatri;
    }

    public Boolean getResulNombre() {
        return resulNombre;
    }

    public void setResulNombre(Boolean resulNombre) {
        this.resulNombre = resulNombre;
    }

    /**
     * File name used for saved replies when conexion.resulnombre is not true; only the setter
     * assigns it.
     */
    public String getLamatritalcual() {
        return lamatritalcual;
    }

    public void setLamatritalcual(String lamatritalcual) {
        this.lamatritalcual = lamatritalcual;
    }

}
