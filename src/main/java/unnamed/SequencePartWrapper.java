package unnamed;

/**
 * Sequence builder action that carries one part to append to the sequence view.
 */
public final class SequencePartWrapper extends FilterBase {
    public final SequencePart sequencePart;

    public SequencePartWrapper(SequencePart sequencePart) {
        Preconditions2.checkNotNullParameter(sequencePart, "sequencePart");
        this.sequencePart = sequencePart;
    }
}
