/*
 * Immutable value type for one sequence with parts that carry previews, extending
 * SequenceWithSequenceParts. It holds a local id, remote id, name and parts list, and getName,
 * getLocalId and getSequenceParts return them as stored. equals, hashCode and toString cover the
 * same four fields in the same order, so equal instances also hash alike.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.ArrayList;
import java.util.List;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceWithSequencePartsWithPreview extends SequenceWithSequenceParts {

    private final long sequenceLocalId;
    private final String sequenceRemoteId;
    private final String sequenceName;

    private final List<SequencePartWithPreview> sequenceParts;

    /**
     * Parts must arrive as an ArrayList and are kept as that same reference; only the remote id
     * and name are null-checked, and a null for either throws before any field is set.
     */
    public SequenceWithSequencePartsWithPreview(
            long sequenceLocalId,
            String sequenceRemoteId,
            String sequenceName,
            ArrayList<SequencePartWithPreview> sequenceParts
    ) {
        Intrinsics.checkNotNullParameter(sequenceRemoteId, "sequenceRemoteId");
        Intrinsics.checkNotNullParameter(sequenceName, "sequenceName");
        this.sequenceLocalId = sequenceLocalId;
        this.sequenceRemoteId = sequenceRemoteId;
        this.sequenceName = sequenceName;
        this.sequenceParts = sequenceParts;
    }

    @Override
    public final String getName() {
        return sequenceName;
    }

    @Override
    public final long getLocalId() {
        return sequenceLocalId;
    }

    @Override
    public final List<SequencePartWithPreview> getSequenceParts() {
        return sequenceParts;
    }

    @Override
    public final String toString() {
        return "SequenceWithSequencePartsWithPreview(" +
                "sequenceLocalId=" + sequenceLocalId +
                ", sequenceRemoteId=" + sequenceRemoteId +
                ", sequenceName=" + sequenceName +
                ", sequenceParts=" + sequenceParts +
                ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sequenceLocalId) * 31;
        result = MathUtils2.hashString(sequenceRemoteId, result, 31);
        result = MathUtils2.hashString(sequenceName, result, 31);
        return sequenceParts.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SequenceWithSequencePartsWithPreview)) return false;
        SequenceWithSequencePartsWithPreview otherSQ = (SequenceWithSequencePartsWithPreview) other;
        // The primitive local id is compared first, then the two strings, then the list, whose own
        // equals decides by element order and element equality.
        if (this.sequenceLocalId != otherSQ.sequenceLocalId) return false;
        if (!Intrinsics.areEqual(this.sequenceRemoteId, otherSQ.sequenceRemoteId)) return false;
        if (!Intrinsics.areEqual(this.sequenceName, otherSQ.sequenceName)) return false;
        if (!Intrinsics.areEqual(this.sequenceParts, otherSQ.sequenceParts)) return false;
        return true;
    }
}
