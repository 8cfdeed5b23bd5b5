package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplos.AlmacenTasas;
import ejemplos.ReformaEjemplo;
import ejemplos.RegistrosEstacion;

import valdafen.DgtCblConfiguracion;
import valdafen.dat.EntornoTasas;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.bd.TasasL;

import java.awt.Window;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.dgt.PagosStandIn;
import weldero.DgtExtProcRef;

/** The public calls the station software makes, with its records as the examples keep them. */
class LlamadasEstacionTest {

    @TempDir
    Path root;

    @Test
    void comunicacionDgtAnotaYLuegoBorraUnaInspeccion() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        InspeccionCbl registro = RegistrosEstacion.inspeccion("71001");
        ComunicacionDgt dgt = new ComunicacionDgt();
        dgt.setPropis(p);
        dgt.setDatos(new RegistrosEstacion.Inspecciones(registro));
        dgt.setDatosv(new RegistrosEstacion.Vehiculos(RegistrosEstacion.vehiculo()));

        dgt.AnotaInspeccion();
        assertTrue(Files.readString(root.resolve("OK/7/1/0/0/71001.xml")).contains("<referencia>71001</referencia>"));
        assertTrue(Files.exists(root.resolve("DOCS/7/1/0/0/71001.pdf")));
        assertEquals(1, registro.getVersion().intValue());
        assertEquals("CORRECTA", registro.getQuepaso());

        dgt.BorraInspeccion();
        assertTrue(dgt.getCorrect());
        assertEquals("BorrarAnotacionRTA[]", Files.readString(root.resolve("BORRADOS/7/1/0/0/71001.xml")));

        dgt.BorraInspeccion();
        assertTrue(Files.exists(root.resolve("BORRADOS/7/1/0/0/71001.xml")));
    }

    @Test
    void dgtTasasConsumeSoloDaTasaCuandoLaCompraSePaga() throws Exception {
        int puerto = EntornoPrueba.puerto();
        EntornoPrueba.conexion(root);
        Path compra = root.resolve("compra.properties");
        Files.write(compra, ("conexion.urlcompratasas=http://127.0.0.1:" + puerto + "/WS_INDI_PAGOS/PagosWS\n"
                + "conexion.timeout=30\nconexion.intentos=2\nsecurity.keystore.location=" + root + "/CONF/certificado.p12\n"
                + "security.keystore.password=" + EntornoPrueba.CLAVE + "\nsecurity.keystore.cert.password=" + EntornoPrueba.CLAVE + "\n"
                + "conexion.grupotasa=4\nconexion.tipotasa=4.2\nconexion.importetasa=4.14\nconexion.umbraltasas=1\nconexion.numtasas=3\n")
                .getBytes(StandardCharsets.UTF_8));
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        ecp.setNombreFileEntornoTasas(compra.toString());
        EntornoTasas entorno = ecp.getEntornoTasas();
        AlmacenTasas almacen = new AlmacenTasas();
        DgtTasasConsume consume = new DgtTasasConsume(almacen, entorno);

        InspeccionCbl sinPagar = RegistrosEstacion.inspeccion("72001");
        assertNull(consume.poneTasaReferencia("4.2", sinPagar));
        assertEquals("", sinPagar.getLaTasa());
        assertEquals(0, almacen.getCuantasLibre("4.2").intValue());

        PagosStandIn.setPagado(true);
        try {
            InspeccionCbl pagada = RegistrosEstacion.inspeccion("72002");
            TasasL tasa = consume.poneTasaReferencia("4.2", pagada);
            assertEquals(tasa.getTasaLin(), pagada.getLaTasa());
            assertEquals(4.14, tasa.getPrecioTasa(), 1e-9);
            assertEquals(2, almacen.getCuantasLibre("4.2").intValue());
            assertEquals(1, tasa.getTasasC().getTotalConsumidas().intValue());
            assertEquals(tasa.getTasaLin(), consume.poneTasaReferencia("4.2", pagada).getTasaLin());

            TasasL otra = consume.poneTasaReferencia("4.2", RegistrosEstacion.inspeccion("72003"));
            assertEquals(tasa.getTasasC(), otra.getTasasC());
            assertEquals(1, almacen.getCuantasLibre("4.2").intValue());
        } finally {
            PagosStandIn.setPagado(false);
        }
    }

    /** Answers Yes to the builder's question whether to use the card found at FichasCentral. */
    private static void aceptaLaFicha() throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    if (op.getOptionType() == JOptionPane.YES_NO_OPTION) {
                        // The pane resets its value once it has been shown, so the answer waits for that.
                        Thread.sleep(500);
                        SwingUtilities.invokeAndWait(() -> op.setValue(JOptionPane.YES_OPTION));
                        return;
                    }
                }
            }
            Thread.sleep(200);
        }
    }

    @Test
    void losTresDocumentosDeLosConstructoresSeAceptan() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        InspeccionCbl inspeccion = RegistrosEstacion.inspeccionConReforma("73001");
        CompletableFuture<String[]> escritos = CompletableFuture.supplyAsync(() -> {
            try {
                return ReformaEjemplo.escribe(p, inspeccion, RegistrosEstacion.vehiculo());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        aceptaLaFicha();
        String[] n = escritos.get(60, TimeUnit.SECONDS);

        String ar = Files.readString(root.resolve("REFORM/" + n[0]));
        assertTrue(ar.contains("<codigo>02.01</codigo>") && ar.contains("<fechaLegalizacion>20150220</fechaLegalizacion>"), ar);
        assertTrue(Files.readString(root.resolve("REFORM/" + n[1])).contains("<nomfabricante>RENAULT S.A.S.</nomfabricante>"));
        assertTrue(Files.readString(root.resolve("REFORM/" + n[2])).contains("<Numero>B12345678</Numero>"));

        assertEquals("CORRECTA", new DgtExtProcRef(p, n[0], n[1], n[2]).procesa());
        assertTrue(Files.readString(root.resolve("OK/A/R/7/3/0/0/AR73001.xml")).contains("<referencia>73001</referencia>"));
    }
}
