/*
 * Tests Consulta's vehicle query and the classes that read its saved answers, each in a fresh work
 * folder served by EntornoPrueba's DGT server. A query leaves its answer in RECIBE, or in
 * RECIBE/ERR when only errors come back. Later steps feed those files to ConsultaFichero,
 * DgtRevisaF2 and TelbeRex. Besides the values read, the tests check that no descriptor stays open
 * on the saved files.
 */
package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.dat.InspeccionCbl;

import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Vehicle queries against the stand-in ATRI and ATEM services. */
class ConsultaTest {

    @TempDir
    Path root;

    /**
     * The plate has spaces turned into underscores for setLamatritalcual, while the saved file
     * drops them: "1234 BCD" is stored as 1234BCD.xml.
     */
    private Consulta consulta(String matricula, String bastidor) throws Exception {
        Consulta c = new Consulta();
        c.setPropis(EntornoPrueba.propis(root));
        c.setLamatritalcual(matricula.replace(' ', '_'));
        c.estaMat(matricula, "@", bastidor, null);
        return c;
    }

    @Test
    void unaMatriculaConocidaGuardaSuRespuestaYRellenaElVehiculo() throws Exception {
        Consulta c = consulta("1234 BCD", "456789");
        String recibe = Files.readString(root.resolve("RECIBE/1234BCD.xml"));
        assertTrue(recibe.contains("consulta-jaxbElement") && recibe.contains("VF1AB000123456789"), recibe);
        // Zero open descriptors shows the answer file was closed after writing; the count relies
        // on Linux's /proc.
        assertEquals(0, EntornoPrueba.abiertos(root.resolve("RECIBE/1234BCD.xml")));
        assertEquals("VF1AB000123456789", c.getCoche().getBastidor());
        assertEquals("RENAULT", c.getCoche().getMarca());
        assertEquals(new BigDecimal(10), c.getCoche().getGrupo());
        assertEquals(new BigDecimal(10), c.getCoche().getSubgrupo());
        assertEquals("28010", c.getInspeccion().getEstacionITV());
    }

    @Test
    void unBastidorErroneoSeBuscaPorAtem() throws Exception {
        // A wrong identifier tail fails the ATRI lookup, yet the vehicle still ends with the full
        // identifier found through ATEM, and the answer file is kept.
        Consulta c = consulta("1234 BCD", "XXXXXX");
        assertEquals("VF1AB000123456789", c.getCoche().getBastidor());
        assertTrue(Files.exists(root.resolve("RECIBE/1234BCD.xml")));
    }

    @Test
    void revisaF2SabeSiLaDgtYaTieneLaInspeccionOUnaPosterior() throws Exception {
        Consulta c = consulta("1234 BCD", "456789");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        // Each row is inspection date, station, grade and the value revisa must return. Rows two
        // to five change, against the first, the grade, the station, the date with the station,
        // and the date alone. The row is joined into the failure message.
        String[][] casos = {{"20220115", "2810", "F", "true"}, {"20220115", "2810", "D", "false"},
            {"20220115", "2801", "F", "false"}, {"20211201", "2801", "F", "true"}, {"20230101", "2810", "F", "false"}};
        for (String[] caso : casos) {
            InspeccionCbl i = new InspeccionCbl();
            i.setFechaInspeccion(f.parse(caso[0]));
            i.setEstacionITV(caso[1]);
            i.setCalificacionITV(caso[2]);
            DgtRevisaF2 r = new DgtRevisaF2();
            r.setPropis(c.getPropis());
            r.setLosdatos(i);
            r.setLosdatosV(c.getCoche());
            assertEquals(Boolean.valueOf(caso[3]), r.revisa(), String.join(" ", caso));
        }
    }

    @Test
    void unaMatriculaDesconocidaAcabaEnErr() throws Exception {
        Consulta c = consulta("9999 ZZZ", "123456");
        // An unknown plate is answered with ATRI0302; the answer goes to RECIBE/ERR and nothing is
        // left in RECIBE.
        assertTrue(Files.readString(root.resolve("RECIBE/ERR/9999ZZZ.xml")).contains("ATRI0302"));
        assertEquals(0, EntornoPrueba.abiertos(root.resolve("RECIBE/ERR/9999ZZZ.xml")));
        assertFalse(Files.exists(root.resolve("RECIBE/9999ZZZ.xml")));
        assertEquals("ATRI0302", c.getCoche().getCodigoError());
    }

    private ConsultaFichero fichero(Consulta c) {
        ConsultaFichero cf = new ConsultaFichero();
        cf.setPropis(c.getPropis());
        cf.setMat(c.getCoche().getMatricula());
        // The identifier tail matches the known vehicle, so a fresh query made from here can
        // succeed.
        cf.setBastidor("456789");
        return cf;
    }

    @Test
    void unaRespuestaGuardadaConSoloErroresSeConsultaDeNuevo() throws Exception {
        Consulta desconocida = consulta("9999 ZZZ", "123456");
        Path error = root.resolve("RECIBE/ERR/9999ZZZ.xml");
        Consulta c = consulta("1234 BCD", "456789");
        Path recibe = root.resolve("RECIBE/1234BCD.xml");
        // Overwriting the good answer with an error-only one makes unmarshallDgt query again; the
        // refreshed file then holds the full identifier.
        Files.copy(error, recibe, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        ConsultaVehiculoRTA rtc = fichero(c).unmarshallDgt(recibe.toString());
        assertNotNull(rtc.getDetalle());
        assertTrue(Files.readString(recibe).contains("VF1AB000123456789"));

        // With only an error answer stored for the unknown plate, revisa cannot confirm the
        // inspection and returns false.
        Files.copy(error, root.resolve("RECIBE/9999ZZZ.xml"));
        InspeccionCbl i = new InspeccionCbl();
        i.setFechaInspeccion(new SimpleDateFormat("yyyyMMdd").parse("20220115"));
        i.setEstacionITV("2810");
        i.setCalificacionITV("F");
        DgtRevisaF2 r = new DgtRevisaF2();
        r.setPropis(c.getPropis());
        r.setLosdatos(i);
        r.setLosdatosV(desconocida.getCoche());
        assertFalse(r.revisa());
    }

    @Test
    void elRegistroYLaRespuestaSeGuardanSinExpedienteNiFechasDeBaja() throws Exception {
        Consulta c = consulta("1234 BCD", "456789");
        // Clearing the file number and the error code checks that pasaDatos writes the record
        // without them.
        c.getInspeccion().setExpediente(null);
        c.getCoche().setCodigoError(null);
        Path registro = root.resolve("registro.txt");
        c.pasaDatos(c.getCoche(), registro.toString());
        assertTrue(Files.readString(registro).contains("RENAULT"));

        Path recibe = root.resolve("RECIBE/1234BCD.xml");
        // An empty baja inserted before itvs gives an answer with a withdrawal entry that has no
        // dates.
        Files.writeString(recibe, Files.readString(recibe).replaceFirst("<itvs>", "<bajas><baja/></bajas><itvs>"));
        ConsultaVehiculoRTA conBaja = fichero(c).unmarshallDgt(recibe.toString());
        TelbeRex t = new TelbeRex(c.getCoche(), new InspeccionCbl());
        t.setPropis(c.getPropis());
        t.consulta();
        // Deleting the saved answer first shows that pasaRtc writes it out again from the parsed
        // object.
        Files.delete(recibe);
        t.pasaRtc(conBaja);
        assertTrue(Files.exists(recibe));
    }
}
