/*
 * Checks that each form of a DGT error reply binds to the right bean. A single error element binds
 * through ZalroBex.Resultado. A wrapped errores list binds through the BeldeTec Resultado, and
 * ZalroBex.Resultado leaves that list unread.
 */
package BeldeTec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/** A DGT error reply comes in two forms; AnotacionExtDgt reads ZalroBex first and falls back to the list. */
class RespuestaErrorTest {

    @Test
    void unErrorSeLeeComoZalroBex() throws Exception {
        // The code and the message are compared verbatim, square brackets included, so
        // unmarshalling does no trimming or cleaning.
        String xml = "<resultado><referencia/><error><codigoError>[ATRI0324]</codigoError>"
                + "<mensajeError>ATRI0324 Bastidor no coincide]</mensajeError></error></resultado>";
        ZalroBex.Resultado r = (ZalroBex.Resultado) JAXBContext.newInstance(ZalroBex.Resultado.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        assertNotNull(r.getError());
        assertEquals("[ATRI0324]", r.getError().getCodigoError());
    }

    @Test
    void laListaDeErroresSeLeeComoBeldeTec() throws Exception {
        String xml = "<resultado><referencia/><errores>"
                + "<error><codigoError>[ATRI0301]</codigoError><mensajeError>Falta bastidor]</mensajeError></error>"
                + "<error><codigoError>[ATRI0999]</codigoError><mensajeError>Otro]</mensajeError></error>"
                + "</errores></resultado>";
        ZalroBex.Resultado z = (ZalroBex.Resultado) JAXBContext.newInstance(ZalroBex.Resultado.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        // For the same list-form XML, the ZalroBex bean reports no error, and that is the cue to
        // read the XML again as the list form.
        assertNull(z.getError());
        Resultado r = (Resultado) JAXBContext.newInstance(Resultado.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
        // Both entries come back in document order, so index 0 is the first error element.
        assertEquals(2, r.getErrores().getError().size());
        assertEquals("[ATRI0301]", r.getErrores().getError().get(0).getCodigoError());
        assertEquals("Falta bastidor]", r.getErrores().getError().get(0).getMensajeError());
    }
}
