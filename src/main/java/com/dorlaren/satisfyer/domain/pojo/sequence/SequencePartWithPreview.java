/*
 * Combines a stored part's metadata with its preview bytes so one object serves as both
 * ISequencePart and IProgramPreview. toSequenceWithPreview creates these from database rows,
 * taking the preview from each part's program preview. The type gives value equality, hashing and
 * a string form across all eight fields.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview;

import java.util.List;

import unnamed.BundleHelper;
import unnamed.DataClassHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SequencePartWithPreview implements ISequencePart, IProgramPreview {
    private final long localId;
    private final String name;
    private final int duration;
    private final float intensity;
    private final int contentSize;
    private final long contentLocalId;
    private final long previewLocalId;
    private final List<byte[]> preview;

    /**
     * Throws on a null name or a null preview. The preview list is kept as given, so later changes
     * the caller makes to it are visible here.
     */
    public SequencePartWithPreview(long localId, String name, int duration, float intensity, int contentSize, long contentLocalId, long previewLocalId, List<byte[]> preview) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.localId = localId;
        this.name = name;
        this.duration = duration;
        this.intensity = intensity;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        this.preview = preview;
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
    public final List<byte[]> getPreview() {
        return preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SequencePartWithPreview)) {
            return false;
        }
        // Checks run in declaration order and stop at the first difference, with the preview list
        // compared last.
        SequencePartWithPreview part = (SequencePartWithPreview) o;
        if (localId != part.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, part.name)) {
            return false;
        }
        if (duration != part.duration) {
            return false;
        }
        // Float.compare treats two NaN intensities as equal and treats 0.0f and -0.0f as
        // different.
        if (Float.compare(intensity, part.intensity) != 0) {
            return false;
        }
        if (contentSize != part.contentSize) {
            return false;
        }
        if (contentLocalId != part.contentLocalId) {
            return false;
        }
        if (previewLocalId != part.previewLocalId) {
            return false;
        }
        // List equality compares each byte[] by identity. Previews loaded separately with the same
        // bytes therefore make the parts unequal.
        if (!Intrinsics.areEqual(preview, part.preview)) {
            return false;
        }
        return true;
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
        // Each field is folded with 31 in the order that equals uses, and the preview list's hash
        // is added last. That list hash depends on array identity, not on the bytes.
        int i = Long.hashCode(localId) * 31;
        int e = MathUtils2.combineStringHash(name, i, 31);
        int d = BundleHelper.combineHash(duration, e, 31);
        int d1 = MathUtils2.combineFloatHash(intensity, d, 31);
        int d2 = BundleHelper.combineHash(contentSize, d1, 31);
        int e1 = DataClassHelper.combineLongHash(contentLocalId, d2, 31);
        int e2 = DataClassHelper.combineLongHash(previewLocalId, e1, 31);
        return preview.hashCode() + e2;
    }

    @Override
    public final float getIntensity() {
        return intensity;
    }

    @Override
    public final String toString() {
        // Builds the string piece by piece. The preview list prints through its own toString,
        // which shows array identities rather than byte values.
        StringBuilder builder = new StringBuilder("SequencePartWithPreview(localId=");
        builder.append(localId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", intensity=");
        builder.append(intensity);
        builder.append(", contentSize=");
        builder.append(contentSize);
        builder.append(", contentLocalId=");
        builder.append(contentLocalId);
        // This helper appends the previewLocalId label, its value and the preview label in one
        // call.
        StringUtils2.appendLong(builder, ", previewLocalId=", previewLocalId, ", preview=");
        return builder.append(preview).append(")").toString();
    }
}
