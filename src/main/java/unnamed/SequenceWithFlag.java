package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;

/**
 * Pairs a sequence with an enabled flag, both fixed at construction.
 */
public final class SequenceWithFlag {
    public final boolean enabled;
    public final ISequence sequence;

    public SequenceWithFlag(ISequence iSequence, boolean enabled) {
        qm5.p(iSequence, "sequence");
        this.enabled = enabled;
        this.sequence = iSequence;
    }
}
