/*
 * A cache key that combines a wrapped key with an integer version, so the same key under two
 * versions produces distinct keys and digests.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ComposedCacheKey implements of3 {

    public final of3 key;
    public final int version;

    public ComposedCacheKey(int version, of3 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ComposedCacheKey)) {
            return false;
        }
        ComposedCacheKey dataCacheKey = (ComposedCacheKey) object;
        // Equal only when both the version and the wrapped key match; because the class is final,
        // instanceof is enough.
        return this.version == dataCacheKey.version && this.key.equals(dataCacheKey.key);
    }

    @Override
    public final int hashCode() {
        return zu7.h(this.version, this.key);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key is digested first and the version is appended as 4 big-endian bytes
        // (version 1 adds 00 00 00 01); swapping this order would change every disk key produced.
        this.key.updateDiskCacheKey(messageDigest);
        ByteBuffer putInt = ByteBuffer.allocate(4).putInt(this.version);
        byte[] array = putInt.array();
        messageDigest.update(array);
    }
}
