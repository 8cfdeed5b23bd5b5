package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import valdafen.dat.InspeccionCbl;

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
        assertEquals("VF1AB000123456789", c.getCoche().getBastidor());
        assertEquals("RENAULT", c.getCoche().getMarca());
        assertEquals(new BigDecimal(10), c.getCoche().getGrupo());
        assertEquals(new BigDecimal(10), c.getCoche().getSubgrupo());
        assertEquals("28010", c.getInspeccion().getEstacionITV());
    }

    @Test
    void unBastidorErroneoSeBuscaPorAtem() throws Exception {
        Consulta c = consulta("1234 BCD", "XXXXXX");
        assertEquals("VF1AB000123456789", c.getCoche().getBastidor());
        assertTrue(Files.exists(root.resolve("RECIBE/1234BCD.xml")));
    }

    @Test
    void revisaF2SabeSiLaDgtYaTieneLaInspeccionOUnaPosterior() throws Exception {
        Consulta c = consulta("1234 BCD", "456789");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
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
        assertTrue(Files.readString(root.resolve("RECIBE/ERR/9999ZZZ.xml")).contains("ATRI0302"));
        assertFalse(Files.exists(root.resolve("RECIBE/9999ZZZ.xml")));
        assertEquals("ATRI0302", c.getCoche().getCodigoError());
    }
}
