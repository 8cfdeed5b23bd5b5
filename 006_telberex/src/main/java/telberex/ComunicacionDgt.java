/*
 * Sends vehicle-inspection records to the DGT through web-service clients: it deletes an
 * annotation, annotates an inspection, or annotates a reform, and files each reply as XML under
 * folders of a configured root. The entry points BorraInspeccion and AnotaInspeccion read the
 * current inspection and vehicle records from the two maintenance providers. They then build a
 * version label and delegate to borrar or anotaSinReforma, while reformaDirecta receives
 * ready-made XML strings. Replies go through actualiza or actualizaBor, which pick the correct or
 * erroneous path, write the reply file, decode any Base64 documents to PDF and update version and
 * status fields. Shared fields carry state across these calls: the label, the last file name, the
 * correct flag and the frame-number retry flags. A file already present in OK or BORRADOS
 * suppresses the web call, so repeated runs do not resend.
 */
package telberex;

import FentaVo.AnotacionReforma;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import IxmeRen.Resultado;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.ReformasInsp;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.DirnomSalida;
import valdafen.mnto.InspeccionCblMntoPro;
import valdafen.mnto.VehiculoCblMntoPro;

import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;
import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionRTA;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All operations share the mutable fields below, so each call overwrites the label, file name,
 * flags and result of the previous one.
 */
public class ComunicacionDgt {

    private static final Log LOG = LogFactory.getLog(ComunicacionDgt.class);
    /**
     * Raw root from the conexion.pathroot property; always read through getPathroot, which adds
     * the REFORM subfolder during reform annotation.
     */
    private String pathroot;
    /**
     * Label that names every result file: the inspection number, plus "V" and a version number
     * once the record has been annotated before.
     */
    private String inspecVersion = "";
    /**
     * Last file location chosen; the result methods replace it, and testigo is derived from
     * whatever it holds at the end of an operation.
     */
    private DirnomSalida nombrFile = new DirnomSalida();
    private InspeccionCbl losdatos;
    private VehiculoCbl losdatosV;
    private InspeccionCblMntoPro datos;
    private VehiculoCblMntoPro datosv;
    /**
     * Set to the empty string at the start of each operation and to the final file location at its
     * end; it stays empty when anotaSinReforma returns early.
     */
    private String testigo;
    /**
     * First entries feed quecodigo and quepaso in actualiza; anotErronea rebuilds both arrays for
     * each erroneous reply.
     */
    private String[] errorCodigo;
    private String[] errorMensaje;
    /**
     * When true on entry, anotaSinReforma restores the initial motivo and retries once more at the
     * end; anotErronea clears it on ATRI0372.
     */
    boolean fasemal = false;
    /**
     * Set by anotErronea on ATRI0324 or ATRI0301 and cleared before each send, so after a reply it
     * reflects only that reply.
     */
    boolean bastidorMal = false;
    boolean bastidorDgt = false;
    /**
     * Counts frame-number errors and selects the frame-number source on each retry: 1 uses the
     * RECIBE query file, 2 uses the vehicle record's bastidor.
     */
    int bastidores = 0;
    /**
     * Frame number taken from the RECIBE file that AnotaInspeccion stores on the vehicle
     * afterwards; each anotaSinReforma pass and each plain error reply clear it.
     */
    private String bastidorUsado = null;
    private Properties propis;
    /**
     * Primitive flag exposed as Boolean through getCorrect and setCorrect; passing null to
     * setCorrect throws NullPointerException on unboxing.
     */
    boolean correct = false;
    /**
     * Text inserted into error log lines to tell which operation failed.
     */
    private String tarea;
    /**
     * Switches getPathroot to the REFORM subtree and stops actualiza from writing the version back
     * to the inspection record.
     */
    private Boolean anotaReforma = false;
    /**
     * Locations of the documento or permiso PDF and of the ITV PDF decoded from the last correct
     * reply; they keep the DirnomSalida with its xml name, and the PDF path is derived from it.
     */
    private DirnomSalida rutaDoc = null;
    private DirnomSalida rutaDoc1 = null;

    public ComunicacionDgt() {
    }

    /**
     * Método público que toma los datos de la inspección actual y la borra en
     * la DGT
     *
     * @throws Exception
     */
    public void BorraInspeccion() throws Exception {
        // correct is cleared first, so it ends true only if borraCorrecta runs during this call.
        this.setCorrect(false);
        try {//read instance
            // If reading fails, nothing is deleted and correct stays false.
            this.setLosdatos(this.getDatos().getActual());
            this.setLosdatosV(this.getDatosv().getActual());
        } catch (Exception ex) {
            LOG.error("Error al leer datos de COBOL ", ex);
            return;
        }
        // The label uses the previous version, because AnotaInspeccion labels with the current
        // version and actualiza then increments it. Example: an annotation sent at version 1 is
        // labelled "A123V1" and leaves version 2; here 2 gives "A123V1" again, and version 1 gives
        // plain "A123".
        this.setInspecVersion(this.getLosdatos().getInspeccion());
        this.setPathroot(this.getPropis().getProperty("conexion.pathroot"));
        int version = this.getLosdatos().getVersion().intValue();
        if (version > 1) {
            this.setInspecVersion(this.getInspecVersion() + "V" + (this.getLosdatos().getVersion().intValue() - 1));
        }
        this.setTestigo("");
        // anotaReforma is not reset here, so after reformaDirecta the BORRADOS folders are
        // resolved under the REFORM subtree.
        borrar();
    }

