/*
 * Pairs an ISequence with an enabled flag; a null sequence throws in the constructor through
 * Kotlin's parameter check.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceWithFlag {
    public final boolean enabled;
    public final ISequence sequence;

    public SequenceWithFlag(ISequence iSequence, boolean enabled) {
        Intrinsics.checkNotNullParameter(iSequence, "sequence");
        this.enabled = enabled;
        this.sequence = iSequence;
    }
}
