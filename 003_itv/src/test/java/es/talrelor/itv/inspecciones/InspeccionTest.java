/*
 * Tests the fuel coding and fuel flags of Inspeccion and its choice of the latest payment. It also
 * tests how TipoDefectoKey and TipoDefecto turn a key text into groups and a level.
 */
package es.talrelor.itv.inspecciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.talrelor.itv.economicos.PagoInspeccion;
import es.talrelor.itv.medidas.Medida;
import es.talrelor.itv.vehiculos.TipoCombustible;
import es.talrelor.itv.vehiculos.Vehiculo;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class InspeccionTest {

    /**
     * Builds a fresh Inspeccion with the given fuel and returns the Medida that rellenaTipoc
     * filled, so each case starts clean.
     */
    private static Medida tipoc(TipoCombustible c) {
        Inspeccion i = new Inspeccion();
        i.setCombustible(c);
        Medida m = new Medida();
        i.rellenaTipoc(m);
        return m;
    }

    @Test
    void rellenaTipocDaElCodigoDeCadaCombustible() {
        // The expected codes follow the declaration order of TipoCombustible: Otros expects 11,
        // Gasolina_Catalizado 3 and Diesel_Turbo 2. Adding or moving a constant shifts this table.
        int[] esperados = {11, 3, 4, 1, 2, 12, 6, 7, 8, 9, 10};
        TipoCombustible[] todos = TipoCombustible.values();
        for (int k = 0; k < todos.length; k++) {
            assertEquals(new BigDecimal(esperados[k]), tipoc(todos[k]).getValor(), todos[k].name());
        }
        assertEquals("Turbo", tipoc(TipoCombustible.Diesel_Turbo).getSvalor());
    }

    @Test
    void lasMarcasDelCombustibleSiguenSuCodigo() {
        Inspeccion i = new Inspeccion();
        Vehiculo v = new Vehiculo();
        i.setVehi(v);
        // The vehicle is linked before the fuel is set, and the fuel then shows on the vehicle as
        // well.
        i.setCombustible(TipoCombustible.Diesel_Turbo);
        assertTrue(i.isDiesel());
        assertFalse(i.isGasolina());
        assertFalse(i.estaCatalizado());
        assertSame(TipoCombustible.Diesel_Turbo, v.getCombustibleVehi());

        // Marking the inspection as catalysed moves it off diesel, so the flags then report petrol
        // and a catalyst.
        i.setCatalizado(true);
        assertTrue(i.isGasolina() && i.estaCatalizado() && i.isCatalizado());
        assertFalse(i.isDiesel());

        i.setSinCombustible(true);
        assertTrue(i.isSinCombustible() && i.isOtros());
        i.setElectrico(true);
        assertTrue(i.isSinCombustible());
        assertFalse(i.isGasolina());
    }

    @Test
    void elUltimoPagoEsElMasReciente() {
        Inspeccion i = new Inspeccion();
        assertNull(i.getUltimoPago());
        PagoInspeccion reciente = new PagoInspeccion();
        reciente.setFecha(new Date(2_000_000L));
        PagoInspeccion antiguo = new PagoInspeccion();
        antiguo.setFecha(new Date(1_000_000L));
        // The newer payment is added first, so getUltimoPago has to choose by date rather than by
        // position in the list. With no payments it gives null.
        i.getPagos().add(reciente);
        i.getPagos().add(antiguo);
        assertSame(reciente, i.getUltimoPago());
    }

    @Test
    void laClaveDeDefectoVaYVieneComoTextoConSuNivel() {
        TipoDefectoKey k = new TipoDefectoKey();
        // Trailing 00 groups are dropped from the text, so 0102030000 reads back as 010203, with
        // cap3 equal to 3.
        k.setStr("0102030000");
        assertEquals("010203", k.getStr());
        assertEquals(Short.valueOf((short) 3), k.getCap3());
        TipoDefecto d = new TipoDefecto();
        d.setId(k);
        // The level follows the groups in the key text: three for 010203, two for 0305, and null
        // when the text is null.
        assertEquals(Integer.valueOf(3), d.getNivel());
        k.setStr("0305");
        assertEquals(Integer.valueOf(2), d.getNivel());
        k.setStr(null);
        assertNull(d.getNivel());
    }
}
