/*
 * Binds a sequence's id, name, created and last-modified date values and its SFSequencePart list
 * to JSON keys through Gson's SerializedName. Because of this, renaming a Java field keeps the
 * JSON format. Only getters are declared. Equality, hashing and the string form cover all five
 * fields.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.List;

import unnamed.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFSequence {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("createdDate")
    private long createdDate;

    @SerializedName("lastModifiedDate")
    private long lastModifiedDate;

    @SerializedName("sequenceParts")
    private List<SFSequencePart> sequenceParts;

    public final long getCreatedDate() {
        return createdDate;
    }

    public final String getId() {
        return id;
    }

    public final long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public final String getName() {
        return name;
    }

    public final List<SFSequencePart> getSequenceParts() {
        return sequenceParts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SFSequence)) {
            return false;
        }
        SFSequence sequence = (SFSequence) o;
        if (!Intrinsics.areEqual(id, sequence.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, sequence.name)) {
            return false;
        }
        if (createdDate != sequence.createdDate) {
            return false;
        }
        if (lastModifiedDate != sequence.lastModifiedDate) {
            return false;
        }
        // Parts compare element by element through SFSequencePart.equals, in list order.
        if (!Intrinsics.areEqual(sequenceParts, sequence.sequenceParts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, while a null parts list adds 0. The order is id, name,
        // createdDate, lastModifiedDate, then parts, as in equals.
        int i = id.hashCode() * 31;
        int e = MathUtils2.combineStringHash(name, i, 31);
        int e1 = DataClassHelper.combineLongHash(createdDate, e, 31);
        int e2 = DataClassHelper.combineLongHash(lastModifiedDate, e1, 31);
        List<SFSequencePart> sequenceParts = this.sequenceParts;
        return e2 + (sequenceParts == null ? 0 : sequenceParts.hashCode());
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the id and name segments. The two dates are appended
        // as numbers, and the parts list is appended through its own toString.
        StringBuilder builder = DataClassHelper.newStringBuilder("SFSequence(id=", id, ", name=", name, ", createdDate=");
        builder.append(createdDate);
        StringUtils2.appendLong(builder, ", lastModifiedDate=", lastModifiedDate, ", sequenceParts=");
        return builder.append(sequenceParts).append(")").toString();
    }
}
