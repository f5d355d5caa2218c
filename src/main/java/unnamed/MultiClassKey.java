/*
 * Mutable key of up to three classes in which only the third may be null. equals and hashCode
 * cover all three classes, but toString prints only the first two.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class clazz, Class clazz2, Class clazz3) {
        this.first = clazz;
        this.second = clazz2;
        this.third = clazz3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are dereferenced here, so both must be non-null; third goes through
        // ObjectUtils.equal instead.
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !ObjectUtils.equal(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Class cls = this.third;
        // A null third contributes 0, so the hash is (h1·31 + h2)·31.
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    /**
     * Leaves every field null, so first and second must be set before the key is hashed or
     * compared.
     */
    public MultiClassKey() {
    }
}
