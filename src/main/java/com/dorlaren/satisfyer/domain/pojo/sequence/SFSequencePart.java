/*
 * Binds one JSON sequence part through Gson: a name, a duration, an integer intensity, and content
 * as a list of double arrays. SequenceConverterExtKt turns it into a stored part, dividing
 * intensity by 100 and taking the first array's length as the content size.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFSequencePart {
    @SerializedName("name")
    private String name;

    @SerializedName("duration")
    private int duration;

    @SerializedName("intensity")
    private int intensity;

    @SerializedName("content")
    private List<double[]> content;

    public final List<double[]> getContent() {
        return content;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getIntensity() {
        return intensity;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SFSequencePart)) {
            return false;
        }
        SFSequencePart part = (SFSequencePart) o;
        if (!Intrinsics.areEqual(name, part.name)) {
            return false;
        }
        if (duration != part.duration) {
            return false;
        }
        if (intensity != part.intensity) {
            return false;
        }
        // List.equals compares the double[] elements with their own equals, which for arrays is
        // identity. Parts holding equal numbers in distinct arrays are therefore not equal.
        if (!Intrinsics.areEqual(content, part.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and content must be non-null here. Duration and intensity are folded in between
        // them, each with 31 passed as the multiplier.
        int i = name.hashCode() * 31;
        int d = BundleHelper.combineHash(duration, i, 31);
        int d1 = BundleHelper.combineHash(intensity, d, 31);
        return content.hashCode() + d1;
    }

    @Override
    public final String toString() {
        return "SFSequencePart(name=" + name + ", duration=" + duration + ", intensity=" + intensity + ", content="
                + content + ")";
    }
}
