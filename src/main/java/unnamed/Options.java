/*
 * Holds Glide option values that act as a cache key. Equality and hash depend only on the stored
 * map, and the disk cache key is built from each stored entry in map order. Options absent from
 * the map fall back to their own default value.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements com.bumptech.glide.load.Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    public final Object getValue(Option option) {
        CachedHashCodeArrayMap hashCachingMap = this.values;
        // containsKey is checked first, so an option stored with a null value returns that null
        // rather than its default.
        if (hashCachingMap.containsKey(option)) {
            Object value = hashCachingMap.getOrDefault(option, null);
            return value;
        }
        Object value = option.value;
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }

    // Feeds each option's key bytes and value into the digest.
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            CachedHashCodeArrayMap hashCachingMap = this.values;
            if (i < hashCachingMap.size()) {
                Option option = (Option) hashCachingMap.keyAt(i);
                Object value = this.values.valueAt(i);
                DigestUpdater digestUpdater = option.codec;
                // Key bytes are encoded once with the Key charset and cached on the Option itself,
                // so later digests reuse them instead of encoding again.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(com.bumptech.glide.load.Key.CHARSET);
                }
                digestUpdater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }
}
