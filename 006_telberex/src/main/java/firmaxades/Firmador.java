/*
 * Reads an XML file into a namespace-aware DOM, signs parts of it with the first key entry of a
 * PKCS12 store, and writes the whole tree back over the file as UTF-8. Callers get the key with
 * clave and the document with lee. They then call firma once per signature, each appended under
 * its own parent element, and finish with escribe. No state is kept between calls.
 */
package firmaxades;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * What the signatures share: the first key of a PKCS12 store, opened with one password for the
 * store and the key, and an enveloped XML-DSig signature, RSA-SHA256, with the certificate.
 */
final class Firmador {

    private Firmador() {
    }

    /**
     * Aliases are walked in the store's enumeration order and the first key entry wins, unlocked
     * with the store's own password. Certificate-only entries are skipped, and a store with no key
     * entry raises IOException.
     */
    static KeyStore.PrivateKeyEntry clave(String keystorePath, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        // The stream is closed even when load fails on a wrong password or a damaged store.
        try (InputStream in = new FileInputStream(keystorePath)) {
            ks.load(in, password.toCharArray());
        }
        for (Enumeration<String> e = ks.aliases(); e.hasMoreElements();) {
            String alias = e.nextElement();
            if (ks.isKeyEntry(alias)) {
                return (KeyStore.PrivateKeyEntry) ks.getEntry(alias, new KeyStore.PasswordProtection(password.toCharArray()));
            }
        }
        throw new IOException("El almacén " + keystorePath + " no tiene ninguna clave");
    }

    static Document lee(String xmlFile) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        // Refusing any DOCTYPE means entities are never read or expanded; a file that declares one
        // fails to parse and is not signed.
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(new File(xmlFile));
    }

    static void escribe(Document doc, String xmlFile) throws Exception {
        // A default transformer copies the tree without indenting, so whitespace inside signed
        // content stays as it was signed.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(doc), new StreamResult(new File(xmlFile)));
    }

    /** Signs what uri names (an element by its Id, or "" for the whole document) into padre. */
    static void firma(Element padre, String uri, KeyStore.PrivateKeyEntry clave) throws Exception {
        // A "#Id" uri resolves only if that attribute has been registered as an ID in the
        // document, as MixedSignature does before calling.
        XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
        // Enveloped comes first so that, when padre lies inside the target, the Signature itself
        // is left out of the digest; exclusive canonicalization then fixes the bytes digested.
        List<Transform> transformaciones = List.of(
                fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null),
                fac.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null));
        Reference ref = fac.newReference(uri, fac.newDigestMethod(DigestMethod.SHA256, null), transformaciones, null, null);
        SignedInfo si = fac.newSignedInfo(
                fac.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                fac.newSignatureMethod(SignatureMethod.RSA_SHA256, null), Collections.singletonList(ref));
        KeyInfoFactory kif = fac.getKeyInfoFactory();
        X509Certificate cert = (X509Certificate) clave.getCertificate();
        KeyInfo ki = kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Collections.singletonList(cert))));
        // DOMSignContext with only a parent appends the Signature as padre's last child.
        fac.newXMLSignature(si, ki).sign(new DOMSignContext(clave.getPrivateKey(), padre));
    }
}
