/*
 * Acts as a single AEAD cipher over a keyset of entries. encrypt uses the entry in keyset.A and
 * returns that entry's prefix followed by its ciphertext. decrypt reverses this: it splits off a
 * 5-byte prefix and tries every entry that keyset.c returns for it, then tries the entries listed
 * under BundleUtils.RAW_PREFIX on the whole input. The first successful decryption wins, and if
 * none succeeds a GeneralSecurityException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetCipher implements AeadCipher {
    public final oc8 keyset;
    public final TabIndicatorHelper monitor;
    public final TabIndicatorHelper decryptMonitor;

    public KeysetCipher(oc8 d) {
        this.keyset = d;
        if (!((ReadOnlyMap) d.C).entries.isEmpty()) {
            // The context lookup runs only when keyset.C has entries. It falls back to
            // MonitorRegistry.FALLBACK when no current context is set.
            MonitorContext activeContext = (MonitorContext) MonitorRegistry.GLOBAL.current.get();
            activeContext = activeContext == null ? MonitorRegistry.FALLBACK : activeContext;
            gw2.A(d);
            activeContext.getClass();
        }
        this.monitor = gw2.f;
        this.decryptMonitor = gw2.f;
    }

    @Override // unnamed.AeadCipher
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        TabIndicatorHelper tabIndicatorHelper = this.monitor;
        try {
            byte[][] bArr = new byte[2][];
            byte[] bArr2 = ((KeysetEntry) this.keyset.A).prefix;
            // Copies the prefix so the output never shares the entry's array. A null prefix stays
            // null in the first slot passed to concat.
            bArr[0] = bArr2 == null ? null : Arrays.copyOf(bArr2, bArr2.length);
            // The ciphertext follows the prefix, which is the layout decrypt expects when it
            // strips the first 5 bytes.
            bArr[1] = ((AeadCipher) ((KeysetEntry) this.keyset.A).primitive).encrypt(plaintext, associatedData);
            byte[] concat = AttrResolver.concat(bArr);
            int innerSize = ((KeysetEntry) this.keyset.A).outputPrefixType;
            int outerSize = plaintext.length;
            tabIndicatorHelper.getClass();
            return concat;
        } catch (GeneralSecurityException e) {
            tabIndicatorHelper.getClass();
            throw e;
        }
    }

    @Override // unnamed.AeadCipher
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            int length = ciphertext.length;
            oc8 keyset = this.keyset;
            TabIndicatorHelper monitor = this.decryptMonitor;
            // Only input longer than 5 bytes can hold a prefix plus a body. For example, 20 bytes
            // split into a 5-byte prefix and a 15-byte body, while 5 bytes or fewer skip straight
            // to the raw entries.
            if (length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] ctNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (KeysetEntry entry : (List<KeysetEntry>) keyset.c(prefix)) {
                    try {
                        // makes the checked exception catchable below
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        byte[] bArr = ((AeadCipher) entry.primitive).decrypt(ctNoPrefix, associatedData);
                        int ctLength = ctNoPrefix.length;
                        monitor.getClass();
                        return bArr;
                    } catch (GeneralSecurityException e) {
                        // A prefix match that cannot decrypt is logged, and the next entry is
                        // tried, so one failing key does not stop the search.
                        CryptoLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: ".concat(String.valueOf(e)));
                    }
                }
            }
            // Raw entries get the whole ciphertext because nothing is stripped. This loop also
            // runs after every prefixed entry has failed.
            for (KeysetEntry entry : (List<KeysetEntry>) keyset.c(BundleUtils.RAW_PREFIX)) {
                try {
                    // makes the checked exception catchable below
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] bArr2 = ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
                    monitor.getClass();
                    return bArr2;
                } catch (GeneralSecurityException e2) {
                }
            }
            monitor.getClass();
            // Reached only when no entry in either list decrypted the input.
            throw new GeneralSecurityException("decryption failed");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
