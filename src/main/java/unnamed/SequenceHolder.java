/*
 * Wraps one sequence, with its parts and content, in the FilterBase type. The sequence must not be
 * null.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

public final class SequenceHolder extends FilterBase {
    public final SequenceWithSequencePartsWithContent sequence;

    public SequenceHolder(SequenceWithSequencePartsWithContent sequenceWithSequencePartsWithContent) {
        Preconditions2.checkNotNullParameter(sequenceWithSequencePartsWithContent, "sequence");
        this.sequence = sequenceWithSequencePartsWithContent;
    }
}
