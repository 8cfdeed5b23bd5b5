/*
 * Tests the file handling under a temporary pathroot. ListarFicheros lists XML files in one
 * folder. DirnomSalida maps a name to nested folders. DgtBorrado deletes or keeps a source file
 * depending on the answer found and the retry list in CONF/erroresDGT.dat. EDgtGestion reads,
 * searches and rewrites that list.
 */
package valdafen.mnto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.dat.EDgtDatos;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import telberex.EntornoPrueba;

/** The folders and the retry list under conexion.pathroot. */
class FicherosDgtTest {

    @TempDir
    Path root;

    /**
     * Writes UTF-8 text under the temporary root, creating parent folders first, and returns the
     * file.
     */
    private File escribe(String ruta, String texto) throws Exception {
        Path p = root.resolve(ruta);
        Files.createDirectories(p.getParent());
        Files.write(p, texto.getBytes(StandardCharsets.UTF_8));
        return p.toFile();
    }

    @Test
    void listaLosXmlDeUnaCarpeta() throws Exception {
        escribe("PROCESAR/12345.xml", "<a/>");
        escribe("PROCESAR/678.XML", "<a/>");
        escribe("PROCESAR/nota.txt", "x");
        escribe("PROCESAR/sub/9.xml", "<a/>");
        ListarFicheros l = new ListarFicheros();
        // The extension matches regardless of case, so 678.XML is kept; nota.txt is left out, and
        // with false the file in sub is not listed.
        l.lista(root.resolve("PROCESAR").toString(), ".xml", false);
        List<String> nombres = l.getListFich();
        // The listing order is not fixed, so the names are sorted before comparing.
        Collections.sort(nombres);
        assertEquals(List.of("12345.xml", "678.XML"), nombres);
    }

    @Test
    void elNombreDaElArbolDeCarpetas() {
        String ok = root + "/OK/";
        // The first four characters of "12345" give the folders 1/2/3/4; with true they are
        // created.
        DirnomSalida d = new DirnomSalida("12345", ok, true);
        assertEquals(ok + "1/2/3/4/12345.xml", d.getNombreSalida());
        assertEquals(ok + "1/2/3/4/12345.pdf", d.getNombreSalidaPDF());
        assertTrue(new File(ok + "1/2/3/4").isDirectory());
        assertFalse(new File(root + "/DOCS/1").exists());
        // With false only the name is built; no folder is created.
        new DirnomSalida("12345", root + "/DOCS/", false);
        assertFalse(new File(root + "/DOCS/1").exists());
    }

    /**
     * The error answer template puts the code in brackets; each %s is filled per case.
     */
    private static final String ERROR_XML = "<resultado><referencia/><error><codigoError>[%s]</codigoError>"
            + "<mensajeError>%s]</mensajeError></error></resultado>";

    @Test
    void borraSegunLaRespuestaYLaListaDeReintentos() throws Exception {
        // Only ATRI0324 is in the retry list, so only that error keeps its source.
        escribe("CONF/erroresDGT.dat", "ATRI0324;Bastidor erróneo\n");
        String pr = root.toString();
        DgtBorrado b = new DgtBorrado();

        File conOk = escribe("PROCESAR/1.xml", "<a/>");
        escribe("OK/1.xml", "<resultado/>");
        // The arguments are the OK answer path, the ERROR answer path, the source and pathroot; an
        // OK answer leads to the source being deleted.
        b.borrando(pr + "/OK/1.xml", pr + "/ERROR/1.xml", conOk.getPath(), pr);
        assertFalse(conOk.exists());

        File reintento = escribe("PROCESAR/2.xml", "<a/>");
        escribe("ERROR/2.xml", String.format(ERROR_XML, "ATRI0324", "Bastidor no coincide"));
        // ATRI0324 is in the retry list, so the source stays to be sent again.
        b.borrando(pr + "/OK/2.xml", pr + "/ERROR/2.xml", reintento.getPath(), pr);
        assertTrue(reintento.exists());

        File definitivo = escribe("PROCESAR/3.xml", "<a/>");
        escribe("ERROR/3.xml", String.format(ERROR_XML, "ATRI0369", "Ya anotada"));
        // ATRI0369 is not in the list, so the error is final and the source is deleted.
        b.borrando(pr + "/OK/3.xml", pr + "/ERROR/3.xml", definitivo.getPath(), pr);
        assertFalse(definitivo.exists());

        File sinRespuesta = escribe("PROCESAR/4.xml", "<a/>");
        // With neither an OK nor an ERROR answer, the source is kept.
        b.borrando(pr + "/OK/4.xml", pr + "/ERROR/4.xml", sinRespuesta.getPath(), pr);
        assertTrue(sinRespuesta.exists());
    }

    @Test
    void gestionaElFicheroDeErroresDgt() throws Exception {
        EDgtGestion g = new EDgtGestion();
        String fichero = root.resolve("erroresDGT.dat").toString();
        // Naming a missing file creates it with one blank line " ; ", from the blanks
        // EDgtDatos.Nuevo sets.
        g.setNombreFichero(fichero);
        assertTrue(g.getListaErrores().isEmpty());
        assertEquals(" ; ", Files.readAllLines(Path.of(fichero)).get(0));

        Files.write(Path.of(fichero), "ATRI0372;Fase\nATRI0324;Bastidor\n".getBytes(StandardCharsets.UTF_8));
        // After setClf(true) the list reflects the file sorted by code, so ATRI0324 comes first
        // although ATRI0372 was written first.
        g.setClf(true);
        List<EDgtDatos> lista = g.getListaErrores();
        assertEquals("ATRI0324", lista.get(0).getCodError());
        assertEquals("Fase", lista.get(1).getDescripcion());
        assertTrue(g.busca("ATRI0372"));
        // busca must leave no handle open on the file.
        assertEquals(0, EntornoPrueba.abiertos(Path.of(fichero)));
        assertFalse(g.busca("ATRI0301"));

        g.nuevo();
        // nuevo appends a blank line, which becomes the third line.
        assertEquals(" ; ", Files.readAllLines(Path.of(fichero)).get(2));

        // Row by row: "atri0301 " is trimmed and upper-cased, the row with a blank code is
        // dropped, and the null description is written empty.
        JTable tabla = new JTable(new Object[][] {{"atri0301 ", "Sin bastidor"}, {" ", "vacía"}, {"ATRI0324", null}},
                new Object[] {"Código", "Descripción"});
        g.setListaErrores(tabla);
        assertEquals(List.of("ATRI0301;Sin bastidor", "ATRI0324;"), Files.readAllLines(Path.of(fichero)));
        // The previous file is kept as erroresDGT.dat.bak before the table is written.
        assertTrue(new File(fichero + ".bak").exists());
    }
}
