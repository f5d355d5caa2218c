/*
 * Keyed option whose identity is its key alone. The value and codec ride along but play no part in
 * equals, hashCode or toString.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Option {

    /**
     * Codec used by of() when no other is given.
     */
    public static final ToyUtil DEFAULT_CODEC = new ToyUtil();

    public final String key;

    @Nullable
    public final Object value;

    public final DigestUpdater codec;

    @Nullable
    public volatile byte[] keyBytes;

    @NonNull
    public static Option of(@Nullable Object value, @NonNull String key) {
        return new Option(key, value, DEFAULT_CODEC);
    }

    public Option(String key, @Nullable Object value, DigestUpdater codec) {
        // TextUtils.isEmpty also returns true for null, so both a null and an empty key are
        // rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            // Options with the same key but different values compare equal.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }
}
