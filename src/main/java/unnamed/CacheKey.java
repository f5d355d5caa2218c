package unnamed;

/**
 * Cache map key whose identity is only its RequestId: equals compares key alone and hashCode
 * returns key.value, so type and value never affect lookups.
 */
public final class CacheKey {
    public final Class type;
    public final RequestId key;
    public final CacheEntry value;

    public CacheKey(RequestId requestId, CacheEntry cacheEntry, Class cls) {
        this.type = cls;
        this.key = requestId;
        this.value = cacheEntry;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CacheKey) && this.key.equals(((CacheKey) obj).key);
    }

    public final int hashCode() {
        return this.key.value;
    }
}
