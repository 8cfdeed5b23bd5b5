/*
 * Queries vehicle data for a plate and frame number through TelbeRex and writes the answer as one
 * fixed-width text line. estaMatAtem returns the raw answer of consultaBas and writes it
 * unchanged. estaMat runs consulta on the VehiculoCbl and InspeccionCbl held here, then has
 * pasaDatos lay their fields out in fixed columns. propis and lamatritalcual must be set before a
 * query, since both are passed to each new TelbeRex.
 */
package telberex;

import valdafen.dat.ExpedienteCbl;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Consulta {

    /**
     * Created in the constructor and handed to every TelbeRex built here; pasaDatos later reads
     * the vehicle fields from this same object, so a replacement set through setCoche must be in
     * place before the query.
     */
    private VehiculoCbl coche;
    private InspeccionCbl inspeccion;
    private String lamatri;
    private Properties propis;
    private String lamatritalcual;

    private final static Log LOG = LogFactory.getLog(Consulta.class);

    public Consulta() {
        coche = new VehiculoCbl();
        inspeccion = new InspeccionCbl();
    }

    /**
     * Returns the raw answer of consultaBas, or null when the call throws or returns nothing; an
     * exception is logged, not rethrown. The answer is written only when it is non-null and
     * nomFich is not blank.
     */
    public String estaMatAtem(String matri, String tipomat,
            String bastidor, String nomFich) throws FileNotFoundException {
        this.getCoche().getMatricula().setHumanstr(matri);
        this.getCoche().setBastidor(bastidor);

        TelbeRex wsConsulta = new TelbeRex(getCoche(), inspeccion);
        wsConsulta.setPropis(getPropis());
        wsConsulta.setLamatritalcual(this.getLamatritalcual());
        String bas = null;

        try {
            if (LOG.isInfoEnabled()) {
                LOG.info("va a realizar la consulta");
            }
            bas = wsConsulta.consultaBas();
        } catch (Exception ex) {
            LOG.error("Ha fallado ", ex);
        }
        if (bas == null) {
            LOG.error("La DGT NO ha devuelto datos");
        } else { 
            String datosCobol = bas;
            if (LOG.isInfoEnabled()) {
                LOG.info("Devuelve los datos consultados  (estaMatATEM)");
            }
            if ((nomFich != null) && !(nomFich.trim().equals(""))) {
                File fichero = new File(nomFich);
                // The absolute form always has a parent folder, so a bare file name still has a
                // directory for mkdirs; FileOutputStream then overwrites any existing file.
                fichero.getAbsoluteFile().getParentFile().mkdirs();
                FileOutputStream ou = null;
                ou = new FileOutputStream(fichero);
                // Closing the PrintStream also closes the FileOutputStream under it.
                try (PrintStream ps = new PrintStream(ou)) {
                    ps.println(datosCobol);
                }
            }
        }
        return bas;
    }

    /**
     * Builds the record from getCoche() and getInspeccion(), not from vehi. With no registration
     * date and no error code, error 9999 is stored and no file is written. Error 9999 leaves the
     * record empty, so a non-blank nomFich gets an empty line. Any other error code gives an error
     * record; otherwise the full data record is built.
     */
    public void pasaDatos(VehiculoCbl vehi, String nomFich)
            throws FileNotFoundException {
        if ((getCoche().getFechaMatriculacion() == null)
                && (getCoche().getCodigoError() == null)) {
            getCoche().setCodigoError("9999");
            getCoche().setMensajeError("No se pudo establecer la conexión");
            LOG.error("La DGT NO ha devuelto datos");
        } else {
            String datosCobol = "";
            String god = "D";
            String cat = "N";
            String baja = "N";
            if (getCoche().getCodigoError() != null) {
                if ("9999".equals(getCoche().getCodigoError())) {
                    LOG.info("Ha vuelto con error");
                } else {
                    if (LOG.isInfoEnabled()) {
                        LOG.info("Devuelve código de error ");
                    }
                    // E.g. code 12 with message X becomes 992 spaces, then "12 X" padded with
                    // spaces to 400 columns, 1392 characters in all.
                    datosCobol = this.padLeft(" ", 992)
                        + this.padLeft(getCoche().getCodigoError()
                            + " " + getCoche().getMensajeError(), 400);
                }
            } else {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Devuelve los datos consultados (estaMat)");
                }

                // Both flags stay N unless the value is true; a null getBajaTraf counts as N.
                if (coche.getCatalizado()) {
                    cat = "S";
                }
                if ((getCoche().getBajaTraf() != null)
                        && (getCoche().getBajaTraf())) {
                    baja = "S";
                }
                // On this branch the error code was null, so code and message become a single
                // space each and the error field ends up as 400 blanks.
                if ((getCoche().getCodigoError() != null)
                        || !" ".equals(getCoche().getCodigoError())) {
                    getCoche().setCodigoError(" ");
                    getCoche().setMensajeError(" ");
                }
                String cambio = "N";
                // cambio is S only when an expediente exists and its getPermiteSegunda is true.
                if ((this.getInspeccion().getExpediente() != null)
                        && (this.getInspeccion().getExpediente().getPermiteSegunda())) {
                    cambio = "S";
                }
                // With no expediente its four fields are left blank.
                ExpedienteCbl expediente = this.getInspeccion().getExpediente() != null
                        ? this.getInspeccion().getExpediente() : new ExpedienteCbl();

                // Every padLeft width is exact and the order is fixed, so changing one moves every
                // later field. Dates take 8 columns, grupo and subgrupo two digits each (3 becomes
                // 03), and kilometres are written as a double, e.g. 1500 as "1500.0".
                // getSeguroVigor is appended without padding, so later columns shift with its
                // length.
                datosCobol = this.padLeft(getCoche().getProvincia(), 2)
                        + this.fechaString(getCoche().getFechaMatriculacion())
                        + this.fechaString(getCoche().getFechaPrimera())
                        + this.padLeft(getCoche().getMarca(), 25)
                        + this.padLeft(getCoche().getModelo(), 25)
                        + String.format("%02d", getCoche().getGrupo().intValue())
                        + String.format("%02d", getCoche().getSubgrupo().intValue())
                        + this.padLeft(getCoche().getTipoVehiculo(), 50)
                        + this.padLeft(getCoche().getHomologacion(), 50)
                        + this.padLeft(getCoche().getGasolina(), 1)
                        + cat
                        + this.padLeft(getCoche().getBastidor(), 25)
                        + baja
                        + this.fechaString(getCoche().getFechaBaja())
                        + this.fechaString(this.getInspeccion().getFechaInspeccion())
                        + this.fechaString(this.getInspeccion().getFechaValidez())
                        + this.padLeft(getInspeccion().getEstacionITV(), 5)
                        + this.padLeft(getInspeccion().getEstado(), 50)
                        + this.padLeft(this.getInspeccion().getMotivoInspeccion(), 50)
                        + this.padLeft(getInspeccion().getCalificacionITV(), 50)
                        + this.padLeft(String.valueOf(getInspeccion().getKilometros().doubleValue()), 15)
                        + this.padLeft(getCoche().getNifcif(), 10)
                        + this.padLeft(getCoche().getApellidosNombre(), 50)
                        + this.padLeft(getCoche().getDomvehic().getVia()
                                + " " + getCoche().getDomvehic().getNumero(), 50)
                        + this.padLeft(getCoche().getDomvehic().getCodigoPostal(), 5)
                        + this.padLeft(getCoche().getDomvehic().getMunicipioStr(), 50)
                        + getCoche().getSeguroVigor()
                        + this.padLeft(expediente.getMensaje(), 400)
                        + this.padLeft(expediente.getFechaCambio(), 10)
                        + this.padLeft(expediente.getFechaInspeccion(), 10)
                        + this.padLeft(expediente.getFechaLimite(), 10)
                        + cambio
                        + this.padLeft(getCoche().getCodigoError()
                                + " " + getCoche().getMensajeError(), 400)
                        + this.padLeft(getCoche().getServicio(), 30)
                        + this.padLeft(getCoche().getAseguradora(), 40)
                        + this.padLeft(getCoche().getTipoBaja(), 50)
                        + this.padLeft(getCoche().getMotivoBaja(), 50);
            }
            // Only a non-blank nomFich writes the record; a bare file name goes to the current
            // folder.
            if ((nomFich != null) && !(nomFich.trim().equals(""))) {
                File fichero = new File(nomFich);
                fichero.getAbsoluteFile().getParentFile().mkdirs();
                FileOutputStream ou = null;
                ou = new FileOutputStream(fichero);
                try (PrintStream ps = new PrintStream(ou)) {
                    ps.println(datosCobol);
                }

            }
        }
    }

    /**
     * Always ends in pasaDatos. A failed call stores error 9999 on the vehicle, so pasaDatos
     * treats it as a failed connection. With a null nomFich, as ConsultaFichero passes, no file is
     * written.
     */
    public void estaMat(String matri, String tipomat,
            String bastidor, String nomFich) throws FileNotFoundException {

        this.getCoche().getMatricula().setHumanstr(matri);
        this.getCoche().setBastidor(bastidor);

        TelbeRex wsConsulta = new TelbeRex(getCoche(), inspeccion);
        wsConsulta.setPropis(getPropis());
        wsConsulta.setLamatritalcual(this.getLamatritalcual());

        try {
            if (LOG.isInfoEnabled()) {
                LOG.info("va a realizar la consulta");
            }
            wsConsulta.consulta();
            LOG.debug("realizao la consulta");
        } catch (Exception ex) {
            this.getCoche().setCodigoError("9999");
            this.getCoche().setMensajeError("No se pudo establecer la conexión");
            LOG.error("Ha fallado ", ex);
        }
        // Pasar los datos
        this.pasaDatos(getCoche(), nomFich);
    }

    /**
     * Devuelve la fecha en formato ddMMyyyy, o "00000000" si no se puede
     * formatear.
     *
     * @param fechaUtil fecha
     *
     * @return la fecha como texto
     */
    public static String fechaString(final Date fechaUtil) {
        // A new SimpleDateFormat is built on each call; a null date makes format throw and lands
        // in the catch. E.g. day 7 of month 3 gives "0703" followed by the four-digit year.
        try {
            DateFormat formatter = new SimpleDateFormat("ddMMyyyy");
            return formatter.format(fechaUtil);
        } catch (Exception ex) {
            return "00000000";
        }
    }

    /**
     * Trims the text and pads it with trailing spaces to exactly n characters, cutting longer
     * text: " AB " with 5 gives "AB   ", "ABCDEFG" with 3 gives "ABC". Null becomes a single
     * space, so it also yields n spaces.
     */
    public static String padLeft(String s, int n) {
        if (s == null) {
            s = " ";
        } else {
            s = s.trim();
        }
        return String.format("%1$-" + n + "s", s).substring(0, n);
    }

    /**
     * @return the coche
     */
    public VehiculoCbl getCoche() {
        return coche;
    }

    /**
     * @param aCoche the coche to set
     */
    public void setCoche(VehiculoCbl aCoche) {
        coche = aCoche;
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
     * @return the lamatri
     */
    public String getLamatri() {
        return lamatri;
    }

    /**
     * @param lamatri the lamatri to set
     */
    public void setLamatri(String lamatri) {
        this.lamatri = lamatri;
    }

    /**
     * @return the lamatritalcual
     */
    public String getLamatritalcual() {
        return lamatritalcual;
    }

    /**
     * @param lamatritalcual the lamatritalcual to set
     */
    public void setLamatritalcual(String lamatritalcual) {
        this.lamatritalcual = lamatritalcual;
    }

    /**
     * @return the inspeccion
     */
    public InspeccionCbl getInspeccion() {
        return inspeccion;
    }

    /**
     * @param inspeccion the inspeccion to set
     */
    public void setInspeccion(InspeccionCbl inspeccion) {
        this.inspeccion = inspeccion;
    }
}
