package firmaxades;

import java.io.IOException;

import org.w3c.dom.Document;

/**
 * Adds an enveloped signature over the whole document, appended to its root, and writes the file
 * back.
 */
public class EnvelopedSignature {

    public EnvelopedSignature(String xmlFile, String keystorePath, String password) throws IOException {
        try {
            Document doc = Firmador.lee(xmlFile);
            Firmador.firma(doc.getDocumentElement(), "", Firmador.clave(keystorePath, password));
            Firmador.escribe(doc, xmlFile);
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException("No se ha podido firmar " + xmlFile, ex);
        }
    }
}
