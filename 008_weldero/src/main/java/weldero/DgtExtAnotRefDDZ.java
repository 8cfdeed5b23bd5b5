/*
 * Command-line entry point that runs one reform annotation. It sets up log4j and loads connection
 * settings through DgtCblConfiguracion. It then makes the three key and trust store paths absolute
 * and hands the settings and three input file names to DgtExtProcRef, logging the string that its
 * procesa call returns. Arguments are positional: properties file, log4j file, optional root path,
 * then the three XML file names.
 */
package weldero;

import valdafen.DgtCblConfiguracion;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

public class DgtExtAnotRefDDZ {

    private static final Log LOG = LogFactory.getLog(DgtExtAnotRefDDZ.class);

    private static String pathroot = "";
    private static String ubicacionOrigen = "";
    private static Boolean borraPtes = false;

    public static void main(String[] args) throws IOException, Exception {

        String fileprop = "conexion.properties";
        if (args.length > 0) {
            fileprop = args[0];
        }
        String fileconf = "log4j.properties";
        if (args.length > 1) {
            fileconf = args[1];
        }
        File fich = new File(fileconf);
        if (fich.exists()) {
            PropertyConfigurator.configure(fileconf);
        } else {
            // BasicConfigurator attaches its own console appender to the root logger; removing it
            // before adding the patterned one keeps each message from being printed twice.
            BasicConfigurator.configure();
            Logger.getRootLogger().removeAllAppenders();
            Logger.getRootLogger().setLevel(Level.INFO);
            Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%d{dd MMM yyyy - HH:mm:ss} [%-5p] %c{2} - %m%n")));
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("iniciando configuración general");
        }
        if (LOG.isInfoEnabled()) {
            LOG.info("inicio -------------------------- Anotación Reformas");
        }

        pathroot = "";

        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        // A bad environment file is only logged here, so the run goes on with whatever
        // configuration ecp already holds.
        try {
            ecp.setNombreFileEntorno(fileprop);
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
        // A non-blank third argument overrides the root path in the SOAP environment, trimmed;
        // otherwise the configured root is read back.
        if (args.length > 2 && args[2].trim().length() > 0) {
            pathroot = args[2];
            ecp.getEntornoSOAP().setPathroot(pathroot.trim());
        }
        if (pathroot.length() < 1) {
            pathroot = ecp.getEntornoSOAP().getPathroot();
        }
        Properties propis = ecp.toProperties();
        // Relative store paths are prefixed with conexion.pathroot and a slash, e.g. certs/ks.jks
        // with root /opt/app becomes /opt/app/certs/ks.jks. All three properties must be present,
        // since new File(null) throws NullPointerException. fromProperties writes the adjusted
        // values back into ecp.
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


        // args[3] to args[5] are read without a length check, so at least six arguments are
        // required or main throws ArrayIndexOutOfBoundsException.
        DgtExtProcRef anotar = new DgtExtProcRef(propis, args[3], args[4], args[5]);

        String elmensaje = anotar.procesa();
        // procesa returns CORRECTA, ERROR or null, and a null result shows up here as the text
        // null.
        LOG.info("Proceso anotación Reforma terminado: " + elmensaje);

    }

    /**
     * Left-justifies s in a field of width n, padding with spaces on the right, then cuts it to n
     * characters: padLeft("ab", 4) gives "ab  ", padLeft("abcdef", 3) gives "abc", and a null s
     * gives n spaces.
     */
    public static String padLeft(String s, int n) {
        if (s == null) {
            s = " ";
        }
        return String.format("%1$-" + n + "s", s).substring(0, n);
    }
}
