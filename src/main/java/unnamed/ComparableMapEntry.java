/*
 * A mutable map entry that is ordered by its key and whose value writes are gated by the owning
 * EntryOwner. Equality and hashing follow the Map.Entry contract, so it equals any other entry
 * with an equal key and an equal value.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final EntryOwner owner;
    public Object value;

    public ComparableMapEntry(EntryOwner entryOwner, Comparable comparable, Object obj) {
        this.owner = entryOwner;
        this.key = comparable;
        this.value = obj;
    }

    /**
     * Orders by key alone and ignores the value; throws ClassCastException for an argument that is
     * not a ComparableMapEntry, and NullPointerException when this key is null.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object value = this.value;
            Object value2 = entry.getValue();
            if (value == null ? value2 == null : value.equals(value2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of the key and value hashes, with null counting as 0; key 3 and value 5 (Integers) give
     * 3 ^ 5 = 6.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // ensureMutable runs before the write, so if it throws, the old value is kept.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
