/*
 * Adapts another iterator by overriding transform, so each element is passed through the decoder's
 * apply before it is returned.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends TransformingIteratorBase {
    public final Decoder mapper;

    public TransformingIterator(Iterator from, Decoder mapper) {
        super(from);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object from) {
        return mapper.apply(from);
    }
}
