package qualerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.talrelor.util.VersionAlfa;

import java.awt.Frame;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import telberex.EntornoPrueba;

/** The Anotaciones, Consulta, Mensajes E_DGT and Observatorio screens through their buttons, and the menu's start. */
class PantallasMenuTest {

    @TempDir
    Path root;

    private static void espera(BooleanSupplier hecho) throws Exception {
        for (int i = 0; i < 120 && !hecho.getAsBoolean(); i++) {
            Thread.sleep(500);
        }
    }

    private void escribe(String ruta, String texto) throws Exception {
        Path p = root.resolve(ruta);
        Files.createDirectories(p.getParent());
        Files.write(p, texto.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void anotacionesEnviaElFicheroMarcado() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        escribe("PROCESAR/91001.xml", EntornoPrueba.anotacion("91001", "456789"));
        escribe("PROCESAR/91002.xml", EntornoPrueba.anotacion("91002", "456789"));
        DgtDirigeCB[] d = new DgtDirigeCB[1];
        SwingUtilities.invokeAndWait(() -> d[0] = new DgtDirigeCB(new JFrame(), true, p));
        JTree arbol = Pantallas.busca(d[0].getContentPane(), JTree.class).get(0);
        DefaultMutableTreeNode carpeta = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) arbol.getModel().getRoot()).getChildAt(0);
        assertEquals(2, carpeta.getChildCount());
        ((DgtDirigePlantilla) ((DefaultMutableTreeNode) carpeta.getChildAt(0)).getUserObject()).setValor(true);
        Pantallas.pulsa(Pantallas.boton(d[0].getContentPane(), "Anotar"));
        JTextArea resultados = Pantallas.busca(d[0].getContentPane(), JTextArea.class).get(0);
        espera(() -> resultados.getText().contains("91001.xml CORRECTA") && !Files.exists(root.resolve("PROCESAR/91001.xml")));
        assertTrue(resultados.getText().contains("91001.xml CORRECTA"), resultados.getText());
        assertTrue(Files.exists(root.resolve("OK/9/1/0/0/91001.xml")));
        assertTrue(Files.exists(root.resolve("ENVIOS/9/1/0/0/91001.xml")));
        assertFalse(Files.exists(root.resolve("PROCESAR/91001.xml")));
        assertTrue(Files.exists(root.resolve("PROCESAR/91002.xml")));
        SwingUtilities.invokeAndWait(d[0]::dispose);
    }

    @Test
    void consultaRellenaSusCamposDesdeLaDgt() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        DgtConsultar[] c = new DgtConsultar[1];
        SwingUtilities.invokeAndWait(() -> c[0] = new DgtConsultar(new JFrame(), true, p));
        List<JTextField> campos = Pantallas.busca(c[0].getContentPane(), JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            campos.get(0).setText("1234_BCD");
            campos.get(1).setText("VF1AB000123456789");
        });
        Pantallas.pulsa(Pantallas.boton(c[0].getContentPane(), "Consultar"));
        espera(() -> "RENAULT".equals(campos.get(2).getText()));
        assertEquals("RENAULT", campos.get(2).getText());
        assertEquals("VF1AB000123456789", campos.get(4).getText());
        assertEquals("GARCIA LOPEZ, ANA", campos.get(9).getText());
        assertEquals("28010", campos.get(16).getText());
        assertTrue(Files.exists(root.resolve("RECIBE/1234BCD.xml")));
        SwingUtilities.invokeAndWait(c[0]::dispose);
    }

    @Test
    void mensajesGrabaUnCodigoNuevoYLoEncuentra() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        EDgtPanta[] e = new EDgtPanta[1];
        SwingUtilities.invokeAndWait(() -> e[0] = new EDgtPanta(new JFrame(), true, p));
        JTable tabla = Pantallas.busca(e[0].getContentPane(), JTable.class).get(0);
        Pantallas.pulsa(Pantallas.boton(e[0].getContentPane(), "Nuevo"));
        assertEquals(2, tabla.getRowCount());
        SwingUtilities.invokeAndWait(() -> {
            tabla.setValueAt("atri0372", 1, 0);
            tabla.setValueAt("Fase o motivo", 1, 1);
        });
        Pantallas.pulsa(Pantallas.boton(e[0].getContentPane(), "Grabar"));
        assertEquals(Arrays.asList("ATRI0324;Bastidor erróneo", "ATRI0372;Fase o motivo"),
                Files.readAllLines(root.resolve("CONF/erroresDGT.dat")));
        SwingUtilities.invokeAndWait(() -> Pantallas.busca(e[0].getContentPane(), JTextField.class).get(0).setText("atri0372"));
        Pantallas.pulsa(Pantallas.boton(e[0].getContentPane(), "Buscar"));
        assertTrue(Pantallas.busca(e[0].getContentPane(), JLabel.class).stream()
                .anyMatch(l -> "ATRI0372 está en la lista".equals(l.getText())));
        SwingUtilities.invokeAndWait(e[0]::dispose);
    }

    @Test
    void observatorioMuestraLoEnviadoConSuEstadoYElTextoDelError() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        escribe("ENVIOS/9/2/0/0/92001.xml", "<a/>");
        escribe("OK/9/2/0/0/92001.xml", "<resultado/>");
        escribe("DOCS/9/2/0/0/92001.pdf", "%PDF");
        escribe("ENVIOS/9/2/0/0/92002.xml", "<a/>");
        escribe("ERROR/9/2/0/0/92002.xml", "<resultado><referencia/><error><codigoError>[ATRI0324]</codigoError>"
                + "<mensajeError>ATRI0324 Bastidor no coincide]</mensajeError></error></resultado>");
        escribe("ENVIOS/9/2/0/0/92003.xml", "<a/>");
        escribe("OK/9/2/0/0/92003.xml", "<resultado/>");
        root.resolve("ENVIOS/9/2/0/0/92003.xml").toFile().setLastModified(System.currentTimeMillis() - 3 * 86_400_000L);
        DgtRevisor[] r = new DgtRevisor[1];
        SwingUtilities.invokeAndWait(() -> r[0] = new DgtRevisor(new JFrame(), true, p));
        JTable tabla = Pantallas.busca(r[0].getContentPane(), JTable.class).get(0);
        assertEquals(1, tabla.getRowCount());
        SwingUtilities.invokeAndWait(() -> Pantallas.busca(r[0].getContentPane(), JCheckBox.class).stream()
                .filter(b -> "sin error".equals(b.getText())).findFirst().orElseThrow().setSelected(true));
        Pantallas.pulsa(Pantallas.boton(r[0].getContentPane(), "Buscar"));
        assertEquals(2, tabla.getRowCount());
        for (int i = 0; i < 2; i++) {
            if ("92001".equals(tabla.getValueAt(i, 1))) {
                assertEquals("CORRECTA", tabla.getValueAt(i, 2));
                assertEquals("Sí", tabla.getValueAt(i, 5));
            } else {
                assertEquals("ERROR", tabla.getValueAt(i, 2));
                assertEquals("ATRI0324", tabla.getValueAt(i, 3));
                assertEquals("Bastidor erróneo", tabla.getValueAt(i, 4));
            }
        }
        SwingUtilities.invokeAndWait(r[0]::dispose);
    }

    @Test
    void elMenuArrancaConSuVersionEnElTitulo() throws Exception {
        Menu.main(new String[] {EntornoPrueba.conexion(root).getPath(), "sin-log4j"});
        Frame menu = Arrays.stream(Frame.getFrames()).filter(f -> f instanceof Menu && f.isVisible()).findFirst().orElseThrow();
        VersionAlfa v = VersionAlfa.get("dgtext");
        assertEquals("Empresa Ejemplo S.L. [v." + v.getVersion() + " - " + v.getActualizacion() + "]", menu.getTitle());
        SwingUtilities.invokeAndWait(menu::dispose);
    }
}
