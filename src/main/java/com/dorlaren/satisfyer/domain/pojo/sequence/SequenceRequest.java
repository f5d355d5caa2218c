/*
 * Carries a whole sequence to the network through Gson: an id, a name and its SequencePartRequest
 * list, under the keys in the SerializedName annotations. toSequenceRequest fills it from a
 * sequence with content.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataClassHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceRequest {
    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("sequenceParts")
    private List<SequencePartRequest> sequenceParts;

    /**
     * Only name is checked for null. id may be null, and the caller's ArrayList is stored by
     * reference.
     */
    public SequenceRequest(String id, String name, ArrayList<SequencePartRequest> sequenceParts) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.sequenceParts = sequenceParts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SequenceRequest)) {
            return false;
        }
        SequenceRequest request = (SequenceRequest) o;
        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        // Parts compare through SequencePartRequest.equals, in order.
        if (!Intrinsics.areEqual(sequenceParts, request.sequenceParts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id and a null parts list each add 0, so hashing works for a request without an
        // id. name is folded in between the two.
        int i = (id == null ? 0 : id.hashCode()) * 31;
        int e = MathUtils2.combineStringHash(name, i, 31);
        List<SequencePartRequest> sequenceParts = this.sequenceParts;
        return e + (sequenceParts != null ? sequenceParts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelper.newStringBuilder("SequenceRequest(id=", id, ", name=", name, ", sequenceParts=")
                .append(sequenceParts).append(")").toString();
    }
}
