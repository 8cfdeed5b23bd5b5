package firmacades;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/**
 * CMS (PKCS#7) signatures of a text with the station's certificate.
 */
public class SignedDataExample {

    /**
     * The DER of a CMS SignedData over data.getBytes(), with the data and the certificate inside,
     * signed with the first key of the PKCS12 store (one password for store and key).
     */
    public static byte[] signedString(String data, String keystorePath, String keystorePassword) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystorePath)) {
            ks.load(in, keystorePassword.toCharArray());
        }
        String alias = null;
        for (Enumeration<String> e = ks.aliases(); alias == null && e.hasMoreElements();) {
            String a = e.nextElement();
            if (ks.isKeyEntry(a)) {
                alias = a;
            }
        }
        PrivateKey clave = (PrivateKey) ks.getKey(alias, keystorePassword.toCharArray());
        X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
        CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
        gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(clave), cert));
        gen.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
        return gen.generate(new CMSProcessableByteArray(data.getBytes()), true).getEncoded();
    }
}
