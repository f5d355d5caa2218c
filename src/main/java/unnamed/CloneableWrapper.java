/*
 * Exposes the object held by ScopedBase and implements clone through that base's copy() rather
 * than Object.clone.
 */
package unnamed;

public final class CloneableWrapper extends ScopedBase implements Cloneable2 {
    @Override
    public final WrappedObject getWrapped() {
        return wrapped;
    }

    @Override
    public final Object clone() {
        // Returns whatever copy() produces, so no CloneNotSupportedException path exists here.
        return copy();
    }

    public CloneableWrapper(WrappedObject wrappedObject) {
        super(wrappedObject);
    }
}
