/*
 * Holds a non-null list of sequences, stored by reference as passed in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SequenceList {
    public final List sequences;

    public SequenceList(@NotNull List sequences) {
        Preconditions2.checkNotNullParameter(sequences, "sequences");
        this.sequences = sequences;
    }
}
