/*
 * Key that describes a bitmap by width, height and config so it can be used in pooled lookups.
 * recycle hands the key back to the pool it was created with, and equals and hashCode cover
 * exactly those three fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Segment2 {
    public int width;
    public int height;
    public Bitmap.Config config;
    public final KeyframeSet pool;

    public BitmapKey(KeyframeSet keyframeSet) {
        this.pool = keyframeSet;
    }

    @Override
    public final void recycle() {
        this.pool.put(this);
    }

    @Override
    public final boolean equals(Object object) {
        boolean isKey = object instanceof BitmapKey;
        boolean equal = false;
        if (isKey) {
            BitmapKey other = (BitmapKey) object;
            if (this.width == other.width && this.height == other.height && this.config == other.config) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. For example, width 2, height 3 and a null config
        // give (2*31+3)*31 = 2015.
        int hash = (this.width * 31 + this.height) * 31;
        Bitmap.Config config = this.config;
        return hash + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return JsonReaderOptions.of(this.width, this.height, this.config);
    }
}
