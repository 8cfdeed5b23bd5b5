/*
 * Tests the inspection annotation path against the local DGT server from EntornoPrueba, each test
 * in its own temporary work folder. anota writes an annotation under PROCESAR and passes its text
 * to AnotacionExtDgt. The tests then check the returned state and the files left under OK, DOCS,
 * RECIBE and PROCESAR. The last test runs clients in parallel, one pointed at a closed port, to
 * show each keeps its own settings and its own answer.
 */
package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Inspection annotations against the stand-in ATRI service. */
class AnotacionExtDgtTest {

    /**
     * JUnit gives each test a fresh folder, so OK, DOCS and RECIBE start empty every time.
     */
    @TempDir
    Path root;

    private String anota(Properties p, String referencia, String bastidor) throws Exception {
        // The annotation must exist on disk as well as in the string passed, since setArchivo
        // points the annotator at it and a corrected identifier is written back there.
        Path fuente = root.resolve("PROCESAR/" + referencia + ".xml");
        Files.write(fuente, EntornoPrueba.anotacion(referencia, bastidor).getBytes(StandardCharsets.UTF_8));
        AnotacionExtDgt a = new AnotacionExtDgt();
        a.setArchivo(fuente.toString());
        a.setPropis(p);
        return a.AnotaInspeccionSR(referencia, new String(Files.readAllBytes(fuente), StandardCharsets.UTF_8));
    }

    @Test
    void seAnotaYUnaRepeticionQuedaConfirmada() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        // Results are filed by the reference's first four digits, one folder each: 61001 goes to
        // OK/6/1/0/0/61001.xml.
        assertEquals("CORRECTA", anota(p, "61001", "456789"));
        assertTrue(Files.readString(root.resolve("OK/6/1/0/0/61001.xml")).contains("<referencia>61001</referencia>"));
        // Reading as ISO-8859-1 decodes any byte, so the binary PDF can be checked as text for its
        // %PDF header.
        assertTrue(Files.readString(root.resolve("DOCS/6/1/0/0/61001.pdf"), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        // Sending the same reference again is answered with ATRI0369, reported as CONFIRMADA and
        // kept in the OK file.
        assertEquals("CONFIRMADA", anota(p, "61001", "456789"));
        assertTrue(Files.readString(root.resolve("OK/6/1/0/0/61001.xml")).contains("ATRI0369"));
    }

    @Test
    void unBastidorErroneoSeCorrigeYSeReenvia() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        // An identifier ending 123456 is refused; the annotator then queries the plate (leaving
        // RECIBE/1234BCD.xml), rewrites the source with the full identifier and resends.
        assertEquals("CORRECTA", anota(p, "61002", "123456"));
        assertTrue(Files.exists(root.resolve("RECIBE/1234BCD.xml")));
        assertTrue(Files.readString(root.resolve("PROCESAR/61002.xml")).contains("VF1AB000123456789"));
        assertTrue(Files.exists(root.resolve("OK/6/1/0/0/61002.xml")));
    }

    /** Runs the call on its own thread. */
    private static CompletableFuture<String> aparte(java.util.concurrent.Callable<String> llamada) {
        // supplyAsync takes a Supplier, so checked exceptions are wrapped; get then rethrows them
        // as ExecutionException and the test fails.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return llamada.call();
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
    }

    @Test
    void dosEnviosALaVezUsanCadaUnoSuDireccionYSuRespuesta() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        Properties cerrada = (Properties) p.clone();
        // Binding port 0 and closing the socket yields a port with nothing listening, so every
        // call from the cloned settings fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            cerrada.setProperty("conexion.url", "http://127.0.0.1:" + s.getLocalPort() + "/WS_ATRI_INET/services/");
        }
        // One attempt keeps the failing call short instead of the three the shared settings allow.
        cerrada.setProperty("conexion.intentos", "1");

        DgtWSAnotaInspCliente buena = new DgtWSAnotaInspCliente();
        buena.setPropis(p);
        buena.setXmlString(EntornoPrueba.anotacion("61003", "456789"));
        DgtWSAnotaInspCliente perdida = new DgtWSAnotaInspCliente();
        perdida.setPropis(cerrada);
        perdida.setXmlString(EntornoPrueba.anotacion("61004", "456789"));
        // Both calls start before either is awaited, so they overlap; any shared state between
        // clients would let one answer reach the other.
        CompletableFuture<String> b = aparte(buena::anotaInsp);
        CompletableFuture<String> q = aparte(perdida::anotaInsp);
        assertTrue(String.valueOf(b.get(60, TimeUnit.SECONDS)).contains("<referencia>61003</referencia>"));
        // A client that cannot connect returns null rather than throwing.
        assertNull(q.get(60, TimeUnit.SECONDS));

        String pr = "<prematriculaciones/>";
        // The registry request carries the Base64 SHA-1 of exactly the UTF-8 prematriculation text
        // sent with it.
        String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(pr.getBytes(StandardCharsets.UTF_8)));
        DgtWSAnotaRefCliente reforma = new DgtWSAnotaRefCliente();
        reforma.setPropis(p);
        reforma.setXmlStringAR("<anotacionReforma><referencia>R61005</referencia></anotacionReforma>");
        reforma.setXmlStringPR(pr);
        reforma.setXmlStringSR("<Solicitud_Registro_Entrada><Hash>" + hash + "</Hash></Solicitud_Registro_Entrada>");
        // This client gets no documents at all and, on the closed port, must also return null.
        DgtWSAnotaRefCliente sinRespuesta = new DgtWSAnotaRefCliente();
        sinRespuesta.setPropis(cerrada);
        CompletableFuture<String> r = aparte(reforma::anotaRef);
        CompletableFuture<String> s = aparte(sinRespuesta::anotaRef);
        assertTrue(String.valueOf(r.get(60, TimeUnit.SECONDS)).contains("<referencia>R61005</referencia>"));
        assertNull(s.get(60, TimeUnit.SECONDS));
    }
}
