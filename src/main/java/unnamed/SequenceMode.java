package unnamed;

/**
 * Mode of the sequence view and its adapter; value is the sequenceMode attribute value (1 when
 * the attribute is absent).
 */
public enum SequenceMode {
    MODE_BUILDER(1),
    MODE_PLAY(2);

    public final int value;

    SequenceMode(int value) {
        this.value = value;
    }
}
