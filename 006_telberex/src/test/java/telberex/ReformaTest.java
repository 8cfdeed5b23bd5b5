/*
 * Builds the three documents of a reform (annotation, card and request) from the example files and
 * checks the result in four steps. It checks that the card written to disk is signed, and that the
 * request carries the SHA-1 hash of those exact bytes. It checks every XML signature against the
 * certificate each one embeds. It then sends the three documents through AnotacionExtDgt and
 * expects the answer and PDF under OK and DOCS. The DirnomSalida objects fix the output paths
 * under REFORM, and the same paths are read back, so building must come before reading.
 */
package telberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import BelviVia.Prematriculaciones;
import FentaVo.AnotacionReforma;
import ObraDex.SolicitudRegistroEntrada;

import valdafen.mnto.DirnomSalida;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.junit.jupiter.api.io.TempDir;

/** A reform built, signed and sent as DgtExtProcRef does, against the stand-in. */
class ReformaTest {

    /**
     * JUnit gives each test a fresh empty directory; EntornoPrueba builds the properties from it,
     * and the OK and DOCS results are looked for under it.
     */
    @TempDir
    Path root;

    /**
     * Reads an example file from examples/datos, relative to the working directory, with a JAXB
     * unmarshaller for the given class; callers cast the result.
     */
    private static Object lee(Class<?> clase, String nombre) throws Exception {
        return JAXBContext.newInstance(clase).createUnmarshaller().unmarshal(new File("examples/datos/" + nombre));
    }

    /** Checks every XML signature of the file with the certificate it carries; returns how many there are. */
    private static int firmasValidas(String fichero) throws Exception {
        // Namespace awareness is required because signatures and certificates are looked up with
        // getElementsByTagNameNS, which finds nothing in a DOM parsed without namespaces.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new File(fichero));
        // A DOM parsed without a schema has no ID attributes, so each vehiculo's Id is declared
        // one here; otherwise a reference such as URI="#1" could not be resolved during
        // validation.
        NodeList vehiculos = doc.getElementsByTagName("vehiculo");
        for (int i = 0; i < vehiculos.getLength(); i++) {
            ((Element) vehiculos.item(i)).setIdAttribute("Id", true);
        }
        NodeList firmas = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        for (int i = 0; i < firmas.getLength(); i++) {
            Element firma = (Element) firmas.item(i);
            // Only the first X509Certificate inside this Signature is used; the MIME decoder
            // accepts the line breaks often found in that base64 text.
            String certificado = firma.getElementsByTagNameNS(XMLSignature.XMLNS, "X509Certificate").item(0).getTextContent();
            PublicKey clave = CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(certificado))).getPublicKey();
            // The signature is unmarshalled and validated with the same key and element, so each
            // one is checked only against its own embedded certificate.
            XMLSignature xs = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(new DOMValidateContext(clave, firma));
            assertTrue(xs.validate(new DOMValidateContext(clave, firma)), fichero + " firma " + i);
        }
        // The count is returned so the caller can also assert how many signatures the file holds.
        return firmas.getLength();
    }

    @Test
    void laReformaSeFirmaLlevaElHashDeLaTarjetaYSeAcepta() throws Exception {
        Properties p = EntornoPrueba.propis(root);
        String refor = root + "/REFORM/";
        // With true, DirnomSalida creates the folders as well as building the name; for "AR1"
        // these are the A/R folders seen later under OK and DOCS.
        DirnomSalida ar = new DirnomSalida("AR1", refor, true);
        DirnomSalida pr = new DirnomSalida("PR1", refor, true);
        DirnomSalida sr = new DirnomSalida("SR1", refor, true);
        AnotacionReforma a = (AnotacionReforma) lee(AnotacionReforma.class, "AR1.xml");
        Prematriculaciones t = (Prematriculaciones) lee(Prematriculaciones.class, "PR1.xml");
        SolicitudRegistroEntrada s = (SolicitudRegistroEntrada) lee(SolicitudRegistroEntrada.class, "SR1.xml");
        String[] xml = new String[3];
        // The index picks the document: 0 gives the annotation, 1 the card and 2 the request, as
        // the assertions on xml[1] and xml[2] show.
        for (int cual = 0; cual < 3; cual++) {
            xml[cual] = new DgtXMLRefor(a, t, s, cual, p, ar, pr, sr, true).estructura();
        }

        // The card is read back from PR1's output path, so the equality check proves that
        // estructura wrote exactly the string it returned.
        byte[] tarjeta = Files.readAllBytes(Path.of(pr.getNombreSalida()));
        assertEquals(new String(tarjeta, "UTF-8"), xml[1]);
        // The signature sits inside <firma> and references "#1", the vehiculo Id that
        // firmasValidas declares as an ID.
        assertTrue(xml[1].contains("<firma><Signature xmlns=\"http://www.w3.org/2000/09/xmldsig#\">") && xml[1].contains("URI=\"#1\""), xml[1]);
        // The hash is Base64 of SHA-1 over the bytes on disk; any change to the card after it is
        // written would break the match in the request.
        String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(tarjeta));
        assertTrue(xml[2].contains("<Hash>" + hash + "</Hash>"), xml[2]);
        assertTrue(xml[2].contains("Signature"));

        // The card file holds two signatures and the request one; each must validate.
        assertEquals(2, firmasValidas(pr.getNombreSalida()));
        assertEquals(1, firmasValidas(sr.getNombreSalida()));

        AnotacionExtDgt anotar = new AnotacionExtDgt();
        anotar.setPropis(p);
        // The annotation's DirnomSalida ar supplies the names, giving OK/A/R/AR1.xml and
        // DOCS/A/R/AR1.pdf below.
        anotar.reformaDirecta(a, t, s, xml[0], xml[1], xml[2], ar);
        assertEquals("CORRECTA", anotar.getMensaje());
        assertTrue(Files.exists(root.resolve("OK/A/R/AR1.xml")));
        assertTrue(Files.exists(root.resolve("DOCS/A/R/AR1.pdf")));

        // A card that cannot be signed gives no document to send.
        p.setProperty("security.keystore.cert.password", "otra");
        // p is the same object used above, so the changed password affects only this last build of
        // the card.
        assertNull(new DgtXMLRefor(a, t, s, 1, p, ar, pr, sr, true).estructura());
    }
}
