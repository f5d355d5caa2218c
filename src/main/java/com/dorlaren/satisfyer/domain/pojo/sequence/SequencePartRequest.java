/*
 * Carries one sequence part in a network request through Gson: a name, a duration, an integer
 * intensity percent, and content as byte arrays, each under its SerializedName key.
 * toSequenceRequest builds it with intensity capped at 100.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SequencePartRequest {
    @SerializedName("name")
    private final String name;

    @SerializedName("duration")
    private final int duration;

    @SerializedName("intensity")
    private final int intensity;

    @SerializedName("content")
    private List<byte[]> content;

    /**
     * name and content are rejected when null, so hashCode can dereference both.
     */
    public SequencePartRequest(String name, int duration, int intensity, List<byte[]> content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.name = name;
        this.duration = duration;
        this.intensity = intensity;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SequencePartRequest)) {
            return false;
        }
        SequencePartRequest request = (SequencePartRequest) o;
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (duration != request.duration) {
            return false;
        }
        // Intensity is compared as the int percent, not as the float fraction that in-memory parts
        // hold.
        if (intensity != request.intensity) {
            return false;
        }
        // The byte[] elements compare by identity, so requests built from distinct but equal
        // arrays are not equal. Content hashing likewise follows array identity.
        if (!Intrinsics.areEqual(content, request.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        int d = BundleHelper.combineHash(duration, i, 31);
        int d1 = BundleHelper.combineHash(intensity, d, 31);
        return content.hashCode() + d1;
    }

    @Override
    public final String toString() {
        return "SequencePartRequest(name=" + name + ", duration=" + duration + ", intensity=" + intensity + ", content="
                + content + ")";
    }
}
