/*
 * Joins a part's metadata with its content bytes so one object serves both as an ISequencePart and
 * as IProgramContent. toSequenceRequest reads the name, duration, intensity and content from it.
 * All fields are final and are set once in the constructor.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence;

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SequencePartWithContent implements ISequencePart, IProgramContent {
    private final long localId;
    private final String name;
    private final int duration;
    /**
     * Intensity is a fraction here, which toSequenceRequest multiplies by 100 and truncates for
     * the network.
     */
    private final float intensity;
    private final int contentSize;
    private final long contentLocalId;
    private final long previewLocalId;
    private final List<byte[]> content;

    /**
     * The constructor throws on a null name or a null content list, and keeps the given list
     * rather than a copy.
     */
    public SequencePartWithContent(long localId, String name, int duration, float intensity, int contentSize, long contentLocalId, long previewLocalId, List<byte[]> content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.localId = localId;
        this.name = name;
        this.duration = duration;
        this.intensity = intensity;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        this.content = content;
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
    public final List<byte[]> getContent() {
        return content;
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
    public final float getIntensity() {
        return intensity;
    }

    /**
     * Equality falls back to Object identity for this type. The string form quotes the name and
     * leaves out the content bytes.
     */
    @Override
    public final String toString() {
        return "SequencePartWithContent(localId=" + localId + ", name='" + name + "', duration=" + duration
                + ", intensity=" + intensity + ", contentSize=" + contentSize + ", contentLocalId=" + contentLocalId
                + ", previewLocalId=" + previewLocalId + ")";
    }
}
