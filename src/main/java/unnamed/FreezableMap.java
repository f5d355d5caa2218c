/*
 * An insertion-ordered map that can be frozen. Each mutator checks the mutable flag first.
 * Equality and hashing compare byte array values by content rather than identity. A frozen map
 * becomes writable again only through mutableCopy, which returns a new map. Null keys and values
 * are refused on insert.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    /**
     * Shared frozen instance; any write to it throws UnsupportedOperationException.
     */
    public static final FreezableMap EMPTY;
    public boolean mutable;
    static {
        FreezableMap map = new FreezableMap();
        map.mutable = false;
        EMPTY = map;
    }

    public FreezableMap() { this.mutable = true; }

    /**
     * mutable keeps its default false here, so a map built from src rejects writes until
     * mutableCopy sets the flag.
     */
    public FreezableMap(Map src) {
        super(src);
    }

    /**
     * Hashes byte arrays by content: the seed is the length, each byte folds in as result*31+b,
     * and 0 becomes 1. For {1, 2} that gives 2, then 63, then 1955. A null obj throws
     * NullPointerException.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] arr = (byte[]) obj;
            Charset charset = ByteUtil.charset;
            int result = arr.length;
            for (byte b : arr) {
                result = (result * 31) + b;
            }
            return result == 0 ? 1 : result;
        }
        if (obj instanceof UnsupportedSource) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable)
            throw new UnsupportedOperationException();
    }

    public final FreezableMap mutableCopy() {
        FreezableMap copy = isEmpty() ? new FreezableMap() : new FreezableMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the immutable empty set instead of a live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map other = (Map) obj;
            if (this != other) {
                if (this.size() != other.size()) {
                    return false;
                }

                Iterator it = entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object otherValue = other.get(entry.getKey());
                    // Byte array values match on content, so two maps holding equal arrays in
                    // distinct instances compare equal.
                    if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Summing per-entry terms keeps the result independent of iteration order, in line
            // with the content-based byte array equality above.
            hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ByteUtil.charset;
        // getClass on key and value throws NullPointerException for null before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map src) {
        checkMutable();
        // Every key and value of src is null-checked before super.putAll, so a null anywhere
        // leaves this map unchanged.
        Iterator it = src.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Charset charset = ByteUtil.charset;
            key.getClass();
            src.get(key).getClass();
        }
        super.putAll(src);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
