package unnamed;

import java.security.GeneralSecurityException;

public interface Decryptor {
    /**
     * Signals failure with GeneralSecurityException; the decrypted result is returned as a plain
     * Object.
     */
    Object decrypt(String ciphertext) throws GeneralSecurityException;
}
