/*
 * Command-line entry point for a single vehicle query. It sets up log4j, loads connection settings
 * and resolves the store paths against the root path. It then passes the second argument and a
 * six-character bastidor taken from the third to Consulta.estaMat, and exits the JVM. Arguments
 * are the properties file, the two values above, a file name, an optional log4j file and an
 * optional root path; underscores in the two values stand for spaces.
 */
package weldero;

import valdafen.DgtCblConfiguracion;

import telberex.Consulta;
import telberex.TelbeRex;

import java.io.File;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

public class DgtExtCvDZ {

    private static final Log LOG = LogFactory.getLog(DgtExtCvDZ.class);

    private static String pathroot = "";
    public static String fileProp;

    public static void main(String[] args) throws Exception {

        String fileprop = "conexion.properties";

        if (args.length > 0) {
            fileprop = args[0];
        }

        // The second argument is kept both as given and with underscores turned into spaces;
        // Consulta receives the raw form through setLamatritalcual and the spaced form in estaMat.
        // args[1] to args[3] are read unconditionally, so at least four arguments are needed.
        String lamatritalcual = args[1];

        String coche = args[1].replace('_', ' ');

        String bas = args[2].trim().replace('_', ' ');
        bas = TelbeRex.padRight(bas, 6);
        // Only the last six characters of the padded value are kept, e.g. a padded value of
        // VF1AB1234567 gives 234567.
        String bastidor = bas.substring(bas.length() - 6, bas.length());

        String nomFich = args[3];

        String fileconf = "log4j.properties";
        if (args.length > 4) {
            fileconf = args[4];
        }
        File fich = new File(fileconf);
        if (fich.exists()) {
            PropertyConfigurator.configure(fileconf);
        } else {
            // The console appender that BasicConfigurator adds is removed, so only the patterned
            // appender writes, at INFO level.
            BasicConfigurator.configure();
            Logger.getRootLogger().removeAllAppenders();
            Logger.getRootLogger().setLevel(Level.INFO);
            Logger.getRootLogger().addAppender(new ConsoleAppender(new PatternLayout("%d{dd MMM yyyy - HH:mm:ss} [%-5p] %c{2} - %m%n")));
            LOG.info("prueba");
        }

        if (LOG.isInfoEnabled()) {
            LOG.info("inicio -------------------------------------------- Consulta Vehículo" + coche);
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("iniciando configuración general");
        }

        String pathroot = "";

        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        // Unlike the reform entry point, a failure loading the environment file is not caught here
        // and ends main with the exception.
        ecp.setNombreFileEntorno(fileprop);
        // The sixth argument, when not blank, replaces the configured root path.
        if (args.length > 5 && args[5].trim().length() > 0) {
            pathroot = args[5];
            ecp.getEntornoSOAP().setPathroot(pathroot.trim());
        }
        if (pathroot.length() < 1) {
            pathroot = ecp.getEntornoSOAP().getPathroot();
        }

        Properties propis = ecp.toProperties();
        // Relative store paths are joined to conexion.pathroot with a slash and written back
        // through fromProperties, before the Properties for Consulta are taken from ecp below.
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
            LOG.info(coche);
        }

        if (LOG.isInfoEnabled()) {
            LOG.info(bastidor);
        }

        if (LOG.isInfoEnabled()) {
            LOG.info(nomFich);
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

        Consulta consulta = new Consulta();
        // The properties are taken from ecp after fromProperties has stored the adjusted store
        // paths.
        consulta.setPropis(ecp.toProperties());
        consulta.setLamatritalcual(lamatritalcual);
        // estaMat receives null as the file name, so the fourth argument only appears in the log.
        nomFich = null;
        consulta.estaMat(coche, "@", bastidor, nomFich);

        if (LOG.isInfoEnabled()) {
            LOG.info("terminó ------------------------------------------ Consulta Vehiculo");
        }
        // System.exit(0) ends the JVM here even if other non-daemon threads are still running.
        System.exit(0);
    }

}
