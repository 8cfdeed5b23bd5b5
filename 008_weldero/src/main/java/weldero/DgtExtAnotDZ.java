/*
 * Runs as a continuous sender of inspection XML files. It sets up logging and connection settings,
 * then takes an exclusive lock on a fLAG file under the root so that a second instance exits at
 * once. It then polls PROCESAR for .xml files. Each readable file gets a free name from
 * BuscaNombre, is sent through the shared AnotacionExtDgt and is copied into ENVIOS. Depending on
 * conexion.borrafich, each file is deleted right away with borraFichero, or the whole pass is
 * deleted in one batch with borraFicheros. The static pathroot, ubicacionOrigen, borraFich and
 * borraPtes are set in main and read by the helpers; main does not call revisaTipo.
 */
package weldero;

import DalnoMex.AnotacionITV;

import valdafen.DgtCblConfiguracion;
import valdafen.mnto.DgtBorrado;
import valdafen.mnto.DirnomSalida;
import valdafen.mnto.ListarFicheros;

import telberex.AnotacionExtDgt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Extensión para transmisión de anotaciones a DGT
 *
 */
public class DgtExtAnotDZ {

    private static final Log LOG = LogFactory.getLog(DgtExtAnotDZ.class);
    private static String pathroot = "";
    private static String ubicacionOrigen = "";
    private static AnotacionITV anotaInspeccion;
    /**
     * Read from conexion.borrafich. True defers deletion to one borraFicheros call per pass; false
     * deletes each file right after it is copied.
     */
    private static Boolean borraFich;
    /**
     * One sender instance is shared by every file. main reaches it through getAnotar each time, so
     * an instance set with setAnotar is used for the following files.
     */
    private static AnotacionExtDgt anotar = new AnotacionExtDgt();
    /**
     * Read from conexion.borraptes; when true, files without a result under OK or ERROR are kept
     * instead of deleted.
     */
    private static Boolean borraPtes;
    private Boolean reforma;

    public static AnotacionExtDgt getAnotar() {
        return anotar;
    }

    public static void setAnotar(AnotacionExtDgt aAnotar) {
        anotar = aAnotar;
    }

