package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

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
    void unaMatriculaDesconocidaAcabaEnErr() throws Exception {
        Consulta c = consulta("9999 ZZZ", "123456");
        assertTrue(Files.readString(root.resolve("RECIBE/ERR/9999ZZZ.xml")).contains("ATRI0302"));
        assertFalse(Files.exists(root.resolve("RECIBE/9999ZZZ.xml")));
        assertEquals("ATRI0302", c.getCoche().getCodigoError());
    }
}
