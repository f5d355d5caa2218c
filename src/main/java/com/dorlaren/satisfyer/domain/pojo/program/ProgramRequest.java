/*
 * Holds the body of a program upload: a name, a duration and the program content as a list of byte
 * arrays. The Gson annotations map these to the JSON keys name, duration and content. The
 * constructor rejects a null name or null content, and equality and hashing cover all three
 * fields.
 */
package com.dorlaren.satisfyer.domain.pojo.program;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramRequest {
    @SerializedName("name")
    private final String name;

    @SerializedName("duration")
    private final int duration;

    @SerializedName("content")
    private List<byte[]> content;

    public ProgramRequest(String name, int duration, List content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.name = name;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramRequest)) {
            return false;
        }
        ProgramRequest programRequest = (ProgramRequest) obj;
        if (!Intrinsics.areEqual(this.name, programRequest.name)) {
            return false;
        }
        if (this.duration != programRequest.duration) {
            return false;
        }
        // List equality compares the byte[] elements by reference, not by their bytes. Two
        // requests holding equal bytes in different array objects are therefore not equal.
        if (!Intrinsics.areEqual(this.content, programRequest.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash, times 31, is combined with the duration, and the content list hash is
        // then added. This uses the same fields that equals compares.
        return this.content.hashCode() + BundleHelper.combineHash(this.duration, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProgramRequest(name=" + this.name + ", duration=" + this.duration + ", content=" + this.content + ")";
    }
}
