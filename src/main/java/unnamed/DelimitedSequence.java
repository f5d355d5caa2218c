/*
 * A sequence over a character input that holds the input, a start index, a limit and a next-match
 * finder. Walking it is left to DelimitedSequenceIterator, which receives this object.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSequence implements Collection2 {

    public final CharSequence input;

    public final int startIndex;

    public final int limit;
    public final Function2 nextMatch;

    public DelimitedSequence(CharSequence charSequence, int startIndex, int limit, NextMatchFinder nextMatchFinder) {
        Preconditions.checkParameterNotNull(charSequence, "input");
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatchFinder;
    }

    @Override // unnamed.Collection2
    public final Iterator iterator() {
        // Each call builds a new iterator over this same sequence.
        return new DelimitedSequenceIterator(this);
    }
}
