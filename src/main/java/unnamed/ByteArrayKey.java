/*
 * Map key made of an ID, a start and end index, and a byte array, compared by array content rather
 * than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int keyId;
    public final int start;
    public final int end;
    public final byte[] bytes;

    public ByteArrayKey(int keyId, int start, int end, byte[] bytes) {
        this.keyId = keyId;
        this.bytes = bytes;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (object != null && ByteArrayKey.class == object.getClass()) {
            ByteArrayKey key = (ByteArrayKey) object;
            // Arrays.equals compares contents, so two distinct arrays holding the same bytes give
            // equal keys.
            return keyId == key.keyId && start == key.start && end == key.end && Arrays.equals(bytes, key.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; for example, keyId 1, array hash 0, start 2 and end
        // 3 give ((31 + 0) * 31 + 2) * 31 + 3 = 29856.
        return this.end + ((this.start + ((Arrays.hashCode(this.bytes) + (this.keyId * 31)) * 31)) * 31);
    }
}
