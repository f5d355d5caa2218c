/*
 * Represents one sequence part with its local id, name, duration, intensity, content size and the
 * local ids of its content and preview. It mirrors CreatedSequencePart field for field and gives
 * the same value equality and hashing. Its fields are not final, though, and its constructor does
 * not null-check the name.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import unnamed.BundleHelper;
import unnamed.DataClassHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SequencePart implements ISequencePart {
    private long localId;
    private String name;
    private int duration;
    private float intensity;
    private int contentSize;
    private long contentLocalId;
    private long previewLocalId;

    /**
     * The name is stored without a null check. equals compares a null name null-safely, but
     * hashCode passes it as is to the hash helper.
     */
    public SequencePart(long localId, String name, int duration, float intensity, int contentSize,
            long contentLocalId, long previewLocalId) {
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
        // Because of this instanceof test, a SequencePart never equals a CreatedSequencePart or a
        // SequencePartWithPreview, even when the fields are identical.
        if (!(o instanceof SequencePart)) {
            return false;
        }
        SequencePart part = (SequencePart) o;
        if (localId != part.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, part.name)) {
            return false;
        }
        if (duration != part.duration) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, which == would not
        // do.
        if (Float.compare(intensity, part.intensity) != 0) {
            return false;
        }
        if (contentSize != part.contentSize) {
            return false;
        }
        if (contentLocalId != part.contentLocalId) {
            return false;
        }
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
        // The field order matches equals. With localId 1 the seed is 31, and the middle fields are
        // folded in before Long.hashCode of previewLocalId is added at the end.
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
        return "SequencePart(localId=" + localId + ", name=" + name + ", duration=" + duration + ", intensity="
                + intensity + ", contentSize=" + contentSize + ", contentLocalId=" + contentLocalId
                + ", previewLocalId=" + previewLocalId + ")";
    }
}
