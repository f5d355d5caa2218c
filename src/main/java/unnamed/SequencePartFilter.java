/*
 * Serves as a Boolean predicate chosen by variant: variants 0 and 1 test whether a SequencePart's
 * id equals the held part's local id, and any other variant tests whether a
 * SequencePartWithPreview has the same local id. A wrong argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview;

public final class SequencePartFilter extends Lambda implements Mapper2 {
    public final int variant;
    public final ISequencePart part;

    public SequencePartFilter(ISequencePart iSequencePart, int i) {
        super(1);
        this.variant = i;
        this.part = iSequencePart;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0:
                return matches((SequencePart) obj);
            case 1:
                return matches((SequencePart) obj);
            default:
                // A null element is rejected before its local id is read.
                SequencePartWithPreview sequencePartWithPreview = (SequencePartWithPreview) obj;
                Preconditions2.checkNotNullParameter(sequencePartWithPreview, "it");
                return Boolean.valueOf(sequencePartWithPreview.getLocalId() == this.part.getLocalId());
        }
    }

    /**
     * Both branches perform the same equality and differ only in operand order, so every variant
     * gives the same answer. For example, a held local id of 7 matches only a part whose id is 7.
     */
    public final Boolean matches(SequencePart sequencePart) {
        switch (this.variant) {
            case 0: {
                Preconditions2.checkNotNullParameter(sequencePart, "it");
                long localId = this.part.getLocalId();
                return Boolean.valueOf(sequencePart.id == localId);
            }
            default:
                Preconditions2.checkNotNullParameter(sequencePart, "it");
                return Boolean.valueOf(this.part.getLocalId() == sequencePart.id);
        }
    }
}
