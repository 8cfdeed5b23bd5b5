/*
 * Exercises the public calls the station software makes, using RegistrosEstacion's records against
 * the local DGT server. The calls are ComunicacionDgt for annotating, re-annotating and deleting,
 * DgtXMLAnotInsp for deciding what to resend, and DgtTasasConsume for buying fees and handing them
 * out. ReformaEjemplo and DgtExtProcRef cover the three builder documents. Fee tests write their
 * own compra.properties and toggle the payment server's paid flag, restoring it afterwards. The
 * reform test answers a Swing confirmation from the test thread.
 */
package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplos.AlmacenTasas;
import ejemplos.ReformaEjemplo;
import ejemplos.RegistrosEstacion;

import valdafen.DgtCblConfiguracion;
import valdafen.dat.EntornoTasas;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.ReformasInsp;
import valdafen.dat.VehiculoCbl;
import valdafen.dat.bd.TasasL;

import java.awt.Window;
import java.math.BigDecimal;
import java.net.ServerSocket;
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

        // A successful annotation files result and PDF by the reference's digits, sets version 1
        // and marks the record CORRECTA.
        dgt.AnotaInspeccion();
        assertTrue(Files.readString(root.resolve("OK/7/1/0/0/71001.xml")).contains("<referencia>71001</referencia>"));
        assertTrue(Files.exists(root.resolve("DOCS/7/1/0/0/71001.pdf")));
        assertEquals(1, registro.getVersion().intValue());
        assertEquals("CORRECTA", registro.getQuepaso());

        // The first delete stores the service's empty answer under BORRADOS with the same digit
        // folders.
        dgt.BorraInspeccion();
        assertTrue(dgt.getCorrect());
        assertEquals("BorrarAnotacionRTA[]", Files.readString(root.resolve("BORRADOS/7/1/0/0/71001.xml")));

        // Deleting again must not fail, and the earlier record stays.
        dgt.BorraInspeccion();
        assertTrue(Files.exists(root.resolve("BORRADOS/7/1/0/0/71001.xml")));
    }

    @Test
    void comunicacionDgtNoDaPorBuenaUnaReanotacionRechazada() throws Exception {
        InspeccionCbl registro = RegistrosEstacion.inspeccion("71002");
        VehiculoCbl vehiculo = RegistrosEstacion.vehiculo();
        ComunicacionDgt dgt = new ComunicacionDgt();
        dgt.setPropis(EntornoPrueba.propis(root));
        dgt.setDatos(new RegistrosEstacion.Inspecciones(registro));
        dgt.setDatosv(new RegistrosEstacion.Vehiculos(vehiculo));
        dgt.AnotaInspeccion();
        assertTrue(dgt.getCorrect());

        // The new version deletes the old annotation, then is refused for its plate.
        vehiculo.getMatricula().setHumanstr("9999 ZZZ");
        // The resend deletes the old annotation and is refused for the plate; the refusal ATRI0302
        // lands in quecodigo while the version stays 1.
        dgt.AnotaInspeccion();
        assertFalse(dgt.getCorrect());
        assertTrue(registro.getQuecodigo().contains("ATRI0302"), registro.getQuecodigo());
        assertEquals(1, registro.getVersion().intValue());
    }

    @Test
    void comunicacionDgtSinRegistrosNoAnotaNiBorra() throws Exception {
        ComunicacionDgt dgt = new ComunicacionDgt();
        dgt.setPropis(EntornoPrueba.propis(root));
        // A record that cannot be read must stop both calls before anything is sent, so no OK
        // folder ever appears.
        dgt.setDatos(new RegistrosEstacion.Inspecciones(RegistrosEstacion.inspeccion("71003")) {
            @Override
            public InspeccionCbl getActual() throws Exception {
                throw new Exception("registro bloqueado");
            }
        });
        dgt.setDatosv(new RegistrosEstacion.Vehiculos(RegistrosEstacion.vehiculo()));
        dgt.AnotaInspeccion();
        assertFalse(dgt.getCorrect());
        dgt.BorraInspeccion();
        assertFalse(dgt.getCorrect());
        assertFalse(Files.exists(root.resolve("OK")));
    }

    @Test
    void comunicacionDgtLeeRespuestasSinAnotacionOIlegibles() throws Exception {
        InspeccionCbl registro = RegistrosEstacion.inspeccion("71004");
        ComunicacionDgt dgt = new ComunicacionDgt();
        dgt.setPropis(EntornoPrueba.propis(root));
        dgt.setDatos(new RegistrosEstacion.Inspecciones(registro));
        dgt.setDatosv(new RegistrosEstacion.Vehiculos(RegistrosEstacion.vehiculo()));
        dgt.AnotaInspeccion();
        assertEquals(1, registro.getVersion().intValue());

        // An answer whose reference is 71004V1 moves the record to version 2 and marks it
        // CORRECTA.
        dgt.actualiza("<resultado><referencia>71004V1</referencia></resultado>");
        assertEquals(2, registro.getVersion().intValue());
        assertEquals("CORRECTA", registro.getQuepaso());

        // Text that is not XML leaves the version as it was and blanks the code.
        dgt.actualiza("Error interno del servidor");
        assertEquals(2, registro.getVersion().intValue());
        assertEquals("", registro.getQuecodigo());
    }

    @Test
    void dgtXMLAnotInspSoloReenviaLoQueCambiaYConTasasLlevaLaTasa() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        InspeccionCbl[] versiones = new InspeccionCbl[3];
        // Versions come out as 0, 1 and 1 (Math.min caps them). The first two carry the same two
        // defects and the third has none, so only a real change is resent.
        for (int v = 0; v < 3; v++) {
            versiones[v] = RegistrosEstacion.inspeccion("74001");
            versiones[v].setVersion(new BigDecimal(Math.min(v, 1)));
            if (v < 2) {
                versiones[v].getDefectosCodigo().add("0101");
                versiones[v].getDefectosClasif().add("L");
                versiones[v].getDefectosCodigo().add("0202");
                versiones[v].getDefectosClasif().add("G");
            }
        }
        boolean[] anota = new boolean[3];
        for (int v = 0; v < 3; v++) {
            DgtXMLAnotInsp x = new DgtXMLAnotInsp(versiones[v], RegistrosEstacion.vehiculo());
            x.setPropis(p);
            anota[v] = x.AnotaInspeccion();
        }
        assertTrue(anota[0]);
        assertFalse(anota[1], "los mismos dos defectos");
        assertTrue(anota[2], "sin los defectos");

        // With aplicatasasInsp on, a phase-2 inspection holding fee T0001 is sent with reference
        // ST0001.
        p.setProperty("aplicatasasInsp", "true");
        InspeccionCbl segunda = RegistrosEstacion.inspeccion("74002");
        segunda.setFase(new BigDecimal(2));
        segunda.setLaTasa("T0001");
        DgtXMLAnotInsp x = new DgtXMLAnotInsp(segunda, RegistrosEstacion.vehiculo());
        x.setPropis(p);
        assertTrue(x.AnotaInspeccion());
        assertEquals("ST0001", x.getAnotaInspeccion().getReferencia());
    }

    /** The fee settings of compra.properties, buying at the port given. */
    private EntornoTasas compra(int puerto) throws Exception {
        // conexion only lays out CONF with the store; compra.properties is a separate file read
        // through DgtCblConfiguracion.
        EntornoPrueba.conexion(root);
        Path compra = root.resolve("compra.properties");
        Files.write(compra, ("conexion.urlcompratasas=http://127.0.0.1:" + puerto + "/WS_INDI_PAGOS/PagosWS\n"
                + "conexion.timeout=30\nconexion.intentos=2\nsecurity.keystore.location=" + root + "/CONF/certificado.p12\n"
                + "security.keystore.password=" + EntornoPrueba.CLAVE + "\nsecurity.keystore.cert.password=" + EntornoPrueba.CLAVE + "\n"
                + "conexion.grupotasa=4\nconexion.tipotasa=4.2\nconexion.importetasa=4.14\nconexion.umbraltasas=1\nconexion.numtasas=3\n")
                .getBytes(StandardCharsets.UTF_8));
        DgtCblConfiguracion ecp = new DgtCblConfiguracion();
        ecp.setNombreFileEntornoTasas(compra.toString());
        return ecp.getEntornoTasas();
    }

    @Test
    void dgtTasasConsumeSoloDaTasaCuandoLaCompraSePaga() throws Exception {
        EntornoTasas entorno = compra(EntornoPrueba.puerto());
        AlmacenTasas almacen = new AlmacenTasas();
        DgtTasasConsume consume = new DgtTasasConsume(almacen, entorno);

        InspeccionCbl sinPagar = RegistrosEstacion.inspeccion("72001");
        // While the payment server does not report the purchase as paid, no fee is handed out, the
        // record keeps a blank fee and nothing is stored free.
        assertNull(consume.poneTasaReferencia("4.2", sinPagar));
        assertEquals("", sinPagar.getLaTasa());
        assertEquals(0, almacen.getCuantasLibre("4.2").intValue());

        // The paid flag is static on the server, so finally restores it for later tests.
        PagosStandIn.setPagado(true);
        try {
            InspeccionCbl pagada = RegistrosEstacion.inspeccion("72002");
            TasasL tasa = consume.poneTasaReferencia("4.2", pagada);
            assertEquals(tasa.getTasaLin(), pagada.getLaTasa());
            assertEquals(4.14, tasa.getPrecioTasa(), 1e-9);
            // A batch of numtasas 3 is bought and one fee taken, so two stay free and the purchase
            // counts one consumed.
            assertEquals(2, almacen.getCuantasLibre("4.2").intValue());
            assertEquals(1, tasa.getTasasC().getTotalConsumidas().intValue());
            // Asking again for the same inspection returns the fee it already holds instead of
            // using another.
            assertEquals(tasa.getTasaLin(), consume.poneTasaReferencia("4.2", pagada).getTasaLin());

            // Another inspection takes the next fee of the same purchase, leaving one free.
            TasasL otra = consume.poneTasaReferencia("4.2", RegistrosEstacion.inspeccion("72003"));
            assertEquals(tasa.getTasasC(), otra.getTasasC());
            assertEquals(1, almacen.getCuantasLibre("4.2").intValue());
        } finally {
            PagosStandIn.setPagado(false);
        }
    }

    @Test
    void dgtTasasConsumeSueltaElCerrojoSiLaCompraFalla() throws Exception {
        int cerrado;
        try (ServerSocket s = new ServerSocket(0)) {
            cerrado = s.getLocalPort();
        }
        AlmacenTasas almacen = new AlmacenTasas();
        DgtTasasConsume consume = new DgtTasasConsume(almacen, compra(cerrado));
        // The purchase goes to a port with nothing listening, so poneTasaReferencia throws.
        assertThrows(Exception.class, () -> consume.poneTasaReferencia("4.2", RegistrosEstacion.inspeccion("72004")));
        // If the failed purchase had kept the store's lock, bloquea on another thread would not
        // return and get would time out after 10 seconds.
        CompletableFuture.supplyAsync(almacen::bloquea).get(10, TimeUnit.SECONDS);
    }

    /** Answers Yes to the builder's question whether to use the card found at FichasCentral. */
    private static void aceptaLaFicha() throws Exception {
        // Polls up to 100 times, 200 ms apart, for a showing dialog whose first component is a
        // yes/no JOptionPane; if none appears it returns without answering.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    if (op.getOptionType() == JOptionPane.YES_NO_OPTION) {
                        // The pane resets its value once it has been shown, so the answer waits for that.
                        Thread.sleep(500);
                        // The value is set on the event thread, as Swing requires, which closes
                        // the dialog with Yes for the code waiting on it.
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
        ReformasInsp corta = new ReformasInsp();
        // A reform with code 301 is added, and the test expects it as a 03.01 entry in the
        // annotation.
        corta.setReformasCodigo("301");
        inspeccion.getReformas().add(corta);
        // escribe shows a confirmation and blocks, so it runs on another thread while this one
        // answers.
        CompletableFuture<String[]> escritos = CompletableFuture.supplyAsync(() -> {
            try {
                return ReformaEjemplo.escribe(p, inspeccion, RegistrosEstacion.vehiculo());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        aceptaLaFicha();
        String[] n = escritos.get(60, TimeUnit.SECONDS);

        // The three names are files in REFORM: the reform annotation, the one naming the
        // manufacturer, and the one carrying the certificate holder's number.
        String ar = Files.readString(root.resolve("REFORM/" + n[0]));
        assertTrue(ar.contains("<codigo>02.01</codigo>") && ar.contains("<fechaLegalizacion>20150220</fechaLegalizacion>"), ar);
        assertTrue(ar.contains("<codigo>03.01</codigo>"), ar);
        assertTrue(Files.readString(root.resolve("REFORM/" + n[1])).contains("<nomfabricante>RENAULT S.A.S.</nomfabricante>"));
        assertTrue(Files.readString(root.resolve("REFORM/" + n[2])).contains("<Numero>B12345678</Numero>"));

        // Sending the three documents files the result under OK/A/R followed by the reference's
        // digit folders, with the AR prefix kept in the name.
        assertEquals("CORRECTA", new DgtExtProcRef(p, n[0], n[1], n[2]).procesa());
        assertTrue(Files.readString(root.resolve("OK/A/R/7/3/0/0/AR73001.xml")).contains("<referencia>73001</referencia>"));
    }
}
