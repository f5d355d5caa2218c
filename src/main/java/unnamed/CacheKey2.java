/*
 * Pairs a request id with a value source, an expected type and a mutable cache state that starts
 * at NONE.
 */
package unnamed;

public final class CacheKey2 {
    public final RequestId key;
    public final DeferredValueSource source;
    public CacheState state = CacheState.NONE;
    public final Class type;

    public CacheKey2(RequestId requestId, DeferredValueSource deferredValueSource, Class cls) {
        this.type = cls;
        this.key = requestId;
        this.source = deferredValueSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the request id, so keys with different sources, types or states
        // still match in a set or map.
        if (obj instanceof CacheKey2) {
            RequestId requestId = ((CacheKey2)obj).key;
            return this.key.equals(requestId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes on the id's value; equal ids must carry the same value for hash lookups to agree
        // with equals.
        return this.key.value;
    }
}
