/*
 * Tests two inspection records. A new inspection takes the id after the one in use, keeping the
 * space-padded width. An InspeccionCbl with its expediente and reform list survives Java
 * serialization whole.
 */
package valdafen.mnto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ejemplos.RegistrosEstacion;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.ReformasInsp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

/** The inspection records the station keeps: a new one's id, and saving one whole. */
class RegistrosCblTest {

    @Test
    void unaInspeccionNuevaTomaElPrimerIdLibre() throws Exception {
        InspeccionCbl ocupada = new InspeccionCbl();
        // The id is a space-padded string, so "  1" in use gives "  2" for the new one.
        ocupada.setInspeccion("  1");
        assertEquals("  2", new RegistrosEstacion.Inspecciones(ocupada).getElNuevo().getInspeccion());
    }

    @Test
    void unaInspeccionConSuExpedienteYReformasSeSerializa() throws Exception {
        InspeccionCbl i = new InspeccionCbl();
        i.setInspeccion("12345");
        i.getExpediente().setMensaje("SIN INCIDENCIAS");
        ReformasInsp r = new ReformasInsp();
        r.setReformasCodigo("0201");
        i.getReformas().add(r);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The round trip is done in memory; a nested object that is not Serializable would make
        // writeObject throw NotSerializableException.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(i);
        }
        InspeccionCbl leida = (InspeccionCbl) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("SIN INCIDENCIAS", leida.getExpediente().getMensaje());
        assertEquals("0201", leida.getReformas().get(0).getReformasCodigo());
    }
}
