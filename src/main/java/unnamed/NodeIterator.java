/*
 * Walks the destinations stored in a NavGraph's sparse array by dense index, and supports removal
 * during iteration. next advances the index and allows one remove. remove detaches the
 * destination, marks its slot deleted in place and steps the index back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, MappedMarker {

    public final NavGraph nodes;

    public int index;
    public boolean canRemove;

    public NodeIterator(NavGraph nodes) {
        this.nodes = nodes;
        // Starts before the first slot, so the first next() reads index 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // With 3 entries, hasNext is true for index -1, 0 and 1, and false at 2.
        return (this.index + 1 < this.nodes.nodes.size());
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            Object obj = this.nodes.nodes.valueAt(++this.index);
            Intrinsics.checkNotNullExpressionValue(obj, "nodes.valueAt(++index)");
            return (NavDestination) obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            SparseObjectArray sparseArray = this.nodes.nodes;
            ((NavDestination) sparseArray.valueAt(this.index)).parent = null;
            int i = this.index;
            Object[] values = sparseArray.values;
            Object current = values[i];
            Object deleted = SparseObjectArray.DELETED;
            // Marks the slot with the shared DELETED sentinel instead of shifting the values. The
            // garbage flag tells the array that deleted slots exist.
            if (current != deleted) {
                values[i] = deleted;
                sparseArray.garbage = true;
            }
            // Steps back one so the following next() reads this position again.
            this.index--;
            // Only one remove is allowed per next(); a second call throws IllegalStateException.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }
}
