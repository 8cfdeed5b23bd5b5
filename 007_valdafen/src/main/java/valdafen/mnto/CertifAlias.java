/*
 * Opens a keystore file of the given type with the given password and returns the name of its
 * first alias, or null when loading fails.
 */
package valdafen.mnto;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Enumeration;

public class CertifAlias {
    String location = "";
    String type = "";
    String password = "";

    public CertifAlias() {
    }

    public CertifAlias(String location, String type, String password) {
        this.location = location;
        this.type = type;
        this.password = password;
    }

    /**
     * Returns the first alias in the store's enumeration order. A keystore with no entries makes
     * nextElement throw NoSuchElementException, which none of the catch blocks handle.
     */
    public String elAlias() {
        String alias = null;
        try {
            // Load the Keystore from disk
            KeyStore ks = KeyStore.getInstance(type);
            ks.load(new FileInputStream(location), password.toCharArray());
            Enumeration aliasEnum = ks.aliases();
            alias = (String) aliasEnum.nextElement();
            return alias;
        } catch (IOException ex) {
            return null;
        } catch (NoSuchAlgorithmException ex) {
            return null;
        } catch (CertificateException ex) {
            return null;
        } catch (KeyStoreException ex) {
            return null;
        }
    }
}
