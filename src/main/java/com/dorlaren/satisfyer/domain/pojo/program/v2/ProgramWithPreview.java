/*
 * Immutable value that holds a program's local id, name, content size, status, two more local ids
 * and a list of preview byte arrays. The constructor rejects a null name, preview or status before
 * any field is assigned, then stores each argument as given. The preview list is kept by
 * reference. equals, hashCode and toString each cover the same seven fields.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramWithPreview implements IProgram, IProgramPreview{

    private final long localId;

    private final String name;

    private final int contentSize;

    private final List<byte[]> preview;

    private final String status;

    private final long contentLocalId;

    private final long previewLocalId;

    public ProgramWithPreview(
            final int contentSize,
            final long localId,
            final long contentLocalId,
            final long previewLocalId,
            final String name,
            final String status,
            final List<byte[]> preview
    ) {
        // These checks run before any assignment, so a null argument never leaves a half-built
        // object; the ids and contentSize are primitives and need no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(status, "status");
        this.localId        = localId;
        this.name           = name;
        this.contentSize    = contentSize;
        this.preview        = preview;
        this.status         = status;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramWithPreview)) return false;
        final ProgramWithPreview programWithPreview = (ProgramWithPreview) other;
        if (localId != programWithPreview.localId) return false;
        if (!Intrinsics.areEqual(name, programWithPreview.name)) return false;
        if (contentSize != programWithPreview.contentSize) return false;
        // List.equals compares the byte[] elements with Object.equals, which is identity for
        // arrays, so two previews holding equal bytes in different array instances make the
        // objects unequal.
        if (!Intrinsics.areEqual(preview, programWithPreview.preview)) return false;
        if (!Intrinsics.areEqual(status, programWithPreview.status)) return false;
        if (contentLocalId != programWithPreview.contentLocalId) return false;
        if (previewLocalId != programWithPreview.previewLocalId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h*31 + next, starting from the localId
        // hash; e.g. localId 1, name "a" (97) and contentSize 10 give (1*31 + 97)*31 + 10 = 3978
        // before preview is folded in. The preview part uses array identity hashes, consistent
        // with equals.
        return (Long.hashCode(previewLocalId) + ((Long.hashCode(contentLocalId) + ((status.hashCode() + ((preview.hashCode() + ((contentSize + ((name.hashCode() + (Long.hashCode(localId) * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        return "ProgramWithPreview(localId=" + localId + ", name=" + name + ", contentSize=" + contentSize + ", preview=" + preview + ", status=" + status + ", contentLocalId=" + contentLocalId + ", previewLocalId=" + previewLocalId + ")";
    }

    public long getContentLocalId() {
        return this.contentLocalId;
    }

    @Override
    public long getLocalId() {
        return this.localId;
    }

    public int getContentSize() {
        return this.contentSize;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public List<byte[]> getPreview() {
        // Returns the stored list itself, so a caller's later changes to the list passed in show
        // through here.
        return this.preview;
    }

    public long getPreviewLocalId() {
        return this.previewLocalId;
    }

    public String getStatus() {
        return this.status;
    }
}
