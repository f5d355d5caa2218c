package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequenceParts;

/**
 * State of the sequence builder screen: the sequence shown in the sequence view.
 */
public final class SequenceBuilderState {
    public final SequenceWithSequenceParts sequence;

    public SequenceBuilderState(SequenceWithSequenceParts sequence) {
        this.sequence = sequence;
    }
}
