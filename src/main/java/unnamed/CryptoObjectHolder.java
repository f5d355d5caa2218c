/*
 * Holds one of a Signature, Cipher or Mac, chosen by the constructor used. The other two fields
 * are set to null, so readers must check which one is present.
 */
package unnamed;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoObjectHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }

    public CryptoObjectHolder(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoObjectHolder(Mac mac) {
        this.mac = mac;
        this.cipher = null;
        this.signature = null;
    }
}
