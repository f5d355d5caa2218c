/*
 * Holds a user-built sequence in memory: an optional local id, a name that starts empty and can be
 * set later, and the ordered list of CreatedSequencePart entries. Equality, hashing and the string
 * form all cover these three fields. Setting the name or id therefore changes the hash of an
 * instance that is already stored somewhere.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.ArrayList;
import java.util.List;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedSequence {
    private Long localId;
    private String sequenceName;
    private final List<CreatedSequencePart> sequenceParts;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up in
     * this sequence and in its hash.
     */
    public CreatedSequence(Long localId, ArrayList<CreatedSequencePart> sequenceParts) {
        this.localId = localId;
        this.sequenceName = "";
        this.sequenceParts = sequenceParts;
    }

    public final Long getLocalId() {
        return localId;
    }

    public final String getSequenceName() {
        return sequenceName;
    }

    public final List<CreatedSequencePart> getSequenceParts() {
        return sequenceParts;
    }

    public final void setLocalId(Long localId) {
        this.localId = localId;
    }

    public final void setSequenceName(String sequenceName) {
        this.sequenceName = sequenceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedSequence)) {
            return false;
        }
        CreatedSequence sequence = (CreatedSequence) o;
        if (!Intrinsics.areEqual(localId, sequence.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequenceName, sequence.sequenceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequenceParts, sequence.sequenceParts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long localId = this.localId;
        // A null localId contributes 0. The name and then the parts list are folded in after it,
        // in the same field order that equals uses.
        int i = (localId == null ? 0 : localId.hashCode()) * 31;
        int e = MathUtils2.combineStringHash(sequenceName, i, 31);
        return sequenceParts.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "CreatedSequence(localId=" + localId + ", sequenceName=" + sequenceName + ", sequenceParts="
                + sequenceParts + ")";
    }
}
