package firmaxades;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Signs each vehicle of a prematriculation file inside its own empty firmadigital/firma slot,
 * referencing the vehicle by its Id.
 */
public class MixedSignature {

    public MixedSignature() {
    }

    public MixedSignature(String xmlFile, String keystorePath, String password) throws IOException {
        try {
            KeyStore.PrivateKeyEntry clave = Firmador.clave(keystorePath, password);
            Document doc = Firmador.lee(xmlFile);
            // This is matched by tag name at any depth. Signing adds Signature elements but never
            // vehiculo ones, so the indexes of this live list stay valid during the loop.
            NodeList vehiculos = doc.getElementsByTagName("vehiculo");
            for (int i = 0; i < vehiculos.getLength(); i++) {
                Element vehiculo = (Element) vehiculos.item(i);
                Element hueco = hueco(vehiculo);
                // A vehicle lacking an Id or an empty slot is left unsigned, with no error.
                if (hueco != null && vehiculo.hasAttribute("Id")) {
                    // Without a DTD or schema the parser does not know Id is an ID. It must be
                    // registered, or the "#" reference cannot be resolved.
                    vehiculo.setIdAttribute("Id", true);
                    Firmador.firma(hueco, "#" + vehiculo.getAttribute("Id"), clave);
                }
            }
            // The file is written only after every vehicle is signed. Any failure before this
            // leaves it untouched.
            Firmador.escribe(doc, xmlFile);
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException("No se ha podido firmar " + xmlFile, ex);
        }
    }

    /** The vehicle's firmadigital/firma element, or null. */
    private static Element hueco(Element vehiculo) {
        // The first firma at any depth whose parent is named firmadigital wins. The comparison is
        // on the node name, so a prefixed firmadigital does not match.
        NodeList firmas = vehiculo.getElementsByTagName("firma");
        for (int i = 0; i < firmas.getLength(); i++) {
            Node padre = firmas.item(i).getParentNode();
            if (padre != null && "firmadigital".equals(padre.getNodeName())) {
                return (Element) firmas.item(i);
            }
        }
        return null;
    }

    /** The file's text exactly, read as UTF-8. */
    public static String readFile(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }

    /**
     * From the signing certificate's subject: [0] the holder's name (CN), [1] its NIF/CIF (the
     * serial number attribute). Blank when the store cannot be read.
     */
    public String[] sacaNombres(String keystorePath, String password) {
        String[] ret = {"", ""};
        try {
            X509Certificate cert = (X509Certificate) Firmador.clave(keystorePath, password).getCertificate();
            // RFC 2253 form. If the subject has several CN or serial attributes, the last one read
            // wins.
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                if (rdn.getType().equalsIgnoreCase("CN")) {
                    ret[0] = rdn.getValue().toString();
                } else if (rdn.getType().equalsIgnoreCase("SERIALNUMBER") || rdn.getType().equals("2.5.4.5")) {
                    Object v = rdn.getValue();
                    // An attribute with no keyword comes as "#" plus hex of its DER encoding,
                    // which LdapName returns as byte[].
                    ret[1] = v instanceof byte[] ? serial((byte[]) v) : v.toString();
                }
            }
        } catch (Exception ex) {
            // A store that cannot be read gives blank names, as the caller expects two values.
        }
        return ret;
    }

    /** The text of a DER PrintableString, as RFC 2253 gives an unknown attribute. */
    private static String serial(byte[] der) {
        // Skips the tag and a one-byte length. A 9-character value is 11 bytes, with its text at 2
        // to 10. It holds for values under 128 bytes.
        return new String(der, 2, der.length - 2, StandardCharsets.ISO_8859_1);
    }
}
