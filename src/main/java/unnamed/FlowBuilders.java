/*
 * Static helpers that turn an iterator, or a single element that may be null, into a Collection2
 * sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class FlowBuilders extends ResultKt {
    public static Collection2 iteratorToFlow(Iterator<?> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(iterator, 3);
        Collection2 result = sequence;
        // The sequence is wrapped in OnceSequence unless it already is one.
        return !(result instanceof OnceSequence) ? new OnceSequence(sequence) : result;
    }

    public static Collection2 singleOrEmptyFlow(final Transformer transformer, final Object nullElement) {
        // A null element gives the shared EmptySequence. Otherwise the element seeds an
        // IterableSequence driven by the transformer.
        return nullElement == null ? EmptySequence.INSTANCE : new IterableSequence(new DispatchingCallback2(nullElement, 8), transformer);
    }
}
