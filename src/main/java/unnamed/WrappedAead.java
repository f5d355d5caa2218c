/*
 * Implements an encrypt-then-MAC AEAD from an AES-CTR cipher and a MAC key. encrypt writes a fresh
 * random IV followed by the CTR ciphertext, then appends a tag. The tag covers the associated
 * data, the IV-plus-ciphertext, and the associated data's bit length as 8 big-endian bytes.
 * decrypt splits off tagLength trailing bytes and checks the tag over the same input before it
 * decrypts anything. tagLength must therefore equal the length of the tag that computeMac
 * produces.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class WrappedAead implements AeadCipher {
    public final Cipher2 cipher;
    public final MacKey macKey;
    public final int tagLength;

    public WrappedAead(Cipher2 cipher2, MacKey macKey, int tagLength) {
        this.cipher = cipher2;
        this.macKey = macKey;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher aesCtrCipher = (AesCtrCipher) this.cipher;
        int ivSize = aesCtrCipher.ivSize;
        // The limit keeps plaintext.length + ivSize within int range. With a 16-byte IV, at most
        // Integer.MAX_VALUE - 16 bytes are accepted.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(StringConcat.join("plaintext length can not exceed ", maxLength));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        // A new random IV is drawn on each call and stored at the front of the output, where
        // decrypt reads it back.
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        aesCtrCipher.crypt(plaintext, 0, plaintext.length, ciphertext, aesCtrCipher.ivSize, iv, true);
        // Null associated data is treated as empty, so null and a zero-length array produce the
        // same tag.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] macInput = ByteArrays.concat(associatedData, ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8));
        return ByteArrays.concat(ciphertext, this.macKey.computeMac(macInput));
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            // Input shorter than the tag is rejected as too short before any MAC work.
            if (ciphertext.length >= this.tagLength) {
                byte[] encrypted = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
                byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
                if (associatedData == null) {
                    associatedData = new byte[0];
                }
                byte[] aadLength = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
                // The MAC input is rebuilt in the same order as in encrypt. The IV is still inside
                // encrypted here, so it is covered by the tag.
                this.macKey.verifyMac(tag, ByteArrays.concat(associatedData, encrypted, aadLength));
                AesCtrCipher aesCtrCipher = (AesCtrCipher) this.cipher;
                int length = encrypted.length;
                int ivSize = aesCtrCipher.ivSize;
                // After the tag is removed, the rest must still hold a whole IV. Exactly ivSize
                // bytes yields an empty plaintext.
                if (length >= ivSize) {
                    byte[] iv = new byte[ivSize];
                    System.arraycopy(encrypted, 0, iv, 0, ivSize);
                    int offset = aesCtrCipher.ivSize;
                    byte[] plaintext = new byte[(encrypted.length - offset)];
                    aesCtrCipher.crypt(encrypted, offset, encrypted.length - offset, plaintext, 0, iv, false);
                    return plaintext;
                }
                throw new GeneralSecurityException("ciphertext too short");
            }
            throw new GeneralSecurityException("ciphertext too short");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
