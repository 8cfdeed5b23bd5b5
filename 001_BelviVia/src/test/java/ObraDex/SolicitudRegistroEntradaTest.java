/*
 * Builds a full SolicitudRegistroEntrada through ObjectFactory and marshals it. It then checks the
 * names and order of the elements in four inner parts, unmarshals the text and reads two deeply
 * nested values back.
 */
package ObraDex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/** The SR is marshalled through the "ObraDex" package context, as DgtXMLRefor builds it. */
class SolicitudRegistroEntradaTest {

    @Test
    void seEscribeConLosNombresDeLaDgtYSeRelee() throws Exception {
        ObjectFactory of = new ObjectFactory();
        Asunto asunto = of.createAsunto();
        asunto.setCodigo("SRV");
        asunto.setDescripcion("Solicitud Reforma Vehículo");
        Destino destino = of.createDestino();
        destino.setCodigo("101001");
        destino.setDescripcion("DGT - Vehiculos");
        DocumentoIdentificacion di = of.createDocumentoIdentificacion();
        di.setTipo("2");
        di.setNumero("B12345678");
        Remitente rem = of.createRemitente();
        rem.setDocumentoIdentificacion(di);
        Documento doc = of.createDocumento();
        doc.setCodigo("TARJETAS_EITV");
        doc.setNombre("TarjetaReforma.xml");
        doc.setHash("aGFzaA==");
        Documentos docs = of.createDocumentos();
        docs.setDocumento(doc);
        DatosGenericos dg = of.createDatosGenericos();
        dg.setRemitente(rem);
        dg.setAsunto(asunto);
        dg.setDestino(destino);
        // The tree nests as SolicitudRegistroEntrada, then DatosFirmados, then DatosGenericos
        // (Remitente, Asunto, Destino) and Documentos (one Documento).
        DatosFirmados df = of.createDatosFirmados();
        df.setDatosGenericos(dg);
        df.setDocumentos(docs);
        SolicitudRegistroEntrada sr = of.createSolicitudRegistroEntrada();
        sr.setDatosFirmados(df);

        // The context is built from the package name, so it needs the package's ObjectFactory or a
        // jaxb.index listing to find the bound classes.
        JAXBContext jc = JAXBContext.newInstance("ObraDex");
        StringWriter out = new StringWriter();
        // By default the marshaller writes unformatted output with no whitespace between tags,
        // which lets the checks below match whole runs of elements as plain substrings.
        jc.createMarshaller().marshal(sr, out);
        String xml = out.toString();

        // Each check fails with the full XML as its message; a renamed element or a changed
        // propOrder breaks the match.
        assertTrue(xml.contains("<Asunto><Codigo>SRV</Codigo><Descripcion>Solicitud Reforma Vehículo</Descripcion></Asunto>"), xml);
        assertTrue(xml.contains("<Destino><Codigo>101001</Codigo><Descripcion>DGT - Vehiculos</Descripcion></Destino>"), xml);
        assertTrue(xml.contains("<Documento_Identificacion><Tipo>2</Tipo><Numero>B12345678</Numero></Documento_Identificacion>"), xml);
        assertTrue(xml.contains("<Documento><Codigo>TARJETAS_EITV</Codigo><Nombre>TarjetaReforma.xml</Nombre><Hash>aGFzaA==</Hash></Documento>"), xml);

        // Reading the text back shows that the names map both ways, down to the hash inside
        // Documentos and the number inside Remitente.
        SolicitudRegistroEntrada leida = (SolicitudRegistroEntrada) jc.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals("aGFzaA==", leida.getDatosFirmados().getDocumentos().getDocumento().getHash());
        assertEquals("B12345678", leida.getDatosFirmados().getDatosGenericos().getRemitente().getDocumentoIdentificacion().getNumero());
    }
}
