/*
 * Represents one immutable part of a user-built sequence: its local id, name, duration, intensity,
 * content size and the local ids of its content and preview. It satisfies ISequencePart through
 * plain getters. It gives value equality over all seven fields, so parts can be compared or used
 * as map keys directly.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import unnamed.BundleHelper;
import unnamed.DataClassHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedSequencePart implements ISequencePart {
    private final long localId;
    private final String name;
    private final int duration;
    private final float intensity;
    private final int contentSize;
    private final long contentLocalId;
    private final long previewLocalId;

    /**
     * The name is checked for null up front, and the call throws if it is null. The other fields
     * are primitives and are stored as given.
     */
    public CreatedSequencePart(long localId, String name, int duration, float intensity, int contentSize, long contentLocalId, long previewLocalId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.localId = localId;
        this.name = name;
        this.duration = duration;
        this.intensity = intensity;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final long getLocalId() {
        return localId;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final long getContentLocalId() {
        return contentLocalId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another CreatedSequencePart can match. A SequencePart holding the same values is
        // never equal because of this instanceof test.
        if (!(o instanceof CreatedSequencePart)) {
            return false;
        }
        CreatedSequencePart part = (CreatedSequencePart) o;
        if (localId != part.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, part.name)) {
            return false;
        }
        if (duration != part.duration) {
            return false;
        }
        // Float.compare, rather than ==, makes two NaN intensities equal and tells 0.0f apart from
        // -0.0f.
        if (Float.compare(intensity, part.intensity) != 0) {
            return false;
        }
        if (contentSize != part.contentSize) {
            return false;
        }
        if (contentLocalId != part.contentLocalId) {
            return false;
        }
        // The last check returns its result directly, so parts match only when all seven fields
        // agree.
        return previewLocalId == part.previewLocalId;
    }

    @Override
    public final long getPreviewLocalId() {
        return previewLocalId;
    }

    @Override
    public final int getContentSize() {
        return contentSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, starting from Long.hashCode
        // of localId times 31. For a localId of 5 the seed is 155.
        int i = Long.hashCode(localId) * 31;
        int e = MathUtils2.combineStringHash(name, i, 31);
        int d = BundleHelper.combineHash(duration, e, 31);
        int d1 = MathUtils2.combineFloatHash(intensity, d, 31);
        int d2 = BundleHelper.combineHash(contentSize, d1, 31);
        int e1 = DataClassHelper.combineLongHash(contentLocalId, d2, 31);
        return Long.hashCode(previewLocalId) + e1;
    }

    @Override
    public final float getIntensity() {
        return intensity;
    }

    @Override
    public final String toString() {
        return "CreatedSequencePart(localId=" + localId + ", name=" + name + ", duration=" + duration + ", intensity="
                + intensity + ", contentSize=" + contentSize + ", contentLocalId=" + contentLocalId
                + ", previewLocalId=" + previewLocalId + ")";
    }
}
