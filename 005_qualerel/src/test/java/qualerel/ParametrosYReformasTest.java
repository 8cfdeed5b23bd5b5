package qualerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.DgtCblConfiguracion;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import telberex.EntornoPrueba;

/** The Parámetros and Reformas screens, used through their own buttons. */
class ParametrosYReformasTest {

    @TempDir
    Path root;

    @Test
    void parametrosGrabaUnValorEditado() throws Exception {
        String fichero = EntornoPrueba.conexion(root).getPath();
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        ecp.setNombreFileEntorno(fichero);
        ConfigurarDialog[] cf = new ConfigurarDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            cf[0] = new ConfigurarDialog(new JFrame(), true);
            cf[0].setDatos(ecp);
        });
        JTable tabla = Pantallas.busca(cf[0].getContentPane(), JTable.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < tabla.getRowCount(); i++) {
                if ("conexion.intentos".equals(tabla.getValueAt(i, 0))) {
                    tabla.setValueAt("7", i, 1);
                }
                if ("security.keystore.location".equals(tabla.getValueAt(i, 0))) {
                    tabla.setValueAt("CONF/otro.p12", i, 1);
                }
            }
        });
        Pantallas.pulsa(Pantallas.boton(cf[0].getContentPane(), "Grabar"));

        Properties grabadas = new Properties();
        try (FileInputStream in = new FileInputStream(fichero)) {
            grabadas.load(in);
        }
        assertEquals("7", grabadas.getProperty("conexion.intentos"));
        assertEquals("CONF/otro.p12", grabadas.getProperty("security.keystore.location"));
        assertEquals("CONF/otro.p12", grabadas.getProperty("javax.net.ssl.keyStore"));
    }

    /** Lays out a reform's three files (AR, PR, SR) in REFORM with the referencia given. */
    private Path reform(String referencia) throws Exception {
        Path reform = Files.createDirectories(root.resolve("REFORM"));
        for (String n : new String[] {"AR1.xml", "PR1.xml", "SR1.xml"}) {
            String texto = Files.readString(Path.of("examples/datos", n)).replace("R2801000123", referencia);
            Files.write(reform.resolve(n), texto.getBytes(StandardCharsets.UTF_8));
        }
        return reform;
    }

    /** Opens Reformas, picks the files and presses PROCESAR; returns the screen and its messages once it ends. */
    private DgtReforma procesa(Properties p, JTextArea[] mensajes) throws Exception {
        DgtReforma[] r = new DgtReforma[1];
        SwingUtilities.invokeAndWait(() -> r[0] = new DgtReforma(p));
        Pantallas.pulsa(Pantallas.boton(r[0].getContentPane(), "Recoger Ficheros"));
        AbstractButton procesar = Pantallas.boton(r[0].getContentPane(), "PROCESAR");
        Pantallas.pulsa(procesar);
        assertFalse(procesar.isEnabled());
        mensajes[0] = Pantallas.busca(r[0].getContentPane(), JTextArea.class).get(0);
        for (int i = 0; i < 120 && !mensajes[0].getText().contains("TERMINADO"); i++) {
            Thread.sleep(500);
        }
        return r[0];
    }

    @Test
    void reformasProcesaLosTresFicherosDeReform() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        Path reform = reform("R2801085001");
        JTextArea[] mensajes = new JTextArea[1];
        DgtReforma r = procesa(p, mensajes);
        assertTrue(mensajes[0].getText().contains("PROCESO CORRECTO"), mensajes[0].getText());
        assertTrue(Files.readString(root.resolve("OK/A/R/AR1.xml")).contains("R2801085001"));
        assertTrue(Files.exists(reform.resolve("PROCESADOS/AR1.xml")));
        assertFalse(Files.exists(reform.resolve("AR1.xml")));

        // A file whose copy into PROCESADOS cannot be written stays where it was.
        Path otro = Files.write(reform.resolve("AR2.xml"), "<anotacionReforma/>".getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(reform.resolve("PROCESADOS/AR2.xml"));
        r.mueveFich(otro.toString());
        assertTrue(Files.exists(otro));
        SwingUtilities.invokeAndWait(r::dispose);
    }

    @Test
    void reformasNoEnviaLoQueNoSePudoFirmar() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        // The store's first key is an EC one, which cannot make the documents' RSA signature; the
        // call itself is still signed with the station's key, named by its alias.
        Path almacen = root.resolve("CONF/certificado.p12");
        Path otro = root.resolve("CONF/otro.p12");
        EntornoPrueba.keytool("-genkeypair", "-alias", "aaa", "-keyalg", "EC", "-dname", "CN=OTRA", "-storetype", "PKCS12",
                "-keystore", otro.toString(), "-storepass", EntornoPrueba.CLAVE, "-keypass", EntornoPrueba.CLAVE);
        EntornoPrueba.keytool("-importkeystore", "-noprompt", "-srckeystore", almacen.toString(), "-srcstoretype", "PKCS12",
                "-srcstorepass", EntornoPrueba.CLAVE, "-destkeystore", otro.toString(), "-deststoretype", "PKCS12",
                "-deststorepass", EntornoPrueba.CLAVE);
        Files.move(otro, almacen, StandardCopyOption.REPLACE_EXISTING);
        Path reform = reform("R2801085002");
        JTextArea[] mensajes = new JTextArea[1];
        DgtReforma r = procesa(p, mensajes);
        assertFalse(mensajes[0].getText().contains("PROCESO CORRECTO"), mensajes[0].getText());
        assertFalse(Files.exists(root.resolve("OK/A/R/AR1.xml")));
        assertFalse(Files.exists(root.resolve("ERROR/A/R/AR1.xml")));
        assertTrue(Files.exists(reform.resolve("AR1.xml")));
        SwingUtilities.invokeAndWait(r::dispose);
    }
}
