/*
 * Sends one inspection XML file from the PROCESAR folder under the working root and then deletes
 * it from there. main sets up logging and loads the connection settings. It makes the key and
 * trust store paths absolute against conexion.pathroot, then reads the named file into one string.
 * BuscaNombre picks a name not yet used under OK, AnotacionExtDgt.AnotaInspeccionSR receives that
 * name and the text, copiarFicheros copies the source into ENVIOS under the same name, and
 * borraFicheros passes the source to DgtBorrado. pathroot, ubicacionOrigen and borraPtes are
 * static values that main sets and the other methods read, so the helpers depend on main's setup
 * having run first.
 */
package weldero;

import DalnoMex.AnotacionITV;

import valdafen.DgtCblConfiguracion;
import valdafen.mnto.DgtBorrado;
import valdafen.mnto.DirnomSalida;

import telberex.AnotacionExtDgt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

public class DgtExtADDZ {

    private static final Log LOG = LogFactory.getLog(DgtExtADDZ.class);
    /**
     * Working root folder, taken in main from the fourth argument or else from the configuration;
     * the PROCESAR, OK, ENVIOS and ERROR paths are built from it.
     */
    private static String pathroot = "";
    /**
     * Always ends in a slash, so a bare file name can be appended directly.
     */
    private static String ubicacionOrigen = "";
    private static AnotacionITV anotaInspeccion;
    private static AnotacionExtDgt anotar = new AnotacionExtDgt();
    /**
     * Read from conexion.borraptes; Boolean.parseBoolean gives false for a missing key or any
     * value but "true" in any case.
     */
    private static Boolean borraPtes = false;

