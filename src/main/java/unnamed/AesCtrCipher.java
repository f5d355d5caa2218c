/*
 * Encrypts and decrypts byte ranges with an AES key and a per-thread Cipher taken from cipherPool.
 * Each call builds its IV from a fixed-length prefix of the nonce, padded with zeros up to the
 * cipher's block size.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements Cipher2 {

    public final SecretKeySpec keySpec;

    public final int ivSize;

    public final int blockSize;

    public static final ThreadLocalEngine cipherPool = new ThreadLocalEngine(8);

    /**
     * The key is rejected unless the policy check passes and AesKeyValidator accepts its length.
     * ivSize must lie between 12 and the cipher's block size, for example 12 to 16 with a 16-byte
     * block.
     */
    public AesCtrCipher(int ivSize,  byte[] secretKey) throws GeneralSecurityException {
        if (!FipsPolicy.isCompatible(2)) {
            throw new GeneralSecurityException(
                    "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        AesKeyValidator.validateKeySize(secretKey.length);
        this.keySpec = new SecretKeySpec(secretKey, "AES");
        // Check that AES CTR mode works with the correct ivSize;
        Cipher cipher = (Cipher) cipherPool.get();
        this.blockSize = cipher.getBlockSize();

        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }
     public final void crypt(
             byte[] in,
             int inOff,
             int len, byte[] out, int offOut,
             byte[] nonce,
             boolean whichMode) throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherPool.get();
        // Bytes past ivSize stay zero. With ivSize 12 and a 16-byte block, nonce bytes 0 to 11
        // fill the IV and bytes 12 to 15 start at zero, so nonce must hold at least ivSize bytes.
        byte[] iv = new byte[blockSize];
        System.arraycopy(nonce, 0, iv, 0, ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);

        // true encrypts and false decrypts; the same key and IV are used either way.
        if (whichMode) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        }
        // Output must be exactly len bytes, so out needs len free bytes starting at offOut.
        int written = cipher.doFinal(in, inOff, len, out, offOut);
        if (written != len) {
            throw new GeneralSecurityException(
                    "stored output's length does not match input's length");
        }
    }
}
