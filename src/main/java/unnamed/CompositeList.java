/*
 * Presents two kinds of data as one List, chosen by kind. For kind 0 it is a fixed-size list: the
 * source element followed by the elements of the extra array. Kind 1 sends size, isEmpty, removal
 * and iteration to the backing list, so changes made through either side show in the other, and
 * each element read is passed through the extra function. For kind 0, removal and iteration fall
 * back to AbstractList defaults built on get and size, so its remove calls throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// kind 0: a first element followed by an array; kind 1: a transformed view of a backing list
public final class CompositeList extends AbstractList implements Serializable, RandomAccess {

    public final int kind;
    public final Object source;
    public final Object extra;

    public CompositeList(Object first, Object[] rest) {
        this.kind = 0;
        this.source = first;
        this.extra = rest;
    }

    public CompositeList(MapperFunction function, List list) {
        this.kind = 1;
        // Calling getClass dereferences the list, so a null list fails here with
        // NullPointerException instead of on first use.
        list.getClass();
        this.source = list;
        this.extra = function;
    }

    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 1:
                // The element is removed from the backing list, and the value returned is the
                // removed element after transformation.
                return ((Decoder) extra).apply(((List) source).remove(index));
            default:
                return super.remove(index);
        }
    }

    @Override
    public final void removeRange(int start, int end) {
        switch (this.kind) {
            // Clearing a subList view removes the half-open range [start, end) from the backing
            // list in one call.
            case 1:
                ((List) source).subList(start, end).clear();
                return;
            default:
                super.removeRange(start, end);
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.kind == 1
                ? listIterator()
                : super.iterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Kind 1 iterates with the backing list's own iterator, started at index, rather than
        // through get.
        return this.kind == 1
                ? new TransformingListIterator(this, ((List) source).listIterator(index), 0)
                : super.listIterator(index);
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 1:
                Decoder decoder = (Decoder) this.extra;
                return decoder.apply(((List) this.source).get(index));
            default:
                // Index 0 returns source and index i ≥ 1 returns extra[i - 1]; with a two-element
                // array, size is 3 and get(2) reads extra[1].
                Preconditions2.checkIndex(index, size());
                return index == 0
                        ? this.source
                        : ((Object[]) this.extra)[index - 1];
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.kind == 1
                ? ((List) this.source).isEmpty()
                : super.isEmpty();
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 1:
                return ((List) this.source).size();
            default:
                // The length plus the leading element is summed in long so the +1 cannot wrap
                // before IntCasts.checkedCast receives it.
                long size = (long) ((Object[]) this.extra).length + 1;
                return IntCasts.checkedCast(size);
        }
    }
}
