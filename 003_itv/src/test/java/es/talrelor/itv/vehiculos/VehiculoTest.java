/*
 * Checks the defaults of a new Vehiculo and the trimming of its bastidor. It also checks how
 * Matricula derives its typed, DGT and COBOL forms.
 */
package es.talrelor.itv.vehiculos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class VehiculoTest {

    @Test
    void unVehiculoNuevoTieneSusValoresPorDefecto() {
        Vehiculo v = new Vehiculo();
        assertEquals("", v.toString());
        assertEquals("", v.getBastidor());
        assertSame(TipoCombustible.Otros, v.getCombustibleVehi());
        assertNotNull(v.getProp());
        assertSame(v.getProp(), v.getProp());
        v.setBastidor("  VF1AB000123456789 ");
        assertEquals("VF1AB000123456789", v.getBastidor());
    }

    @Test
    void laMatriculaDerivaSusFormas() {
        Matricula m = new Matricula();
        m.setHumanstr("1234 bcd");
        assertEquals("1234 BCD", m.getHumanstr());
        assertEquals("1234BCD", m.getXmlStr());
        assertEquals("N", m.getTipo());

        Matricula dgt = new Matricula();
        dgt.setHumanstr("1234BCD");
        // The typed form and the DGT form compare equal, because equality uses the form without
        // spaces.
        assertEquals(m, dgt);

        Matricula cobol = new Matricula();
        // The COBOL text is kept exactly, leading spaces included, while the other forms come from
        // the trimmed text: "  7" gives 7.
        cobol.setCobolstr("  7");
        assertEquals("  7", cobol.getCobolstr());
        assertEquals("7", cobol.getXmlStr());
    }
}
