/*
 * Starts each batch program as a separate JVM with the test's own classpath and checks the files
 * it leaves under PROCESAR, ENVIOS, OK, ERROR, DOCS, REFORM and RECIBE. Inputs are built from
 * EntornoPrueba's annotation template with text replacements. Earlier OK answers are written
 * beforehand to force a versioned send name. The watcher program is polled and then killed, while
 * the others are awaited.
 */
package weldero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.mnto.DirnomSalida;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import telberex.EntornoPrueba;

/** The four batch programs, each started as its users start it, against the stand-in. */
class ProgramasLoteTest {

    @TempDir
    Path root;

    /**
     * Uses the java binary of the running JVM with the same classpath; stdout and stderr go
     * together to <SimpleName>.log under root, for inspection when a test fails.
     */
    private Process arranca(Class<?> programa, String... args) throws Exception {
        List<String> orden = new ArrayList<>(Arrays.asList(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), programa.getName()));
        orden.addAll(Arrays.asList(args));
        return new ProcessBuilder(orden).redirectErrorStream(true)
                .redirectOutput(root.resolve(programa.getSimpleName() + ".log").toFile()).start();
    }

    private void ejecuta(Class<?> programa, String... args) throws Exception {
        Process p = arranca(programa, args);
        // Waits up to 120 seconds and fails only on timeout; the exit code is not checked.
        assertTrue(p.waitFor(120, TimeUnit.SECONDS), programa.getSimpleName() + " no ha terminado");
    }

    private String conexion() throws Exception {
        return EntornoPrueba.conexion(root).getPath();
    }

    private Path procesar(String referencia, String bastidor, String matricula, String motivo) throws Exception {
        Path f = root.resolve("PROCESAR/" + referencia + ".xml");
        // The plate and motivo are set by plain text replacement, so the template must contain
        // "1234BCD" and "<motivoInspeccion>P".
        Files.write(f, EntornoPrueba.anotacion(referencia, bastidor).replace("1234BCD", matricula)
                .replace("<motivoInspeccion>P", "<motivoInspeccion>" + motivo).getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Leaves OK answers for the name and its versions V1 to V9, as nine earlier sends would. */
    private void nueveVersiones(String referencia) throws Exception {
        // For 81020 this writes OK answers for 81020 and 81020V1 to 81020V9, so the next send is
        // named 81020V10.
        for (int v = 0; v < 10; v++) {
            String nombre = v == 0 ? referencia : referencia + "V" + v;
            Files.write(Path.of(new DirnomSalida(nombre, root + "/OK/", true).getNombreSalida()), "<resultado/>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private Path enviado(String nombre) {
        // With false only the path is built, so checking for it creates no folder.
        return Path.of(new DirnomSalida(nombre, root + "/ENVIOS/", false).getNombreSalida());
    }

    @Test
    void dgtExtADDZAnotaUnFicheroDeProcesar() throws Exception {
        String props = conexion();
        Path fuente = procesar("81001", "456789", "1234BCD", "P");
        // The arguments are the properties file and the file name inside PROCESAR.
        ejecuta(DgtExtADDZ.class, props, "81001.xml");
        assertTrue(Files.exists(root.resolve("ENVIOS/8/1/0/0/81001.xml")));
        assertTrue(Files.readString(root.resolve("OK/8/1/0/0/81001.xml")).contains("<referencia>81001</referencia>"));
        assertTrue(Files.exists(root.resolve("DOCS/8/1/0/0/81001.pdf")));
        assertFalse(Files.exists(fuente));

        nueveVersiones("81020");
        procesar("81020", "456789", "1234BCD", "P");
        ejecuta(DgtExtADDZ.class, props, "81020.xml");
        // The tenth send is named 81020V10; no earlier version was sent, since those only had OK
        // answers.
        assertTrue(Files.exists(enviado("81020V10")));
        assertFalse(Files.exists(enviado("81020V1")));
    }

    @Test
    void dgtExtADDZGuardaLaFuenteSoloSiSuErrorEstaEnLaListaDeReintentos() throws Exception {
        String props = conexion();
        Files.write(root.resolve("CONF/erroresDGT.dat"), "ATRI0372;Fase\n".getBytes(StandardCharsets.UTF_8));
        // Motivo "S" yields ATRI0372, which is in the retry list written above, so the source
        // stays.
        Path reintenta = procesar("81011", "456789", "1234BCD", "S");
        ejecuta(DgtExtADDZ.class, props, "81011.xml");
        assertTrue(Files.readString(root.resolve("ERROR/8/1/0/1/81011.xml")).contains("ATRI0372"));
        assertTrue(Files.exists(reintenta));

        // Plate 9999ZZZ yields ATRI0302, which is not in the list, so the source is deleted.
        Path descarta = procesar("81012", "456789", "9999ZZZ", "P");
        ejecuta(DgtExtADDZ.class, props, "81012.xml");
        assertTrue(Files.readString(root.resolve("ERROR/8/1/0/1/81012.xml")).contains("ATRI0302"));
        assertFalse(Files.exists(descarta));
    }

    @Test
    void dgtExtAnotDZVigilaProcesarYAnotaLoQueEncuentra() throws Exception {
        String props = conexion();
        Path fuente = procesar("81002", "456789", "1234BCD", "P");
        nueveVersiones("81021");
        Path decima = procesar("81021", "456789", "1234BCD", "P");
        // This program keeps watching PROCESAR; it is given the properties, "sin-log4j" and the
        // pathroot.
        Process p = arranca(DgtExtAnotDZ.class, props, "sin-log4j", root.toString());
        try {
            // Polls every 500 ms, up to 120 times (60 seconds), until both sources are gone.
            for (int i = 0; i < 120 && (Files.exists(fuente) || Files.exists(decima)); i++) {
                Thread.sleep(500);
            }
            assertFalse(Files.exists(fuente));
            assertTrue(Files.exists(enviado("81021V10")));
            assertFalse(Files.exists(enviado("81021V1")));
            assertTrue(Files.exists(root.resolve("OK/8/1/0/0/81002.xml")));
            assertTrue(Files.exists(root.resolve("DOCS/8/1/0/0/81002.pdf")));
            assertTrue(Files.exists(root.resolve("ENVIOS/8/1/0/0/81002.xml")));
            // The watcher must still be running; the finally block kills it so it does not outlive
            // the test.
            assertTrue(p.isAlive());
        } finally {
            p.destroyForcibly();
        }
    }

    /** Writes a reform's three files to REFORM as ARn, PRn and SRn with the referencia given. */
    private Path reform(String n, String referencia) throws Exception {
        Path reform = Files.createDirectories(root.resolve("REFORM"));
        for (String tipo : new String[] {"AR", "PR", "SR"}) {
            // Copies AR1, PR1 and SR1 from examples/datos, replacing the referencia so each reform
            // has its own.
            String texto = Files.readString(Path.of("examples/datos", tipo + "1.xml")).replace("R2801000123", referencia);
            Files.write(reform.resolve(tipo + n + ".xml"), texto.getBytes(StandardCharsets.UTF_8));
        }
        return reform;
    }

    @Test
    void dgtExtAnotRefDDZAnotaUnaReforma() throws Exception {
        String props = conexion();
        Path reform = reform("1", "R2801081003");
        // A reform short of one of its files is not sent.
        assertNull(new DgtExtProcRef(EntornoPrueba.propis(root), "AR1.xml", "PR9.xml", "SR1.xml").procesa());
        ejecuta(DgtExtAnotRefDDZ.class, props, "sin-log4j", root.toString(), "AR1.xml", "PR1.xml", "SR1.xml");
        assertTrue(Files.readString(root.resolve("OK/A/R/AR1.xml")).contains("R2801081003"));
        assertTrue(Files.exists(root.resolve("DOCS/A/R/AR1.pdf")));
        // The card is rewritten signed under REFORM/P/R, following the same name-to-folder rule.
        assertTrue(Files.readString(root.resolve("REFORM/P/R/PR1.xml")).contains("Signature"));
        for (String n : new String[] {"AR1.xml", "PR1.xml", "SR1.xml"}) {
            assertTrue(Files.exists(reform.resolve("PROCESADOS/" + n)), n);
            assertFalse(Files.exists(reform.resolve(n)), n);
        }

        // A blank pathroot argument leaves the configured one; a file that cannot be copied to
        // PROCESADOS stays in REFORM.
        reform("2", "R2801081004");
        // A directory where SR2.xml would be copied makes the copy fail, so SR2.xml stays in
        // REFORM while AR2.xml moves.
        Files.createDirectories(reform.resolve("PROCESADOS/SR2.xml"));
        ejecuta(DgtExtAnotRefDDZ.class, props, "sin-log4j", " ", "AR2.xml", "PR2.xml", "SR2.xml");
        assertTrue(Files.readString(root.resolve("OK/A/R/AR2.xml")).contains("R2801081004"));
        assertFalse(Files.exists(reform.resolve("AR2.xml")));
        assertTrue(Files.exists(reform.resolve("SR2.xml")));
    }

    @Test
    void dgtExtCvDZConsultaUnVehiculo() throws Exception {
        // The arguments are the properties, the plate with an underscore, the frame number, an
        // unused file name, "sin-log4j" and the pathroot.
        ejecuta(DgtExtCvDZ.class, conexion(), "1234_BCD", "VF1AB000123456789", "sin-uso.txt", "sin-log4j", root.toString());
        // The answer is named after the plate without its underscore.
        String recibe = Files.readString(root.resolve("RECIBE/1234BCD.xml"));
        assertTrue(recibe.contains("consulta-jaxbElement") && recibe.contains("VF1AB000123456789"));
        // A missing RECIBE/ERR folder counts as zero error files.
        assertEquals(0, new File(root.toFile(), "RECIBE/ERR").list() == null ? 0 : new File(root.toFile(), "RECIBE/ERR").list().length);
    }
}
