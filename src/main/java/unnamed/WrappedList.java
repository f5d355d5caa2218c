/*
 * Read-through sequential list over a backing list: size and range removal act on the backing list
 * directly, and iteration goes through a MappedListIterator built over the backing iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {
    public final List list;
    public final Decoder transformer;

    public WrappedList(MapperFunction transformer, List list) {
        this.list = list;
        this.transformer = transformer;

        // getClass throws NullPointerException for a null list, so a null backing list fails at
        // construction.
        list.getClass();
    }

    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, list.listIterator(index), 1);
    }

    public final void removeRange(int fromIndex, int toIndex) {
        list.subList(fromIndex, toIndex).clear();
    }

    public final int size() {
        return list.size();
    }
}