    /**
     * Método público que toma los datos de la inspección actual y la anota en
     * la DGT
     */
    public void AnotaInspeccion() {
        // Cleared before anything else so that getPathroot returns the plain root for every folder
        // used by this annotation.
        anotaReforma = false;
        this.setCorrect(false);
        try {//read instance
            this.setLosdatos(this.getDatos().getActual());
            this.setLosdatosV(this.getDatosv().getActual());
        } catch (Exception ex) {
            LOG.error("Error al leer datos de COBOL ", ex);
            return;
        }
        this.setInspecVersion(this.getLosdatos().getInspeccion());
        this.setPathroot(this.getPropis().getProperty("conexion.pathroot"));
        // Unlike BorraInspeccion, the current version is appended unchanged: version 0 gives
        // "A123" and version 2 gives "A123V2".
        if (this.getLosdatos().getVersion().intValue() > 0) {
            this.setInspecVersion(this.getInspecVersion() + "V" + this.getLosdatos().getVersion());
        }

        this.setTestigo("");
        //suma de los códigos de reforma
        int hayRefor = 0;
        // Every reform code must be a numeric string; any other value makes parseInt throw, and
        // the exception leaves this method before anything is sent.
        for (int j = 0; j < this.getLosdatos().getReformas().size(); j++) {
            hayRefor += Integer.parseInt(this.getLosdatos().getReformas().get(j).getReformasCodigo());
        }
        if (LOG.isInfoEnabled()) {
            LOG.info("ANOTA INSPECCION SIN REFORMA: ----------------------------------------------------------------------" + this.getLosdatos().getInspeccion());
        }
        // Resets the frame-number retry count so that anotaSinReforma starts from the first
        // attempt; reformaDirecta does not reset it.
        bastidores = 0;
        this.anotaSinReforma();
        //si se usó un bastidor distinto en la anotación lo grabamos en el vehículo
        if (bastidorUsado != null && !bastidorUsado.trim().equals("")) {
            try {
                System.out.println("Grabamos bastidor usado: " + this.getDatosv().getActual().getMatricula().getCobolstr() + "--" + bastidorUsado);
                // A failure to store it is logged and does not change correct or the annotation
                // result.
                datosv.grabaBastidorDgt(this.getDatosv().getActual(), bastidorUsado);
            } catch (Exception ex) {
                java.util.logging.Logger.getLogger(ComunicacionDgt.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Returns 1 when a follow-up inspection with motivo "S" had its previous phase at another
     * station and the current result is "F", and -1 for the same case with any other result. All
     * other cases return 0, including a null previous station. Only the previous station is
     * trimmed before the comparison.
     */
    private int miraFaseAnterior(InspeccionCbl ins) {
        //procede o no mirar el resultado de la inspección anterior del vehículo por pertenecer a otra estación
        if (ins.getEstacionFaseAnterior() != null && !ins.getEstacionFaseAnterior().trim().equals(ins.getEstacionITV()) && ins.getMotivoInspeccion().equals("S")) {
            if (ins.getCalificacionITV().equals("F")) {
                //cambiar motivo inspección
                return 1;
            } else {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Método público que borra la inspección actual en la DGT
     *
     */
    public void borrar() throws Exception {
        tarea = " Borrar Inspección ";
        // If a file already exists for this label under BORRADOS, the web service is not called
        // and correct stays false.
        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/BORRADOS/", Boolean.FALSE));
        File fich = new File(this.getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (fich.exists()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("inspección borrada--------------------------------------------");
            }
        } else {
            try {
                DgtWSBorraInspCliente wsa = new DgtWSBorraInspCliente();

                wsa.setPropis(propis);
                wsa.setMatricula(this.getDatosv().getActual().getMatricula().getXmlStr());
                // The DGT frame number is sent here, trimmed, not the vehicle's own bastidor.
                wsa.setBastidor(this.getDatosv().getActual().getBastidorDgt().trim());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                wsa.setFecha(sdf.format(this.getDatos().getActual().getFechaGrabv()));
                wsa.setEstacion(this.getDatos().getActual().getEstacionITV());
                // The reference is overwritten in order, so the last matching rule wins. Example:
                // label "A123V1" with motivo "S" gives "SA123V1", and any non-empty tasa replaces
                // both.
                wsa.setReferencia(this.getInspecVersion());
                if (this.getDatos().getActual().getMotivoInspeccion().equals("S")) {
                    wsa.setReferencia("S" + this.getInspecVersion());
                }
                if (this.getDatos().getActual().getLaTasa() != null && !this.getDatos().getActual().getLaTasa().isEmpty()) {
                    wsa.setReferencia(this.getDatos().getActual().getLaTasa());
                }
                wsa.setTipo("R");
                BorrarAnotacionRTA resul;
                resul = wsa.borraInsp();
                if (LOG.isDebugEnabled()) {
                    LOG.debug("\nRESULTADO BORRADO " + resul);
                }
                // A null reply records nothing: no file is written and correct stays false.
                if (resul != null) {
                    actualizaBor(resul);
                }

            } catch (InterruptedException ex) {
                LOG.error(" ", ex);
            } catch (ExecutionException ex) {
                LOG.error(" ", ex);
            }

        }
        // Points to the BORRADOS lookup location, or to the file written by borraCorrecta or
        // borraErronea when a reply arrived.
        this.setTestigo(this.getNombrFile().getCamino() + this.getNombrFile().getInspeccion());
    }

    /**
     * Método público que anota la inspección sin reforma
     *
     */
    public void anotaSinReforma() {
        // This method calls itself for retries, and each pass starts by clearing the reform mode
        // and any frame number from the previous pass.
        anotaReforma = false;
        bastidorUsado = null;
        tarea = " Anotación Inspección ";
        DgtXMLAnotInsp anot = new DgtXMLAnotInsp(this.getLosdatos(), this.getLosdatosV());
        anot.setPropis(propis);
        // The other-station check applies only from phase 2 on. A result of 1 turns the motivo
        // into "P"; a result of -1 ends the pass without sending, leaving testigo empty and
        // correct false.
        if (anot.getInspec().getFase().intValue() > 1) {
            //procede o no mirar el resultado de la inspección anterior del vehículo por pertenecer a otra estación
            int res = miraFaseAnterior(anot.getInspec());
            if (res == 1) {
                anot.getInspec().setMotivoInspeccion("P");
            } else if (res == -1) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Inspección sin motivo o sin resultado o sin modificaciones");
                }
                return;
            }
        }
        if (fasemal) {
            anot.getInspec().setMotivoInspeccion(anot.getInspec().getMotivoInspeccionInicial());
            System.out.println("Motivo: " + anot.getInspec().getMotivoInspeccion());
        }
        fasemal = false;
        // First retry after a frame-number error: the query reply stored under RECIBE as the plate
        // with spaces turned into underscores supplies the frame number. bastidorDgt is nulled so
        // that this value is used.
        if (bastidorMal && bastidores == 1) {
            //consulta matrícula
            String smat = getLosdatosV().getMatricula().getXmlStr().replaceAll(" ", "_");
            LOG.info("CONSULTA MATRICULA PARA ANOTACIÓN ");
            ConsultaFichero consul = new ConsultaFichero();
            consul.setPropis(propis);
            consul.setMat(this.getLosdatosV().getMatricula());
            consul.setBastidor(this.getLosdatosV().getBastidor());
            try {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Revisa en RECIBE ");
                }
                // A missing or unreadable query file is only logged, and the retry is sent with
                // the unchanged frame number.
                ConsultaVehiculoRTA rtc = consul.unmarshallDgt(this.getPathroot() + "/RECIBE/" + smat + ".xml");
                //buscaBastidor
                if (rtc != null && rtc.getDetalle() != null) {
                    anot.getCoche().setBastidor(rtc.getDetalle().getVehiculo().getIdentificacion().getDescripcionVehiculo().getBastidor());
                    bastidorUsado = anot.getCoche().getBastidor();
                    anot.getCoche().setBastidorDgt(null);
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Ya tiene el bastidor ");
                    }
                }
            } catch (FileNotFoundException ex) {
                LOG.error("FileNotFound CDgt ", ex);
            } catch (JAXBException ex) {
                LOG.error("JAXBException CDgt ", ex);
            }
        }
        // Second retry: the vehicle record's own bastidor is used instead.
        if (bastidorMal && bastidores == 2) {
            anot.getCoche().setBastidor(this.getLosdatosV().getBastidor());
        }
        // Cleared before sending so that only anotErronea, on this reply, can request another
        // retry.
        bastidorMal = false;

        if (anot.AnotaInspeccion()) {//solo lo anota si hay motivo
            this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/OK/", Boolean.FALSE));
            File fich = new File(this.getNombrFile().getNombreSalida());
            fich.getParentFile().mkdirs();
            // An existing OK file for this label means the annotation already succeeded or was
            // confirmed, so nothing is sent again.
            if (fich.exists()) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("inspección sin reforma anotada--------------------------------------------");
                }
            } else {
                //si en la versión anterior había anotado borraInspeccion
                if (anot.getInspec().getVersion().doubleValue() > 0 && anot.getInspec().getFase().intValue() == 1) {
                    try {
                        String aux = this.getInspecVersion();
                        this.BorraInspeccion();
                        this.setInspecVersion(aux);
                        // The deletion's outcome is not the annotation's.
                        this.setCorrect(false);
                    } catch (Exception ex) {
                        java.util.logging.Logger.getLogger(ComunicacionDgt.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                try {
                    DgtWSAnotaInspCliente wsa = new DgtWSAnotaInspCliente();
                    wsa.setPropis(propis);
                    wsa.setXmlString(anot.getXmlString());
                    String resul;
                    resul = wsa.anotaInsp();
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("\nRESULTADO ANOTACION " + resul);
                    }
                    if (resul != null) {
                        // Single quotes become double quotes before the reply is written to its
                        // result file and parsed as XML.
                        resul = resul.replaceAll("'", "\"");
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("actualizaAI");
                        }
                        actualiza(resul);
                    }

                } catch (InterruptedException ex) {
                    LOG.error(" ", ex);
                } catch (ExecutionException ex) {
                    LOG.error(" ", ex);
                }

            }
        } else {
            if (LOG.isInfoEnabled()) {
                LOG.info("Inspección sin motivo o sin resultado o sin modificaciones");
            }
        }
        // If nothing was sent, testigo takes whatever nombrFile held from an earlier step.
        this.setTestigo(this.getNombrFile().getCamino() + this.getNombrFile().getInspeccion());
        if (fasemal) {
            anotaSinReforma();
        }
        // With bastidores counting errors, the passes run with the original, the RECIBE and the
        // vehicle frame number; a third frame-number error leaves bastidores at 3 and stops.
        if (bastidorMal && bastidores < 3) {
            anotaSinReforma();
        }

    }

    /**
     * Método público que anota las reformas
     *
     */
    public void reformaDirecta(AnotacionReforma refor, Prematriculaciones premat, SolicitudRegistroEntrada solregent, String xmlStringAR, String xmlStringPR, String xmlStringSR, DirnomSalida fichARf) {
        // Stays true after this method returns, so guardaDocumentos and BorraInspeccion keep
        // resolving under REFORM until an inspection annotation clears it.
        anotaReforma = true;
        this.setCorrect(false);
        // Cleared so that the document locations afterwards come only from this reform's reply.
        setRutaDoc(null);
        setRutaDoc1(null);
        tarea = "Anotación Reforma ";
        // The bastidor is replaced with the one from the RECIBE query file before the reform is
        // sent, when that file holds the vehicle's detalle.
        if (bastidorMal) {
            //consulta matrícula
            String smat = getLosdatosV().getMatricula().getXmlStr().replaceAll(" ", "_");
            LOG.info("CONSULTA MATRICULA PARA REFORMA");
            ConsultaFichero consul = new ConsultaFichero();
            consul.setPropis(propis);
            consul.setMat(this.getLosdatosV().getMatricula());
            consul.setBastidor(this.getLosdatosV().getBastidor());
            try {
                ConsultaVehiculoRTA rtc = consul.unmarshallDgt(this.getPathroot() + "/RECIBE/" + smat + ".xml");
                //buscaBastidor
                if (rtc != null && rtc.getDetalle() != null) {
                    solregent.getDatosFirmados().getDatosGenericos().setBastidor(rtc.getDetalle().getVehiculo().getIdentificacion().getDescripcionVehiculo().getBastidor());
                }
            } catch (FileNotFoundException ex) {
                LOG.error("FileNotFound", ex);
            } catch (JAXBException ex) {
                LOG.error("JAXBException", ex);
            }
        }
        bastidorMal = false;
        //-------------------------------------WEBService-----------------------------------------------------------------------------
        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/OK/", Boolean.FALSE));
        File fichAR = new File(this.getNombrFile().getNombreSalida());
        fichAR.getParentFile().mkdirs();
        // The OK check uses the REFORM subtree because anotaReforma is already true.
        if (fichAR.exists()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("inspección con reforma anotada--------------------------------------------");
            }
        } else {
            try {
                DgtWSAnotaRefCliente wsa = new DgtWSAnotaRefCliente();
                wsa.setPropis(propis);
                wsa.setXmlStringAR(xmlStringAR);
                wsa.setXmlStringPR(xmlStringPR);
                wsa.setXmlStringSR(xmlStringSR);
                String resul;
                resul = wsa.anotaRef();
                if (LOG.isDebugEnabled()) {
                    LOG.debug("RESULTADO " + resul);
                }
                if (resul != null) {
                    resul = resul.replaceAll("'", "\"");
                    LOG.debug("actualizaAR");
                    actualiza(resul);
                }
            } catch (InterruptedException ex) {
                LOG.error(" ", ex);
            } catch (ExecutionException ex) {
                LOG.error(" ", ex);
            }

        }
        // testigo comes from the caller-supplied location, not from the file chosen for the reply.
        this.setTestigo(fichARf.getNombreSalida());
        // The retry sends the same XML strings. Because bastidores is not reset here, a count left
        // from earlier calls on this object can prevent the retry.
        if (bastidorMal && bastidores < 2) {
            reformaDirecta(refor, premat, solregent, xmlStringAR, xmlStringPR, xmlStringSR, fichARf);
        }
    }

    /**
     * An empty error list is the only test for a successful deletion.
     */
    public void actualizaBor(BorrarAnotacionRTA resultadoAnot) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("actualiza: " + resultadoAnot);
        }
        if (resultadoAnot.getInfoErrores().isEmpty()) {
            borraCorrecta(resultadoAnot);
        } else {
            borraErronea(resultadoAnot);
        }

    }

    /**
     * Success is judged by the absence of the case-sensitive substring "Error" anywhere in the
     * reply. On success the version goes up by one, for example 0 to 1, so the next label becomes
     * "A123V1".
     */
    public void actualiza(String resultadoAnot) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("actualiza: " + resultadoAnot);
        }

        if (!resultadoAnot.contains("Error")) {
            anotCorrecta(resultadoAnot);
            this.getLosdatos().setVersion(new BigDecimal((this.getLosdatos().getVersion().intValue() + 1)));
            this.getLosdatos().setQuepaso("CORRECTA");
            this.getLosdatos().setQuecodigo("");
            if (LOG.isDebugEnabled()) {
                LOG.debug("..ok..");
            }
        } else {
            // anotErronea appends " ATRI0369 por ya anotada" when the reply is a duplicate or
            // phase 2 accepts it, so the check below also covers the phase-2 case.
            resultadoAnot = anotErronea(resultadoAnot);
            //si ya estaba anotada
            if (resultadoAnot.contains("ATRI0369")) {
                this.getLosdatos().setVersion(new BigDecimal((this.getLosdatos().getVersion().intValue() + 1)));
                this.getLosdatos().setQuepaso("CONFIRMADA");
                this.getLosdatos().setQuecodigo("");
                this.setCorrect(true);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("..rok..");
                }

            } else {
                // A rejected annotation must not leave its RECIBE frame number to be stored on the
                // vehicle.
                bastidorUsado = null;
                // Index 0 is present when the reply could not be parsed, because anotErronea
                // resets both arrays to one empty entry first.
                this.getLosdatos().setQuecodigo(errorCodigo[0]);
                this.getLosdatos().setQuepaso(errorMensaje[0]);
                LOG.debug("..rErrk..");
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Anotación ERRÓNEA " + this.getInspecVersion());
                }
            }
        }

        try {
            // Only inspection annotations persist the new version and the recording time; reform
            // replies change the in-memory record only.
            if (!anotaReforma) {
                this.getLosdatos().setFechaGrabv(new Date());
                datos.grabarVers(losdatos);
            }
        } catch (Exception ex) {
            LOG.error("Error al actualizar en cobol la versión en el FITDGT1 ", ex);
        }
    }

    /**
     * Rebuilds the PDFs from an OK file saved earlier for the given label. getPathroot is read at
     * call time, so reform mode changes the folder. A missing file makes FileNotFoundException
     * propagate.
     */
    public void guardaDocumentos(String version) throws JAXBException, FileNotFoundException, IOException {
        this.setInspecVersion(version);
        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/OK/", Boolean.FALSE));
        File fich = new File(this.getNombrFile().getNombreSalida());
        JAXBContext jcV = JAXBContext.newInstance(Resultado.class);
        Unmarshaller unmV = jcV.createUnmarshaller();
        Resultado correcta = (Resultado) unmV.unmarshal(new InputStreamReader(new FileInputStream(fich), "utf-8"));

        // documento takes precedence; permisoCirculacionTemporal is used only when documento is
        // null, and an empty string produces no file.
        if (correcta != null && correcta.getAnotacion() != null && (correcta.getAnotacion().getDocumento() != null || correcta.getAnotacion().getPermisoCirculacionTemporal() != null)) {
            String cad = correcta.getAnotacion().getDocumento();
            if (cad == null) {
                cad = correcta.getAnotacion().getPermisoCirculacionTemporal();
            }
            if (cad != null && !cad.equals("")) {
                LOG.info("GENERACION FICHERO EN RAMA DOCS - DOCUMENTACION ");
                this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/DOCS/", Boolean.TRUE));
                // replaceAll changes every "xml" in the whole path, not only the extension.
                fich = new File(this.getNombrFile().getNombreSalida().replaceAll("xml", "pdf"));
                fich.getParentFile().mkdirs();
                FileOutputStream bufout = null;
                bufout = new FileOutputStream(fich);

                byte[] aux = cad.getBytes();
                byte[] cadena = Base64.decodeBase64(aux);
                bufout.write(cadena);
                bufout.close();
                this.setRutaDoc(this.getNombrFile());
            }
        }
        if (correcta != null && correcta.getAnotacion() != null && correcta.getAnotacion().getItvElectronica() != null) {
            String cad = correcta.getAnotacion().getItvElectronica();
            if (cad != null && !cad.equals("")) {
                LOG.info("GENERACION ITVELECTRONICA EN RAMA DOCS - DOCUMENTACION ");
                this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/DOCS/", Boolean.TRUE));
                // The pattern's dot matches any character, so "A123.xml" becomes "A123itv.pdf", a
                // separate file from the documento PDF.
                fich = new File(this.getNombrFile().getNombreSalida().replaceAll(".xml", "itv.pdf"));
                fich.getParentFile().mkdirs();
                FileOutputStream bufout = null;
                bufout = new FileOutputStream(fich);

                byte[] aux = cad.getBytes();
                byte[] cadena = Base64.decodeBase64(aux);
                bufout.write(cadena);
                bufout.close();
                this.setRutaDoc1(this.getNombrFile());
            }
        }
    }

    /**
     * correct is set before writing, so it stays true even if the reply file cannot be written.
     */
    public void borraCorrecta(BorrarAnotacionRTA resultadoAnot) {
        this.setCorrect(true);

        // The reply object's toString output is what is written, not an XML serialisation.
        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/BORRADOS/", Boolean.TRUE));
        File fich = new File(this.getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {
            LOG.debug(fich.getName());
        }
        try {
            LOG.info("GENERACION FICHERO EN RAMA BORRADOS - CORRECTA ");
            System.out.println("/nGRABANDO EN FICHERO");
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot.toString());
            out.close();

        } catch (IOException ex) {
            LOG.error(" ", ex);
        }

    }

    /**
     * Método público para el control de resultado de la anotación en
     * inspección.
     *
     */
    public void anotCorrecta(String resultadoAnot) {
        // correct is true as soon as the reply has no "Error", even if the file write or the
        // document extraction below fails.
        this.setCorrect(true);

        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/OK/", Boolean.TRUE));
        File fich = new File(this.getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {
            LOG.debug(fich.getName());
        }
        try {
            LOG.info("GENERACION FICHERO EN RAMA OK - CORRECTA ");
            System.out.println("/nGRABANDO EN FICHERO");
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot);
            out.close();

        } catch (IOException ex) {
            LOG.error(" ", ex);
        }
        try {
            JAXBContext jcV = JAXBContext.newInstance(Resultado.class);
            Unmarshaller unmV = jcV.createUnmarshaller();
            Resultado correcta;
            // The reply is re-read from the file just written, so a failed write also skips the
            // PDF extraction; those failures are only logged.
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                correcta = (Resultado) unmV.unmarshal(in);
            }

            // Same selection as guardaDocumentos: documento first, then the temporary permit,
            // decoded from Base64 into a PDF beside the DOCS entry.
            if (correcta != null && correcta.getAnotacion() != null && (correcta.getAnotacion().getDocumento() != null || correcta.getAnotacion().getPermisoCirculacionTemporal() != null)) {
                String cad = correcta.getAnotacion().getDocumento();
                if (cad == null) {
                    cad = correcta.getAnotacion().getPermisoCirculacionTemporal();
                }
                if (cad != null && !cad.equals("")) {
                    LOG.info("GENERACION FICHERO EN RAMA DOCS - DOCUMENTACION ");
                    this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/DOCS/", Boolean.TRUE));
                    fich = new File(this.getNombrFile().getNombreSalida().replaceAll("xml", "pdf"));
                    fich.getParentFile().mkdirs();
                    FileOutputStream bufout = null;
                    bufout = new FileOutputStream(fich);

                    byte[] aux = cad.getBytes();
                    byte[] cadena1 = Base64.decodeBase64(aux);
                    bufout.write(cadena1);
                    bufout.close();
                    this.setRutaDoc(this.getNombrFile());
                }
            }
            if (correcta != null && correcta.getAnotacion() != null && correcta.getAnotacion().getItvElectronica() != null) {
                String cad = correcta.getAnotacion().getItvElectronica();
                if (cad != null && !cad.equals("")) {
                    LOG.info("GENERACION ITVELECTRONICA EN RAMA DOCS - DOCUMENTACION ");
                    this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/DOCS/", Boolean.TRUE));
                    fich = new File(this.getNombrFile().getNombreSalida().replaceAll(".xml", "itv.pdf"));
                    fich.getParentFile().mkdirs();
                    FileOutputStream bufout = null;
                    bufout = new FileOutputStream(fich);

                    byte[] aux = cad.getBytes();
                    byte[] cadena1 = Base64.decodeBase64(aux);
                    bufout.write(cadena1);
                    bufout.close();
                    this.setRutaDoc1(this.getNombrFile());
                }
            }

            // Logs the reference returned by the DGT next to the local record's reference.
            if (LOG.isInfoEnabled() && correcta.getAnotacion() != null) {
                LOG.info("CORRECTA: " + correcta.getAnotacion().getReferencia() + " " + this.getLosdatos().getReferencia());
            }

        } catch (FileNotFoundException ex) {
            LOG.error("al grabar resultdo correcto FNF", ex);
        } catch (UnsupportedEncodingException ex) {
            LOG.error("al grabar resultdo correcto Unsupported", ex);
        } catch (JAXBException ex) {
            LOG.error("al grabar resultdo correcto JAXB", ex);
        } catch (IOException ex) {
            LOG.error("al grabar resultdo correcto IO ", ex);
        }
    }

    /**
     * Método público para el control de resultado erróneo del borrado de
     * inspección.
     *
     * @param resultadoAnot
     */
    public BorrarAnotacionRTA borraErronea(BorrarAnotacionRTA resultadoAnot) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("anotErronea " + resultadoAnot);
        }
        this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/BORRADOSERROR/", Boolean.TRUE));
        LOG.info("GENERACION FICHERO EN ERROR  " + this.getNombrFile().getNombreSalida());
        File fich = new File(this.getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {
            LOG.debug(fich.getName());
        }
        try {
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot.toString());
            out.close();
        } catch (IOException ex) {
            LOG.error(" ", ex);
        }
        return resultadoAnot;
    }

    /**
     * Método público para el control de resultado de la anotación en
     * inspección.
     *
     * @param resultadoAnot
     */
    public String anotErronea(String resultadoAnot) {

        if (LOG.isDebugEnabled()) {
            LOG.debug("anotErronea " + resultadoAnot);

        }
        if (resultadoAnot.contains("ATRI0372")) {
            fasemal = false;
        }
        // Either frame-number code requests a retry and advances the count that anotaSinReforma
        // uses to pick the next frame-number source.
        if (resultadoAnot.contains("ATRI0324") || resultadoAnot.contains("ATRI0301")) {
            bastidorMal = true;
            bastidores++;
        }
        Boolean pasoya = false;
        try {
            LOG.info("A revisar por fase" + datos.getActual().getFase().intValue());
            // The phase comes from a fresh read of the provider's current record. A failure there
            // or in DgtRevisaF2 is logged and leaves pasoya false.
            if (datos.getActual().getFase().intValue() >= 2) {
                DgtRevisaF2 revisaF2 = new DgtRevisaF2();
                revisaF2.setPropis(this.getPropis());
                revisaF2.setLosdatos(this.getLosdatos());
                revisaF2.setLosdatosV(this.getLosdatosV());
                LOG.info("A revisar");
                pasoya = revisaF2.revisa();

            }
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
        // Confirmed or phase-2-accepted replies go to OK rather than ERROR, which also stops
        // anotaSinReforma from resending that label.
        if (!resultadoAnot.contains("ATRI0369") && !pasoya) {
            this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/ERROR/", Boolean.TRUE));
        } else {
            this.setNombrFile(new DirnomSalida(this.getInspecVersion(), this.getPathroot() + "/OK/", Boolean.TRUE));
        }

        LOG.info("GENERACION FICHERO EN ERROR  " + this.getNombrFile().getNombreSalida());

        File fich = new File(this.getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {
            LOG.debug(fich.getName());
        }
        try {
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot);
            out.close();
        } catch (IOException ex) {
            LOG.error(" ", ex);
        }
        // A reply that cannot be read leaves no code or message, not those of an earlier one.
        errorCodigo = new String[] {""};
        errorMensaje = new String[] {""};
        try {
            JAXBContext jc = JAXBContext.newInstance(ZalroBex.Resultado.class);
            Unmarshaller unm = jc.createUnmarshaller();
            ZalroBex.Resultado erronea;
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                erronea = (ZalroBex.Resultado) unm.unmarshal(in);
            }
            // Without a single error element the reply is read again in the list form, and only
            // the first listed error is kept.
            if (erronea.getError() == null) {
                //respuesta con lista de errores: se toma el primero
                JAXBContext jc1 = JAXBContext.newInstance(BeldeTec.Resultado.class);
                Unmarshaller unm1 = jc1.createUnmarshaller();
                BeldeTec.Resultado erronea1;
                try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                    erronea1 = (BeldeTec.Resultado) unm1.unmarshal(in);
                }
                erronea.setError(new ZalroBex.Error());
                erronea.getError().setCodigoError(erronea1.getErrores().getError().get(0).getCodigoError());
                erronea.getError().setMensajeError(erronea1.getErrores().getError().get(0).getMensajeError());
            }
            if (!erronea.getError().getCodigoError().contains("ATRI0369") && !pasoya) {
                // Codes and messages are split on "]", and each code piece is logged with the
                // message piece at the same index.
                errorCodigo = erronea.getError().getCodigoError().split("]");
                errorMensaje = erronea.getError().getMensajeError().split("]");
                if (LOG.isInfoEnabled()) {
                    for (int j = 0; j <= errorCodigo.length - 1; j++) {
                        LOG.error("Error en " + tarea + fich.getName().replace(".xml", " ") + " " + errorMensaje[j]);
                    }
                }
            } else {
                LOG.info("Miramos: " + erronea.getError().getCodigoError() + "--" + pasoya);
                if (LOG.isInfoEnabled()) {
                    LOG.info("Anotación CONFIRMADA " + this.getInspecVersion() + " [ATRI0369] o Fase2");
                }
                // The marker is appended only after a successful parse, so an unreadable reply is
                // treated as a plain error by actualiza.
                resultadoAnot = resultadoAnot + " ATRI0369 por ya anotada";
            }
        } catch (UnsupportedEncodingException ex) {
            LOG.error("al grabar resultado erróneo Unsupported", ex);
        } catch (FileNotFoundException ex) {
            LOG.error("al grabar resultado erróneo FNF", ex);
        } catch (JAXBException ex) {
            LOG.error("al grabar resultado erróneo JAXB", ex);
        } catch (IOException ex) {
            LOG.error("al grabar resultado erróneo IO", ex);
        }

        return resultadoAnot;
    }

    /**
     * @return the inspecVersion
     */
    public String getInspecVersion() {
        return inspecVersion;
    }

    /**
     * @param inspecVersion the inspecVersion to set
     */
    public void setInspecVersion(String inspecVersion) {
        this.inspecVersion = inspecVersion;
    }

    /**
     * @return the losdatos
     */
    public InspeccionCbl getLosdatos() {
        return losdatos;
    }

    /**
     * @param losdatos the losdatos to set
     */
    public void setLosdatos(InspeccionCbl losdatos) {
        this.losdatos = losdatos;
    }

    /**
     * @return the losdatosV
     */
    public VehiculoCbl getLosdatosV() {
        return losdatosV;
    }

    /**
     * @param losdatosV the losdatosV to set
     */
    public void setLosdatosV(VehiculoCbl losdatosV) {
        this.losdatosV = losdatosV;
    }

    /**
     * @return the datos
     */
    public InspeccionCblMntoPro getDatos() {
        return datos;
    }

    /**
     * @param datos the datos to set
     */
    public void setDatos(InspeccionCblMntoPro datos) {
        this.datos = datos;
    }

    /**
     * @return the datosv
     */
    public VehiculoCblMntoPro getDatosv() {
        return datosv;
    }

    /**
     * @param datosv the datosv to set
     */
    public void setDatosv(VehiculoCblMntoPro datosv) {
        this.datosv = datosv;
    }

    /**
     * @return the testigo
     */
    public String getTestigo() {
        return testigo;
    }

    /**
     * @param testigo the testigo to set
     */
    public void setTestigo(String testigo) {
        this.testigo = testigo;
    }

    /**
     * @return the errorCodigo
     */
    public String[] getErrorCodigo() {
        return errorCodigo;
    }

    /**
     * @param errorCodigo the errorCodigo to set
     */
    public void setErrorCodigo(String[] errorCodigo) {
        this.errorCodigo = errorCodigo;
    }

    /**
     * @return the errorMensaje
     */
    public String[] getErrorMensaje() {
        return errorMensaje;
    }

    /**
     * @param errorMensaje the errorMensaje to set
     */
    public void setErrorMensaje(String[] errorMensaje) {
        this.errorMensaje = errorMensaje;
    }

    /**
     * @return the propis
     */
    public Properties getPropis() {
        return propis;
    }

    /**
     * @param propis the propis to set
     */
    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    /**
     * @return the correct
     */
    public Boolean getCorrect() {
        // Autoboxes the primitive flag, so callers always receive a non-null Boolean.
        return correct;
    }

    /**
     * @param correct the correct to set
     */
    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }

    /**
     * @return the pathroot
     */
    public String getPathroot() {
        // Reform mode nests every folder under REFORM. Example: root "/data" gives
        // "/data/REFORM/", and the OK folder becomes "/data/REFORM//OK/". A null anotaReforma
        // makes the unboxing here throw.
        if (!anotaReforma) {
            return pathroot;
        } else {
            return pathroot + "/REFORM/";
        }
    }

    /**
     * @param pathroot the pathroot to set
     */
    public void setPathroot(String pathroot) {
        this.pathroot = pathroot;
    }

    /**
     * @return the nombrFile
     */
    public DirnomSalida getNombrFile() {
        return nombrFile;
    }

    /**
     * @param nombrFile the nombrFile to set
     */
    public void setNombrFile(DirnomSalida nombrFile) {
        this.nombrFile = nombrFile;
    }

    /**
     * @return the rutaDoc
     */
    public DirnomSalida getRutaDoc() {
        return rutaDoc;
    }

    /**
     * @param rutaDoc the rutaDoc to set
     */
    public void setRutaDoc(DirnomSalida rutaDoc) {
        this.rutaDoc = rutaDoc;
    }

    /**
     * @return the rutaDoc1
     */
    public DirnomSalida getRutaDoc1() {
        return rutaDoc1;
    }

    /**
     * @param rutaDoc1 the rutaDoc1 to set
     */
    public void setRutaDoc1(DirnomSalida rutaDoc1) {
        this.rutaDoc1 = rutaDoc1;
    }

    /**
     * @return the anotaReforma
     */
    public Boolean getAnotaReforma() {
        return anotaReforma;
    }

    /**
     * @param anotaReforma the anotaReforma to set
     */
    public void setAnotaReforma(Boolean anotaReforma) {
        // The value decides which root getPathroot returns and whether actualiza persists the
        // version; null makes getPathroot throw.
        this.anotaReforma = anotaReforma;
    }
}
