/*
 * Immutable value type for one sequence with the parts that carry its content, extending
 * SequenceWithSequenceParts. The constructor stores the local id, remote id, name and parts list,
 * and the overriding getters return those same references; the remote id has its own getter.
 * Equality, hash and text form are built from all four fields, so two instances made from equal
 * values are interchangeable as map keys.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.List;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceWithSequencePartsWithContent extends SequenceWithSequenceParts {

    private final long sequenceLocalId;
    private final String sequenceRemoteId;
    private final String sequenceName;

    private final List<SequencePartWithContent> sequenceParts;

    /**
     * Each reference argument is null-checked before any field is assigned, so a null remote id,
     * name or parts list throws and no half-built object exists; the list is kept as the caller's
     * reference.
     */
    public SequenceWithSequencePartsWithContent(
            long sequenceLocalId,
            String sequenceRemoteId,
            String sequenceName,
            List<SequencePartWithContent> sequenceParts
    ) {
        Intrinsics.checkNotNullParameter(sequenceRemoteId, "sequenceRemoteId");
        Intrinsics.checkNotNullParameter(sequenceName, "sequenceName");
        Intrinsics.checkNotNullParameter(sequenceParts, "sequenceParts");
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
    public final List<SequencePartWithContent> getSequenceParts() {
        return sequenceParts;
    }

    public final String getSequenceRemoteId() {
        return sequenceRemoteId;
    }

    @Override
    public final String toString() {
        return "SequenceWithSequencePartsWithContent(" +
                "sequenceLocalId=" + sequenceLocalId +
                ", sequenceRemoteId=" + sequenceRemoteId +
                ", sequenceName=" + sequenceName +
                ", sequenceParts=" + sequenceParts +
                ')';
    }

    /**
     * Starts from the local id's Long hash times 31, threads the running value through
     * MathUtils2.hashString with factor 31 for the remote id and then the name, and adds the
     * list's hash last; it reads the same four fields as equals.
     */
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
        if (!(other instanceof SequenceWithSequencePartsWithContent)) return false;
        SequenceWithSequencePartsWithContent otherSQ = (SequenceWithSequencePartsWithContent) other;
        if (this.sequenceLocalId != otherSQ.sequenceLocalId) return false;
        if (!Intrinsics.areEqual(this.sequenceRemoteId, otherSQ.sequenceRemoteId)) return false;
        if (!Intrinsics.areEqual(this.sequenceName, otherSQ.sequenceName)) return false;
        if (!Intrinsics.areEqual(this.sequenceParts, otherSQ.sequenceParts)) return false;
        return true;
    }
}
