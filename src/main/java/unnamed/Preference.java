/*
 * Value object that pairs a string key with an optional Long; note that the constructor takes the
 * value before the key. Equality covers both fields. The hash is the key's hash times 31 plus the
 * value's hash, or 0 for a null value, so key "a" with no value hashes to 97 * 31 = 3007. The key
 * must be non-null for hashCode to work.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(Long l, String key) {
        this.key = key;
        this.value = l;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Checks.areEqual(this.key, preference.key) && Checks.areEqual(this.value, preference.value);
    }
}
