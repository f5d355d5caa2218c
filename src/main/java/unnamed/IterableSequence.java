/*
 * Lazily chains a source with a function. Iteration builds a filtering, mapping or plain sequence
 * iterator, chosen by the stored mode, and each one reads the source and function from this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Collection2 {
    public final Object sequence;
    public final Mapper2 sourceIterator;
    public final int transformerFunc;

    public IterableSequence(Collection2 sequence, Mapper2 transformer, int func) {
        this.transformerFunc = func;
        // Every branch stores the same fields. func only decides which iterator iterator()
        // returns, and any value other than 0 or 1 acts like 2.
        switch (func) {
            case 0:
                this.sequence = sequence;
                this.sourceIterator = transformer;
                return;
            case 1:
                this.sequence = sequence;
                this.sourceIterator = transformer;
                return;
            default:
                this.sequence = sequence;
                this.sourceIterator = transformer;
                return;
        }
    }

    public IterableSequence(DispatchingCallback2 sequence, Mapper3 transformer) {
        this.transformerFunc = 2;
        this.sequence = sequence;
        this.sourceIterator = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.transformerFunc) {
            case 0:
                return new FilteredIterator(this);
            case 1:
                return new MappedIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }
}