    /**
     * Arguments in order: properties file (default conexion.properties), log4j file (default
     * log4j.properties), and an optional root folder; a blank third argument is ignored.
     */
    public static void main(String args[]) throws IOException, Exception {
        String fileprop = "conexion.properties";
        if (args.length > 0) {
            fileprop = args[0];
        }

        String fileconf = "log4j.properties";
        if (args.length > 1) {
            fileconf = args[1];
        }
        File fich = new File(fileconf);
        // When the log4j file is missing, BasicConfigurator's appender is replaced by a single
        // console appender at INFO with a date pattern.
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

        // The version line is read from ecp before the settings file is loaded.
        if (LOG.isInfoEnabled()) {
            LOG.info("Ejemplo Software S.A. "
                    + "[v." + ecp.getVersionAlfaDgtExt().getVersion() + " - " + ecp.getVersionAlfaDgtExt().getActualizacion() + "]");
        }
        // Obtenemos fichero propiedades

        try {
            // A failure loading the settings file is only logged, and startup continues.
            ecp.setNombreFileEntorno(fileprop);
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
        // A non-blank third argument overrides the root here and in the SOAP environment;
        // otherwise the configured root is used.
        if (args.length > 2 && args[2].trim().length() > 0) {
            pathroot = args[2];
            ecp.getEntornoSOAP().setPathroot(pathroot.trim());
        }
        if (pathroot.length() < 1) {
            pathroot = ecp.getEntornoSOAP().getPathroot();
        }

        Properties propis = ecp.toProperties();// devuelve el fichero de propiedades
        // Each relative store path gets conexion.pathroot and a slash in front, so "certs/k.jks"
        // under root "/srv/app" becomes "/srv/app/certs/k.jks". A missing key makes new File(null)
        // throw.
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
        // ecp is reloaded from the adjusted properties; propis is passed to the sender for every
        // file.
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
        // Bloqueo de fichero para impedir dos procesos a la vez
        RandomAccessFile file = new RandomAccessFile(pathroot + "/fLAG", "rw");
        FileChannel fileChannel = file.getChannel();
        // tryLock returns null right away when another process holds the lock. The lock lasts
        // while the channel stays open, which here is the life of the process.
        FileLock fileLock = fileChannel.tryLock();

        if (fileLock != null) {
            LOG.info("fFLAG ");
        } else {
            System.out.println("ya esta el proceso en ejecución ");
            LOG.info("ya esta el proceso en ejecución ");
            // A duplicate start ends with exit status 0.
            System.exit(0);
        }

        ubicacionOrigen = pathroot + "/PROCESAR/";
        if (LOG.isInfoEnabled()) {
            LOG.info(ubicacionOrigen);
        }
        borraFich = Boolean.parseBoolean(propis.getProperty("conexion.borrafich"));
        borraPtes = Boolean.parseBoolean(propis.getProperty("conexion.borraptes"));

        // Aquí hay que ejecutar bucle para no moverse de aquí.
        List hayFicheros = new LinkedList();
        List hayFicherosBor = new LinkedList();

        Boolean procesa = true;

        // procesa is never set to false, so polling goes on until the process is stopped.
        while (procesa) {
            // MIramos si hay ficheros
            File filenew = new File(ubicacionOrigen);
            // mkdirs recreates PROCESAR if it has been removed, before each listing.
            filenew.mkdirs();
            ListarFicheros lista = new ListarFicheros();
            lista.lista(ubicacionOrigen, ".xml", false);
            hayFicheros = new LinkedList();
            // The listed entries are bare file names, since each one is appended to
            // ubicacionOrigen below.
            hayFicheros = lista.getListFich(); // Ya tenemos la lista de ficheros

            for (Object hay : hayFicheros) {
                String archivo = ubicacionOrigen + hay.toString();
                if (LOG.isInfoEnabled()) {
                    LOG.debug(archivo);
                }
                // A null result means the file could not be read. That file is then neither sent
                // nor copied, but with borrafich true it is still in the batch passed for
                // deletion.
                String result = montaTexto(archivo);
                if (LOG.isDebugEnabled()) {
                    LOG.debug(result);
                }
                if (result != null) {
                    // Drops the four-character ".xml" extension: "A123.xml" gives "A123".
                    String fichExt = hay.toString().substring(0, hay.toString().length() - 4);
                    String fichAlfa = BuscaNombre(fichExt);
                    if (LOG.isInfoEnabled()) {
                        LOG.info("MANDA FICHERO " + fichExt + " " + fichAlfa
                                + " ----------------------------------------------------------------------------------------------");
                    }
                    // setArchivo and setPropis must run before AnotaInspeccionSR, which then takes
                    // the chosen name and the joined text.
                    getAnotar().setArchivo(archivo);
                    getAnotar().setPropis(propis);
                    String elmensaje = null;
                    try {
                        // If this throws FileNotFoundException, elmensaje keeps its null value.
                        elmensaje = getAnotar().AnotaInspeccionSR(fichAlfa, result);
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
                    // An error code or an empty reply marks the send as failed unless the reply is
                    // exactly CONFIRMADA or CORRECTA. For example, an error code with the reply
                    // CONFIRMADA still takes the second branch.
                    if ((getAnotar().getErrorCodigo() != null || elmensaje.length() == 0) && !"CONFIRMADA".equals(elmensaje) && !"CORRECTA".equals(elmensaje)) {
                        pinta = "ERROR en la conexión\n";
                        if (LOG.isInfoEnabled()) {
                            LOG.info("TERMINADO FICHERO " + fichExt + " " + fichAlfa
                                    + " ----------------------------------------------------------------------------------------------");
                        }
                    } else {
                        pinta = hay.toString() + " " + elmensaje + "\n";
                        if (LOG.isInfoEnabled()) {
                            LOG.info("TERMINADO FICHERO " + fichExt + " " + fichAlfa
                                    + " ----------------------------------------------------------------------------------------------");
                        }
                    }
                    // The copy runs after both outcomes and uses the same fichAlfa that was sent.
                    copiarFicheros(fichExt, fichAlfa);
                    if (!borraFich) {
                        // Receives the name without extension; borraFichero adds ".xml" back to
                        // build the source path.
                        borraFichero(fichExt);
                    }
                }
            }
            // With borrafich true, every file listed in this pass is handed over together once all
            // sends are done.
            if (borraFich) {
                hayFicherosBor = new LinkedList();
                hayFicherosBor = hayFicheros;
                hayFicheros = new LinkedList();
                borraFicheros(hayFicherosBor);
            }
        }

        fileLock.release();

    }

    // Buscamos el último nombre utilizado y generamos el siguiente    
    public static String BuscaNombre(String fichExt) {
        // Tries the plain name, then appends V1, V2 and so on, until the path that DirnomSalida
        // builds under OK does not exist. With A123 and A123V1 present the result is A123V2. Only
        // OK is checked, and the counter has no upper limit.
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
     * Returns the lines joined with no separator, or null when the file cannot be opened or read.
     * An empty file gives "". The reader is closed once read; the delete paths still call
     * System.gc and pause.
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
        // Copies rather than moves, so the source stays in PROCESAR for deletion. The source is
        // fichExt plus ".xml"; the target in ENVIOS uses fichAlfa, for example A123V1.
        File fileProcesado;
        File fileEnviado;

        try {
            fileProcesado = new File(ubicacionOrigen + fichExt + ".xml");
            DirnomSalida nombrFile = new DirnomSalida(fichAlfa, pathroot + "/ENVIOS/", true);
            fileEnviado = new File(nombrFile.getNombreSalida());
            // try-with-resources closes both streams even if the copy fails. An existing target is
            // truncated and overwritten.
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
            // I/O failures, including a missing source, are only logged, and processing moves on
            // to the next file.
            LOG.error("problemas al mover los ficheros", ex);
        }
    }

    // Vamos a borrar todos los ficheros ya enviados
    public static void borraFicheros(List hayFicherosBor) {

        // The collection and the one-second pause happen once, before the loop, so a batch of any
        // size waits only once.
        System.gc();
        // Hay que borrar
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            if (LOG.isInfoEnabled()) {
                LOG.info(" ");
            }
        }

        for (Object hayBor : hayFicherosBor) {
            // Replaces ".xml" with a space and trims, so "A123.xml" becomes "A123" for the lookups
            // under OK and ERROR.
            String fich = hayBor.toString().replace(".xml", " ").trim();
            DirnomSalida fpok = new DirnomSalida(fich, pathroot + "/OK/", true);
            File fpokf = new File(fpok.getNombreSalida());
            DirnomSalida fperror = new DirnomSalida(fich, pathroot + "/ERROR/", true);
            File fperrorf = new File(fperror.getNombreSalida());
            // With borraPtes true, a file without a result under OK or ERROR is only logged and
            // kept. Otherwise DgtBorrado receives both result paths, the source path and the root.
            if (!fpokf.exists() && !fperrorf.exists() && borraPtes) {
                LOG.info("No se ha procesado " + fich);
            } else {
                File fichero = new File(ubicacionOrigen + hayBor.toString());
                DgtBorrado borraEste = new DgtBorrado();
                borraEste.borrando(fpok.getNombreSalida(), fperror.getNombreSalida(), ubicacionOrigen + hayBor.toString(), pathroot);
            }
        }
    }

    public static void borraFichero(String file) {
        // The name arrives without an extension, so the replace normally changes nothing and only
        // trim applies.
        String fich = file.replace(".xml", " ").trim();
        DirnomSalida fpok = new DirnomSalida(fich, pathroot + "/OK/", true);
        File fpokf = new File(fpok.getNombreSalida());
        DirnomSalida fperror = new DirnomSalida(fich, pathroot + "/ERROR/", true);
        File fperrorf = new File(fperror.getNombreSalida());
        // Same keep-or-delete rule as the batch method. Here the collection and the pause happen
        // only when a file actually goes to DgtBorrado.
        if (!fpokf.exists() && !fperrorf.exists() && borraPtes) {
            LOG.info("No se ha procesado " + fich);
        } else {
            System.gc();
            // Hay que borrar
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                if (LOG.isInfoEnabled()) {
                    LOG.info(" ");
                }
            }

            File fichero = new File(ubicacionOrigen + file + ".xml");
            DgtBorrado borraEste = new DgtBorrado();
            // The source path is rebuilt as ubicacionOrigen + name + ".xml".
            borraEste.borrando(fpok.getNombreSalida(), fperror.getNombreSalida(), ubicacionOrigen + file + ".xml", pathroot);
        }
    }

