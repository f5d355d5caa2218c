/*
 * Read-only iterator over a GeneratorSource that walks the source collection's iterator. Each
 * element passes through the sequence's transform as next returns it.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final GeneratorSource sequence;
    public final Iterator iterator;

    public MappedIterator(GeneratorSource sequence) {
        this.sequence = sequence;
        // The source iterator is taken once here, so this object can make only one pass.
        this.iterator = ((Collection2) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs anew on each call, and no result is cached.
        return sequence.transform.invoke(iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is always refused, whatever the underlying collection allows.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
