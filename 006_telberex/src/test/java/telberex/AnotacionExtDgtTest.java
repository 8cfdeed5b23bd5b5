package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Inspection annotations against the stand-in ATRI service. */
class AnotacionExtDgtTest {

    @TempDir
    Path root;

    private String anota(Properties p, String referencia, String bastidor) throws Exception {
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
        assertEquals("CORRECTA", anota(p, "61001", "456789"));
        assertTrue(Files.readString(root.resolve("OK/6/1/0/0/61001.xml")).contains("<referencia>61001</referencia>"));
        assertTrue(Files.readString(root.resolve("DOCS/6/1/0/0/61001.pdf"), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        assertEquals("CONFIRMADA", anota(p, "61001", "456789"));
        assertTrue(Files.readString(root.resolve("OK/6/1/0/0/61001.xml")).contains("ATRI0369"));
    }

    @Test
    void unBastidorErroneoSeCorrigeYSeReenvia() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        assertEquals("CORRECTA", anota(p, "61002", "123456"));
        assertTrue(Files.exists(root.resolve("RECIBE/1234BCD.xml")));
        assertTrue(Files.readString(root.resolve("PROCESAR/61002.xml")).contains("VF1AB000123456789"));
        assertTrue(Files.exists(root.resolve("OK/6/1/0/0/61002.xml")));
    }
}
