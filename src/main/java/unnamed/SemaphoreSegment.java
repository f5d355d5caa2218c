/*
 * Segment in a chain of concurrent segments that holds an atomic slot array of
 * SemaphoreConstants.f entries. g writes SemaphoreConstants.e into the given slot and then calls
 * h.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.f);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.f;
    }

    @Override
    public final void g(int index, OperatorChain operatorChain) {
        this.slots.set(index, SemaphoreConstants.e);
        h();
    }

    @Override
    public final String toString() {
        // Shows the id stored in z and the object's hash code, since hashCode is not overridden
        // here.
        return "SemaphoreSegment[id=" + this.z + ", hashCode=" + hashCode() + "]";
    }
}
