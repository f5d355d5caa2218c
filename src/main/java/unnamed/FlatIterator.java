/*
 * Keeps a current inner iterator, the outer iterator that supplies inner ones, and a stack of
 * outer iterators still pending. hasNext advances through these until some inner iterator has an
 * element; next reads from that inner iterator and remembers it, so remove acts on the element
 * just returned. A nested FlatIterator is merged into this one rather than walked as a plain inner
 * iterator.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks an iterator of iterators as one sequence, unwrapping nested instances of this class.
public final class FlatIterator implements Iterator {
    public ArrayDeque stack;
    public Iterator lastReturned;
    public Iterator current;
    public Iterator outer;

    @Override
    public final boolean hasNext() {
        while (true) {
            Iterator iterator = current;
            // current must be set before the first call; a null current throws
            // NullPointerException here.
            iterator.getClass();
            if (iterator.hasNext()) {
                return true;
            }
            Iterator iterator2 = null;
            // Finds the next outer iterator that still has elements, popping exhausted ones off
            // the stack; leaves null when all are used up.
            while (true) {
                Iterator outer = this.outer;
                if (outer != null && outer.hasNext()) {
                    iterator2 = this.outer;
                    break;
                }
                ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    break;
                }
                this.outer = (Iterator) this.stack.removeFirst();
            }
            this.outer = iterator2;
            if (iterator2 == null) {
                return false;
            }
            Iterator nextIterator = (Iterator) iterator2.next();
            this.current = nextIterator;
            if (nextIterator instanceof FlatIterator) {
                FlatIterator deeperIterator = (FlatIterator) nextIterator;
                this.current = deeperIterator.current;
                if (this.stack == null) {
                    this.stack = new ArrayDeque();
                }
                // The current outer goes onto the stack first, then the nested iterator's stack
                // entries on top in their original order, and the nested outer becomes current, so
                // the nested remainder is walked before this outer is resumed.
                this.stack.addFirst(this.outer);
                if (deeperIterator.stack != null) {
                    while (!deeperIterator.stack.isEmpty()) {
                        this.stack.addFirst((Iterator) deeperIterator.stack.removeLast());
                    }
                }
                this.outer = deeperIterator.outer;
            }
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Iterator lastReturned = current;
        this.lastReturned = lastReturned;
        return lastReturned.next();
    }

    @Override
    public final void remove() {
        Iterator lastReturned = this.lastReturned;
        if (lastReturned == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        lastReturned.remove();
        this.lastReturned = null;
    }
}
