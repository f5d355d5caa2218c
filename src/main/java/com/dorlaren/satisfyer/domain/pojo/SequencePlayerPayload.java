/*
 * Holds one snapshot of a sequence player's state: playback status, the sequence and its current
 * part, overall progress and three durations. One constructor takes a sequence carrying content
 * and leaves the preview collection null. The other takes the preview collection plus the sequence
 * and part through their interfaces. Getters expose every field except the preview collection,
 * while equals, hashCode and toString cover all eight fields, so two payloads match only when
 * every field matches.
 */
package com.dorlaren.satisfyer.domain.pojo;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;

import unnamed.BundleHelper;
import unnamed.HashCombiner;
import unnamed.MathUtils2;
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SequencePlayerPayload {

    private BaseContentPlayer.State status;
    /**
     * Set only by the second constructor; the first one stores null here, and both equals and
     * hashCode handle that null.
     */
    private SequenceWithSequencePartsWithPreview sequenceWithSequenceParts;
    private ISequence sequence;
    private ISequencePart sequencePart;
    private float sequenceProgress;
    private long currentSequencePartDurationLeft;
    private long sequenceDurationLeft;
    private long sequenceDuration;

    /**
     * Used when the sequence and part carry content; they are stored through their interface
     * types, so later code sees no difference from the second constructor apart from the null
     * preview collection.
     */
    public SequencePlayerPayload(
            BaseContentPlayer.State status,
            SequenceWithSequencePartsWithContent sequence,
            SequencePartWithContent sequencePart,
            float sequenceProgress,
            long currentSequencePartDurationLeft,
            long sequenceDurationLeft,
            long sequenceDuration
    ) {
        this.status = status;
        this.sequenceWithSequenceParts = null;
        this.sequence = sequence;
        this.sequencePart = sequencePart;
        this.sequenceProgress = sequenceProgress;
        this.currentSequencePartDurationLeft = currentSequencePartDurationLeft;
        this.sequenceDurationLeft = sequenceDurationLeft;
        this.sequenceDuration = sequenceDuration;
    }

    /**
     * None of the arguments is checked for null, although hashCode later dereferences status and
     * sequencePart directly.
     */
    public SequencePlayerPayload(
            BaseContentPlayer.State status,
            SequenceWithSequencePartsWithPreview sequenceWithSequenceParts,
            ISequence sequence,
            ISequencePart sequencePart,
            float sequenceProgress,
            long currentSequencePartDurationLeft,
            long sequenceDurationLeft,
            long sequenceDuration
    ) {
        this.status = status;
        this.sequenceWithSequenceParts = sequenceWithSequenceParts;
        this.sequence = sequence;
        this.sequencePart = sequencePart;
        this.sequenceProgress = sequenceProgress;
        this.currentSequencePartDurationLeft = currentSequencePartDurationLeft;
        this.sequenceDurationLeft = sequenceDurationLeft;
        this.sequenceDuration = sequenceDuration;
    }

    public final long getCurrentSequencePartDurationLeft() {
        return currentSequencePartDurationLeft;
    }

    public final ISequence getSequence() {
        return sequence;
    }

    public final long getSequenceDuration() {
        return sequenceDuration;
    }

    public final long getSequenceDurationLeft() {
        return sequenceDurationLeft;
    }

    public final ISequencePart getSequencePart() {
        return sequencePart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequencePlayerPayload)) {
            return false;
        }
        SequencePlayerPayload sequencePlayerPayload = (SequencePlayerPayload) other;
        // Status is compared by reference, so two payloads are equal only when they hold the very
        // same status object.
        if (status != sequencePlayerPayload.status) {
            return false;
        }
        // Kotlin's areEqual treats two nulls as equal and otherwise defers to equals, so the null
        // preview collection from the first constructor matches another null.
        if (!Intrinsics.areEqual(sequenceWithSequenceParts, sequencePlayerPayload.sequenceWithSequenceParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequence, sequencePlayerPayload.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequencePart, sequencePlayerPayload.sequencePart)) {
            return false;
        }
        // Float.compare is used instead of == so that two NaN progress values compare equal, while
        // 0.0 and -0.0 do not.
        if (Float.compare(sequenceProgress, sequencePlayerPayload.sequenceProgress) != 0) {
            return false;
        }
        if (currentSequencePartDurationLeft != sequencePlayerPayload.currentSequencePartDurationLeft) {
            return false;
        }
        if (sequenceDurationLeft != sequencePlayerPayload.sequenceDurationLeft) {
            return false;
        }
        return sequenceDuration == sequencePlayerPayload.sequenceDuration;

    }

    public final float getSequenceProgress() {
        return sequenceProgress;
    }

    public final BaseContentPlayer.State getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order that equals checks them;
        // status and sequencePart have no null check, so hashCode throws NullPointerException if
        // either is null. For example, a status hash of 3 starts the result at 93.
        int result = status.hashCode() * 31;
        result = (result + (sequenceWithSequenceParts == null ? 0 : sequenceWithSequenceParts.hashCode())) * 31;
        result = (result + (sequence != null ? sequence.hashCode() : 0)) * 31;
        result = (sequencePart.hashCode() + result) * 31;
        // The float and long fields go through helper calls that receive the running result and
        // the multiplier 31; the last field is added without a further multiply.
        result = MathUtils2.hashFloat(sequenceProgress, result, 31);
        result = HashCombiner.hashLong(currentSequencePartDurationLeft, result, 31);
        result = HashCombiner.hashLong(sequenceDurationLeft, result, 31);
        return Long.hashCode(sequenceDuration) + result;
    }

    @Override
    public final String toString() {
        BaseContentPlayer.State status = this.status;
        SequenceWithSequencePartsWithPreview sequenceWithSequenceParts = this.sequenceWithSequenceParts;
        ISequence sequence = this.sequence;
        ISequencePart sequencePart = this.sequencePart;
        float sequenceProgress = this.sequenceProgress;
        long currentSequencePartDurationLeft = this.currentSequencePartDurationLeft;
        long sequenceDurationLeft = this.sequenceDurationLeft;
        long sequenceDuration = this.sequenceDuration;
        StringBuilder builder = new StringBuilder("SequencePlayerPayload(status=");
        builder.append(status);
        builder.append(", sequenceWithSequenceParts=");
        builder.append(sequenceWithSequenceParts);
        builder.append(", sequence=");
        builder.append(sequence);
        builder.append(", sequencePart=");
        builder.append(sequencePart);
        builder.append(", sequenceProgress=");
        builder.append(sequenceProgress);
        builder.append(", currentSequencePartDurationLeft=");
        builder.append(currentSequencePartDurationLeft);
        // The helper receives both the sequenceDurationLeft label and the following
        // sequenceDuration label, which is why the next append supplies only the bare value.
        StringUtils2.appendLabeledLong(builder, ", sequenceDurationLeft=", sequenceDurationLeft, ", sequenceDuration=");
        builder.append(sequenceDuration);
        builder.append(")");
        return builder.toString();
    }
}
