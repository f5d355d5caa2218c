/*
 * Keeps the full key array, while the superclass gets only its first 25 bytes, zero-padded if the
 * array is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class KeyBytes extends BaseKeyBytes {
    public final byte[] keyBytes;

    public KeyBytes(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.keyBytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        return this.keyBytes;
    }
}