    /**
     * The "%-ns" format pads on the right with spaces and then cuts to n characters: ("ab", 4)
     * gives "ab  " and ("abcdef", 4) gives "abcd". A null input becomes a single space.
     */
    public static String padLeft(String s, int n) {
        if (s == null) {
            s = " ";
        }
        return String.format("%1$-" + n + "s", s).substring(0, n);
    }

    /**
     * True only when the file parses as UTF-8 XML whose root element is named "reforma". It is
     * false for files of two bytes or fewer, for parse or read errors, and for any other root.
     */
    public static Boolean revisaTipo(String fich) {
        try {
            int longi = 0;
            File fichero = new File(fich);
            // File.length gives 0 for a path that does not exist, so a missing file is also
            // rejected by the size check.
            longi = (int) fichero.length();
            if (longi <= 2) {
                LOG.error("El fichero con estructura incorrecta");
                return false;
            }
            SAXBuilder builder = new SAXBuilder();
            // Sin entidades ni DTD externos
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            FileInputStream fis = new FileInputStream(fich);
            // The parser receives a Reader, so the bytes are decoded as UTF-8 whatever encoding
            // the XML declaration names.
            InputStreamReader isr = new InputStreamReader(fis, "UTF8");
            Reader in = new BufferedReader(isr);

            // Creo el documento a partir del archivo .xml            
            Document doc;
            // try (in) closes the reader, and through it the underlying stream, after the build,
            // even if parsing throws.
            try (in) {
                doc = builder.build(in);
            }

            // Obtengo la raíz
            Element raiz = doc.getRootElement();
            // The comparison is case-sensitive and uses the element's local name, so a prefixed
            // root named reforma also matches.
            if (raiz.getName().equals("reforma")) {
                return true;
            }
        } catch (JDOMException ex) {
            LOG.error(" ", ex);
            return false;
        } catch (IOException ex) {
            LOG.error(" ", ex);
            return false;
        }
        return false;
    }

}