    /**
     * Arguments in order: properties file (default conexion.properties), file name inside
     * PROCESAR, log4j file (default log4j.properties), and an optional root folder. The second
     * argument must be present because it is read without a length check.
     */
    public static void main(String args[]) throws IOException, Exception {
        String fileprop = "conexion.properties";
        if (args.length > 0) {
            fileprop = args[0];
        }

        String fileconf = "log4j.properties";
        if (args.length > 2) {
            fileconf = args[2];
        }
        File fich = new File(fileconf);
        // When the log4j file is missing, BasicConfigurator's appender is removed and replaced by
        // one console appender at INFO with a date pattern, so each message is printed once.
        if (fich.exists()) {

            PropertyConfigurator.configure(fileconf);
        } else {
            BasicConfigurator.configure();

            Logger.getRootLogger().removeAllAppenders();
            Logger.getRootLogger().setLevel(Level.INFO);

            Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%d{dd MMM yyyy - HH:mm:ss} [%-5p] %c{2} - %m%n")));
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("iniciando configuración general");
        }
        if (LOG.isInfoEnabled()) {
            LOG.info("inicio -------------------------- Anotación Inspecciones");
        }

        pathroot = "";
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        // Obtenemos fichero propiedades       

        try {
            // A failure loading the settings file is only logged; the run goes on with whatever
            // ecp already holds.
            ecp.setNombreFileEntorno(fileprop);
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
        // A non-blank fourth argument overrides the root both here and in the SOAP environment; if
        // it is absent or blank, the configured root is used.
        if (args.length > 3 && args[3].trim().length() > 0) {
            pathroot = args[3];
            ecp.getEntornoSOAP().setPathroot(pathroot.trim());
        }
        if (pathroot.length() < 1) {
            pathroot = ecp.getEntornoSOAP().getPathroot();
        }

        Properties propis = ecp.toProperties();// devuelve el fichero de propiedades
        // Each store path that is relative gets conexion.pathroot and a slash in front. For
        // example, a trustStore of "certs/t.jks" with root "/srv/app" becomes
        // "/srv/app/certs/t.jks"; absolute paths stay as given. A missing key makes new File(null)
        // throw NullPointerException.
        File aux = new File(propis.getProperty("security.keystore.location"));
        if (!aux.isAbsolute()) {
            propis.setProperty("security.keystore.location", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("security.keystore.location"));
        }
        aux = new File(propis.getProperty("javax.net.ssl.trustStore"));
        if (!aux.isAbsolute()) {
            propis.setProperty("javax.net.ssl.trustStore", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("javax.net.ssl.trustStore"));
        }
        aux = new File(propis.getProperty("javax.net.ssl.keyStore"));
        if (!aux.isAbsolute()) {
            propis.setProperty("javax.net.ssl.keyStore", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("javax.net.ssl.keyStore"));
        }
        // ecp is reloaded from the adjusted properties, while propis itself is what
        // AnotacionExtDgt receives below.
        ecp.fromProperties(propis);

        if (LOG.isInfoEnabled()) {
            LOG.info(fileprop);
        }
        if (LOG.isInfoEnabled()) {
            LOG.info(fileconf);
        }
        if (LOG.isInfoEnabled()) {
            LOG.info(propis.getProperty("security.keystore.location"));
        }
        if (LOG.isInfoEnabled()) {
            LOG.info(propis.getProperty("javax.net.ssl.trustStore"));
        }
        if (LOG.isInfoEnabled()) {
            LOG.info(propis.getProperty("javax.net.ssl.keyStore"));
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("finalizada configuración general");
        }
        ubicacionOrigen = pathroot + "/PROCESAR/";
        borraPtes = Boolean.parseBoolean(propis.getProperty("conexion.borraptes"));

        String hay=args[1];
        String archivo = ubicacionOrigen + hay;
        // A null result means the file could not be opened or read. Nothing is then sent or
        // copied, but borraFicheros at the end still runs.
        String result = montaTexto(archivo);
        if (LOG.isDebugEnabled()) {
            LOG.debug(result);
        }
        if (result != null) {
            // Drops the last four characters, the ".xml" extension: "A123.xml" gives "A123".
            String fichExt = hay.substring(0, hay.length() - 4);
            String fichAlfa = BuscaNombre(fichExt);
            if (LOG.isInfoEnabled()) {
                LOG.info("MANDA FICHERO " + fichExt + " " + fichAlfa
                        + " ----------------------------------------------------------------------------------------------");
            }
            anotar.setArchivo(archivo);
            anotar.setPropis(propis);
            String elmensaje = null;
            try {
                // If this throws FileNotFoundException, elmensaje keeps its null value.
                elmensaje = anotar.AnotaInspeccionSR(fichAlfa, result);
            } catch (FileNotFoundException ex) {
                LOG.error("Error en fichero", ex);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                if (LOG.isInfoEnabled()) {
                    LOG.info(" ");
                }
            }
            String pinta = "";
            // An error code or an empty reply marks the run as failed unless the reply is exactly
            // CONFIRMADA or CORRECTA. For example, an error code together with the reply CORRECTA
            // still takes the success branch.
            if ((anotar.getErrorCodigo() != null || elmensaje.length() == 0) && !"CONFIRMADA".equals(elmensaje) && !"CORRECTA".equals(elmensaje)) {
                pinta = "ERROR en la conexión\n";
                if (LOG.isInfoEnabled()) {
                    LOG.info("TERMINADO FICHERO " + fichExt + " " + fichAlfa
                            + " ----------------------------------------------------------------------------------------------");
                }
            } else {
                pinta = hay.toString() + " " + elmensaje + "\n";
                if (LOG.isInfoEnabled()) {
                    LOG.info("TERMINADO FICHERO CORRECTO " + fichExt + " " + fichAlfa
                            + " ----------------------------------------------------------------------------------------------");
                }
            }
            // The copy runs in both branches and uses the same fichAlfa that was sent.
            copiarFicheros(fichExt, fichAlfa);
        }
        // Receives the name with its extension.
        borraFicheros(hay);
    }

    // Buscamos el último nombre utilizado y generamos el siguiente
    public static String BuscaNombre(String fichExt) {
        // Tries the plain name first and then appends V1, V2 and so on, until the path that
        // DirnomSalida builds under OK does not exist. If A123 and A123V1 exist, the result is
        // A123V2. Only OK is checked, and the counter has no upper limit.
        String fichAlfa = "";
        Boolean vale = false;

        File fich = null;
        String nombre = fichExt;
        int i = 0;
        DirnomSalida nombrFile = new DirnomSalida(nombre, pathroot + "/OK/", true);
        fich = new File(nombrFile.getNombreSalida());
        if (!fich.exists()) {
            fichAlfa = nombre;
        } else {
            do {
                i++;
                nombrFile = new DirnomSalida(nombre + "V" + i, pathroot + "/OK/", true);
                fich = new File(nombrFile.getNombreSalida());
                if (!fich.exists()) {
                    vale = true;
                    fichAlfa = nombre + "V" + i;
                }
            } while (!vale);
        }

        return fichAlfa;
    }

    /**
     * Returns the file's lines joined with no separator, so line breaks are lost, or null when the
     * file cannot be opened or read. An empty file gives "". The reader is closed once read.
     */
    public static String montaTexto(String archivo) {
        String resul_;

        resul_ = "";
        // creamos los objetos para lectura del fichero
        File fich = null;
        FileReader fr = null;
        BufferedReader br = null;
        //montamos la cadena para ser enviada
        try {
            fich = new File(archivo);
            fr = new FileReader(fich);
            br = new BufferedReader(fr);
            String linea;
            while ((linea = br.readLine()) != null) {
                resul_ += linea;
            }
            br.close();
        } catch (FileNotFoundException ex) {
            LOG.error("No hay fichero" + archivo, ex);
            return null;

        } catch (IOException ex) {
            LOG.error("Lectura fichero" + archivo, ex);
            return null;
        }
        return resul_;
    }

    // copiamos el fichero procesado a la carpeta ENVIOS
    public static void copiarFicheros(String fichExt, String fichAlfa) {
        // Copies rather than moves, so the source stays in PROCESAR for the delete step. The
        // source is read as fichExt plus ".xml", while the target in ENVIOS takes the possibly
        // versioned fichAlfa.
        File fileProcesado;
        File fileEnviado;

        try {
            fileProcesado = new File(ubicacionOrigen + fichExt + ".xml");
            DirnomSalida nombrFile = new DirnomSalida(fichAlfa, pathroot + "/ENVIOS/", true);
            fileEnviado = new File(nombrFile.getNombreSalida());
            // try-with-resources closes both streams even if the copy fails. FileOutputStream
            // truncates, so an existing target is overwritten.
            try (InputStream fprocesado = new FileInputStream(fileProcesado);
                    OutputStream fenviado = new FileOutputStream(fileEnviado)) {

                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((len = fprocesado.read(buf)) > 0) {
                    fenviado.write(buf, 0, len);
                }
            }
            fileProcesado = new File(fileEnviado.getName());
        } catch (IOException ex) {
            // Any I/O failure, including a missing source, is only logged, and the caller carries
            // on.
            LOG.error("problemas al mover los ficheros", ex);
        }
    }

    // Vamos a borrar el fichero ya enviado
    public static void borraFicheros(String hayBor) {
        // Replaces ".xml" with a space and trims, so "A123.xml" becomes "A123" for the lookups
        // under OK and ERROR; an ".xml" inside the name would be replaced too.
        String fich = hayBor.replace(".xml", " ").trim();
        DirnomSalida fpok = new DirnomSalida(fich, pathroot + "/OK/", true);
        File fpokf = new File(fpok.getNombreSalida());
        DirnomSalida fperror = new DirnomSalida(fich, pathroot + "/ERROR/", true);
        File fperrorf = new File(fperror.getNombreSalida());
        // With borraPtes true, a file that has no result under either OK or ERROR is only logged
        // and kept. In every other case it goes to DgtBorrado.
        if (!fpokf.exists() && !fperrorf.exists() && borraPtes) {
            LOG.info("No se ha procesado " + fich);
        } else {
            // The collection and the one-second pause give the JVM a chance to release file
            // handles still held open before the file is deleted.
            System.gc();
            // Hay que borrar
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                if (LOG.isInfoEnabled()) {
                    LOG.info(" ");
                }
            }
            File fichero = new File(ubicacionOrigen + hayBor);
            DgtBorrado borraEste = new DgtBorrado();
            // DgtBorrado receives both result paths, the full source path and the root.
            borraEste.borrando(fpok.getNombreSalida(), fperror.getNombreSalida(), ubicacionOrigen + hayBor, pathroot);
        }
    }

    /**
     * The "%-ns" format pads on the right with spaces and then cuts to n characters: ("ab", 4)
     * gives "ab  " and ("abcdef", 4) gives "abcd". A null input becomes a single space before
     * padding.
     */
    public static String padLeft(String s, int n) {
        if (s == null) {
            s = " ";
        }
        return String.format("%1$-" + n + "s", s).substring(0, n);
    }

}
