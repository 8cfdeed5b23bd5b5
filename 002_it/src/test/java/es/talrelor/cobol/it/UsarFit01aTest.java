/*
 * Checks how UsarFit01a and UsarFit01i hand out handles. A cached use returns one shared handle
 * bound to the session's matching link. NUEVO returns a fresh handle with a fresh link on each
 * call.
 */
package es.talrelor.cobol.it;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.cobol.TipoUso;

import org.junit.jupiter.api.Test;

class UsarFit01aTest {

    @Test
    void losModosCacheadosDanElMismoManejadorYElModoNuevoUnoDistinto() throws Exception {
        DatosConexion dc = new DatosConexion();
        UsarFit01a usar = new UsarFit01a(dc);

        // Uses are picked by index, so this test depends on the declaration order of TipoUso: 0 is
        // MANTENIMIENTOS, 1 BUSQUEDAS, 3 CONSULTAS and 4 NUEVO.
        FicheroFit01a man = (FicheroFit01a) usar.usa(TipoUso.values()[0]);
        assertSame(man, usar.usa(TipoUso.values()[0]));
        assertSame(dc.getSesion().getEnlaceMantenimientos(), man.getEnlace());

        FicheroFit01a con = (FicheroFit01a) usar.usa(TipoUso.values()[3]);
        assertNotSame(man, con);
        assertSame(dc.getSesion().getEnlaceConsultas(), con.getEnlace());

        // Two NUEVO calls must differ in both handle and link, and neither link may be the cached
        // mantenimientos link.
        FicheroFit01a nuevo1 = (FicheroFit01a) usar.usa(TipoUso.values()[4]);
        FicheroFit01a nuevo2 = (FicheroFit01a) usar.usa(TipoUso.values()[4]);
        assertNotSame(nuevo1, nuevo2);
        assertNotSame(nuevo1.getEnlace(), nuevo2.getEnlace());
        assertNotSame(man.getEnlace(), nuevo1.getEnlace());
    }

    @Test
    void fit01iSeCreaPorNombreConSuPropiaClase() throws Exception {
        DatosConexion dc = new DatosConexion();
        InterFit01i bus = new UsarFit01i(dc).usa(TipoUso.values()[1]);
        assertSame(dc.getSesion().getEnlaceBusquedas(), ((FicheroFit01i) bus).getEnlace());
    }
}
