/*
 * Weak reference whose equality follows the referent's id. Two references are equal only when both
 * referents are present PlaylistKeyImpl keys with equal getId values. Once either referent is
 * cleared they compare unequal, even to themselves, and hashCode becomes 0.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class KeyWeakReference extends WeakReference {
    public KeyWeakReference(final Object referent) {
        super(referent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof WeakReference)) return false;

        final Reference that = (WeakReference) obj;
        final PlaylistKey firstKey = (PlaylistKey) get();
        final Object secondKey = that.get();

        if (firstKey == null || secondKey == null || !(secondKey instanceof PlaylistKey)) return false;

        return ((PlaylistKeyImpl) firstKey).getId().equals(((PlaylistKeyImpl) (PlaylistKey) secondKey).getId());
    }

    @Override
    public final int hashCode() {
        return get() != null ? ((PlaylistKey) get()).hashCode() : 0;
    }
}
