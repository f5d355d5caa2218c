/*
 * Lazily filters another sequence's iterator in one of two modes. Mode 0 yields every element
 * whose predicate result equals the source's skipEmpty flag. Mode 1 yields elements only while the
 * predicate stays true and ends at the first element that fails it. hasNext and next share a
 * one-element lookahead in nextValue, tracked by state, and removal is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 when built from a BufferedIterable and 1 when built from an IterableSequence; it picks the
     * advance method and fixes which cast of source is valid.
     */
    public final int mode;
    public final Collection2 source;
    public final Iterator iterator;
    /**
     * -1 means not yet looked ahead, 0 means exhausted, and 1 means nextValue holds an element not
     * yet returned.
     */
    public int state;
    public Object nextValue;

    public FilteredIterator(BufferedIterable bufferedIterable) {
        this.mode = 0;
        this.source = bufferedIterable;
        this.iterator = bufferedIterable.sequence.iterator();
        this.state = -1;
    }

    public FilteredIterator(IterableSequence iterableSequence) {
        this.mode = 1;
        this.source = iterableSequence;
        this.iterator = ((Collection2) iterableSequence.sequence).iterator();
        this.state = -1;
    }

    /**
     * Skips elements until one's predicate result equals skipEmpty, then caches it; if the
     * underlying iterator runs out first, the state becomes 0 for good.
     */
    public final void advanceToMatch() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                // The predicate result is compared with skipEmpty instead of being tested as true,
                // so the same source can keep either the matching or the non-matching elements.
                if (((Boolean) ((BufferedIterable) this.source).defaultValue.invoke(next)).booleanValue() == ((BufferedIterable) this.source).skipEmpty) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    /**
     * Checks only the next element. A false predicate sets the state to 0 just as exhaustion does,
     * so iteration stops there and later elements are never examined.
     */
    public final void advanceToMatchBoolean() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((IterableSequence) this.source).transform.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                break;
            default:
                if (this.state == -1) {
                    advanceToMatchBoolean();
                }
                break;
        }
        // Lookahead runs only from state -1, so repeated hasNext calls never consume extra
        // elements.
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                // The cached element is handed out and cleared, and the state goes back to -1, so
                // the following call looks ahead again.
                Object obj = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceToMatchBoolean();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj2;
        }
    }

    /**
     * Both modes reject removal, since the iterator is read-only.
     */
    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
