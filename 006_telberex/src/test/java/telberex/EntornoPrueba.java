/*
 * Builds the environment the tests share: one DGT server started on first use and kept for the
 * whole JVM, one generated PKCS12 key, and per-test work folders. Each folder gets a
 * conexion.properties pointing every service URL at that server. puerto and almacen create their
 * resource once under the class lock, so parallel tests get the same port and store. conexion
 * copies the store into each folder, and propis loads the result as the station programs do.
 */
package telberex;

import ejemplos.RegistrosEstacion;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import stubs.dgt.ServidorDgt;

/**
 * The stand-in DGT server, started once on a free port, and a work folder laid out as
 * stubs/prepara-trabajo.sh does, with the settings a station points at it.
 */
public final class EntornoPrueba {

    /**
     * Used as both store and key password, and written into the settings for both.
     */
    public static final String CLAVE = "itvpass";
    private static int puerto;
    private static Path almacen;

    private EntornoPrueba() {
    }

    public static synchronized int puerto() throws Exception {
        // Zero means not started yet: a free port is found by briefly binding port 0, then the
        // server is started on it.
        if (puerto == 0) {
            try (ServerSocket s = new ServerSocket(0)) {
                puerto = s.getLocalPort();
            }
            ServidorDgt.arranca(puerto, null);
        }
        return puerto;
    }

    /** Runs the JDK's keytool with the arguments given; it must end well. */
    public static void keytool(String... args) throws Exception {
        // keytool is taken from the running JDK's java.home, so it needs nothing on the PATH.
        List<String> orden = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        orden.addAll(List.of(args));
        Process p = new ProcessBuilder(orden).redirectErrorStream(true).start();
        // Output, with errors merged in, is read to the end before waiting, so a full pipe cannot
        // stall the process.
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("keytool ha fallado");
        }
    }

    private static synchronized Path almacen() throws Exception {
        if (almacen == null) {
            // The store sits outside every test's temporary folder, so it is generated once and
            // reused by all tests.
            almacen = Files.createTempDirectory("almacen").resolve("certificado.p12");
            // CN and SERIALNUMBER are the subject attributes that MixedSignature.sacaNombres reads
            // back as name and tax number.
            keytool("-genkeypair", "-alias", "itv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=ITV EJEMPLO, SERIALNUMBER=B12345678, C=ES", "-storetype", "PKCS12",
                    "-keystore", almacen.toString(), "-storepass", CLAVE, "-keypass", CLAVE);
        }
        return almacen;
    }

    /** Lays out pathroot and writes its conexion.properties, pointing at the started stand-in. */
    public static File conexion(Path pathroot) throws Exception {
        Files.createDirectories(pathroot.resolve("CONF"));
        Files.createDirectories(pathroot.resolve("PROCESAR"));
        // REPLACE_EXISTING lets conexion run again on the same folder, as propis and the fee
        // settings helper both call it.
        Files.copy(almacen(), pathroot.resolve("CONF/certificado.p12"), StandardCopyOption.REPLACE_EXISTING);
        // One code;text entry per line, here only ATRI0324.
        Files.write(pathroot.resolve("CONF/erroresDGT.dat"), "ATRI0324;Bastidor erróneo\n".getBytes(StandardCharsets.UTF_8));
        String base = "http://127.0.0.1:" + puerto();
        // Store paths are relative to pathroot; propis makes the keystore absolute when loading.
        String texto = "conexion.pathroot=" + pathroot + "\n"
                + "conexion.url=" + base + "/WS_ATRI_INET/services/\n"
                + "conexion.urlatem=" + base + "/WS_ATEM_INET/services/\n"
                + "conexion.urlfichas=" + base + "/FichasWS1/\n"
                + "conexion.urlcompratasas=" + base + "/WS_INDI_MASIVOS7/PagoTasasMasivoWS\n"
                + "conexion.intentos=3\nconexion.timeout=30\nconexion.timeoutC=30\n"
                + "conexion.estacion=2801\nconexion.nombre=itv\nconexion.pase=itv2801\n"
                + "security.keystore.location=CONF/certificado.p12\nsecurity.keystore.password=" + CLAVE + "\n"
                + "security.keystore.cert.alias=itv\nsecurity.keystore.cert.password=" + CLAVE + "\n"
                + "javax.net.ssl.keyStore=CONF/certificado.p12\njavax.net.ssl.keyStorePassword=" + CLAVE + "\n"
                + "javax.net.ssl.trustStore=CONF/jssecacerts.dat\n";
        File f = pathroot.resolve("conexion.properties").toFile();
        Files.write(f.toPath(), texto.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** The settings as the programs hand them on: loaded, merged, the store made absolute. */
    public static Properties propis(Path pathroot) throws Exception {
        return RegistrosEstacion.propis(conexion(pathroot).getPath());
    }

    /** How many of this process's open file descriptors point at the file (Linux's /proc). */
    public static long abiertos(Path fichero) throws IOException {
        // The links under /proc/self/fd hold absolute paths, so the file is compared in absolute
        // form.
        Path buscado = fichero.toAbsolutePath();
        try (Stream<Path> fds = Files.list(Path.of("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(buscado);
                } catch (IOException ex) {
                    // Descriptors that close or cannot be read during the listing count as not
                    // matching.
                    return false;
                }
            }).count();
        }
    }

    /**
     * Plate 1234BCD and station 2801 are fixed; reference and identifier are inserted unescaped,
     * so they must be plain text.
     */
    public static String anotacion(String referencia, String bastidor) {
        return "<anotacionITV xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"es_ES\">"
                + "<bastidor>" + bastidor + "</bastidor><matricula>1234BCD</matricula><fechaMatriculacion>20150310</fechaMatriculacion>"
                + "<estacionITV>2801</estacionITV><fechaLegalizacion>20240115</fechaLegalizacion><fechaValidez>20260115</fechaValidez>"
                + "<referencia>" + referencia + "</referencia><clasificacionVehiculo>1010</clasificacionVehiculo>"
                + "<conHomologacion>e9*2001/116*0123*01</conHomologacion><kilometros>120000</kilometros>"
                + "<motivoInspeccion>P</motivoInspeccion><calificacionITV>F</calificacionITV><defectos/></anotacionITV>";
    }
}
