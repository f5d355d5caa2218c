/*
 * A mutable lookup key made of a byte size and a Bitmap.Config, taken from a KeyPool and handed
 * back to it through release. Equality and hashing use both fields, so keys built from the same
 * values are interchangeable in maps.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SizeConfigKey implements Segment2 {
    public Bitmap.Config config;
    public final KeyPool pool;
    public int size;

    public SizeConfigKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override // unnamed.Segment2
    public final void release() {
        // Returns the instance to its pool for reuse, so the caller must not keep using it
        // afterwards.
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey sizeConfigKey = (SizeConfigKey) obj;
        // Compares the configs with ValueComparer, so two null configs count as equal.
        if (this.size != sizeConfigKey.size || !ValueComparer.equal(this.config, sizeConfigKey.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: size 4 with a null config gives 4 * 31 + 0 = 124.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SizeFormatter.format(this.size, this.config);
    }
}
