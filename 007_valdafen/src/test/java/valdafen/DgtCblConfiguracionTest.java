/*
 * Tests DgtCblConfiguracion. Setting the file name loads conexion.pathroot, conexion.intentos and
 * aplicatasas into EntornoSOAP and the application settings at once. grabar writes changed values
 * back under the same keys. A missing file leaves the defaults in place. The fee settings are not
 * taken from the connection file. Rebuilding an EntornoSOAP from its own properties must not turn
 * on the JVM-wide unsafe TLS renegotiation property.
 */
package valdafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.dat.EntornoSOAP;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DgtCblConfiguracionTest {

    @TempDir
    Path dir;

    @Test
    void cargaAplicaYGrabaLaConfiguracion() throws Exception {
        String fichero = dir.resolve("conexion.properties").toString();
        try (FileWriter w = new FileWriter(fichero)) {
            w.write("conexion.pathroot=/tmp/itv\nconexion.intentos=3\naplicatasas=true\n");
        }
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        // The file is loaded as soon as its name is set, so the getters right after already see
        // its values.
        ecp.setNombreFileEntorno(fichero);
        assertEquals("/tmp/itv", ecp.getEntornoSOAP().getPathroot());
        assertEquals(Integer.valueOf(3), ecp.getEntornoSOAP().getIntentos());
        assertTrue(ecp.getEntornoAPLI().isAplicaTasas());

        ecp.getEntornoSOAP().setPathroot("/srv/itv");
        // grabar rewrites the same file; keys left untouched keep their loaded values, so intentos
        // stays "3" and aplicatasas "true".
        ecp.grabar();
        Properties grabadas = new Properties();
        try (FileInputStream in = new FileInputStream(fichero)) {
            grabadas.load(in);
        }
        assertEquals("/srv/itv", grabadas.getProperty("conexion.pathroot"));
        assertEquals("3", grabadas.getProperty("conexion.intentos"));
        assertEquals("true", grabadas.getProperty("aplicatasas"));
    }

    @Test
    void sinFicheroQuedanLosValoresPorDefecto() throws Exception {
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        // A nonexistent file raises no error; the defaults C:/ALFA/XML and 5 tries stay, and the
        // initial screen is shown.
        ecp.setNombreFileEntorno(dir.resolve("no-existe.properties").toString());
        assertEquals("C:/ALFA/XML", ecp.getEntornoSOAP().getPathroot());
        assertEquals(Integer.valueOf(5), ecp.getEntornoSOAP().getIntentos());
        assertTrue(ecp.isMostrarInicial());
    }

    @Test
    void lasTasasNoSeLeenDelFicheroDeConexion() throws Exception {
        String conexion = dir.resolve("conexion.properties").toString();
        try (FileWriter w = new FileWriter(conexion)) {
            w.write("conexion.pathroot=/srv/itv\nconexion.intentos=3\n");
        }
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        ecp.setNombreFileEntorno(conexion);
        // Although conexion.pathroot is present, the fee settings keep their own defaults: an
        // empty pathroot and 5 tries.
        assertEquals("", ecp.getEntornoTasas().getPathroot());
        assertEquals(Integer.valueOf(5), ecp.getEntornoTasas().getIntentos());
    }

    @Test
    void unaConfiguracionGrabadaNoPermiteLaRenegociacionInsegura() {
        // System properties are shared by the whole JVM, so the old value is saved and restored to
        // keep other tests unaffected.
        String antes = System.getProperty("sun.security.ssl.allowUnsafeRenegotiation");
        try {
            // Round trip: the default settings are written to Properties and read back through the
            // constructor that takes them.
            new EntornoSOAP(new EntornoSOAP().toProperties());
            assertNotEquals("true", System.getProperty("sun.security.ssl.allowUnsafeRenegotiation"));
        } finally {
            if (antes == null) {
                // The property was absent before, so it is cleared rather than set to an empty
                // value.
                System.clearProperty("sun.security.ssl.allowUnsafeRenegotiation");
            } else {
                System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", antes);
            }
        }
    }
}
