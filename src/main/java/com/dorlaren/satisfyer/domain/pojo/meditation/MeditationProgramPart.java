/*
 * Models one part of a meditation program read through Gson: a nested list of byte values plus an
 * integer duration, with value equality over both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MeditationProgramPart {
    @SerializedName("content")
    private List<List<Byte>> content;
    @SerializedName("duration")
    private int duration;

    public final List getContent() {
        return content;
    }

    public final int getDuration() {
        return duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeditationProgramPart)) return false;
        MeditationProgramPart meditationProgramPart = (MeditationProgramPart) o;
        if (!Intrinsics.areEqual(content, meditationProgramPart.content)) return false;
        if (duration != meditationProgramPart.duration) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes content * 31 + duration. For example, an empty content list (hash 1) with
        // duration 5 gives 31 + 5 = 36. content must be non-null here, because its hashCode is
        // called without a guard.
        return Integer.hashCode(duration) + (content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeditationProgramPart(content=" + content + ", duration=" + duration + ")";
    }
}
