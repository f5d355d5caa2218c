/*
 * A map that caches its hashCode, with zero meaning not yet computed; put, clear and the j, k and
 * l overrides reset the cache before delegating. A map whose hash really is zero recomputes it on
 * each call.
 */
package unnamed;

public final class HashCachingMap
extends cn {
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void j(cn map) {
        this.cachedHash = 0;
        super.j(map);
    }

    @Override
    public final Object k(int n) {
        this.cachedHash = 0;
        return super.k(n);
    }

    @Override
    public final Object l(int n, Object value) {
        this.cachedHash = 0;
        return super.l(n, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
