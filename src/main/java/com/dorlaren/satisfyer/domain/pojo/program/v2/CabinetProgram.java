/*
 * Wraps a server-side SFProgram so it can be shown in the user's cabinet, through the cabinet,
 * preview and content interfaces. Each getter reads the wrapped program on every call, so results
 * follow any change to it. Duration is reported as the content size, and the created and
 * last-modified dates stand in as the content and preview ids. The status is derived from the
 * ownership and sharing flags. Preview and content arrays of doubles are turned into byte-array
 * lists through Program_converterKt. Equality and hashing depend only on the wrapped program.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import com.dorlaren.satisfyer.domain.pojo.program.Program_converterKt;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus;
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetProgram implements ICabinetProgram, IProgramPreview, IProgramContent {
    private final SFProgram sfProgram;

    public CabinetProgram(SFProgram sfProgram) {
        Intrinsics.checkNotNullParameter(sfProgram, "sfProgram");
        this.sfProgram = sfProgram;
    }

    public final int getContentSize() {
        return this.sfProgram.getDuration();
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        return 0;
    }

    /**
     * The created date is used as the content id, so two programs created at the same moment
     * report the same value.
     */
    public final long getContentLocalId() {
        return this.sfProgram.getCreatedDate();
    }

    public final String getId() {
        return this.sfProgram.getId();
    }

    public final String getName() {
        return this.sfProgram.getName();
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview
    public final List getPreview() {
        // A null or empty preview array gives an empty list without calling the converter.
        // Otherwise the getter is read a second time, and checkNotNull throws if that second read
        // returns null.
        List list;
        double[][] preview = this.sfProgram.getPreview();
        if (preview == null || preview.length == 0) {
            list = CollectionsKt.emptyList();
        } else {
            double[][] preview2 = this.sfProgram.getPreview();
            Intrinsics.checkNotNull(preview2);
            list = Program_converterKt.toListOfByteArray(preview2);
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sfProgram, ((CabinetProgram) obj).sfProgram)) {
            return false;
        }
        return true;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent
    public final List getContent() {
        List list;
        double[][] content = this.sfProgram.getContent();
        if (content == null || content.length == 0) {
            list = CollectionsKt.emptyList();
        } else {
            double[][] content2 = this.sfProgram.getContent();
            Intrinsics.checkNotNull(content2);
            list = Program_converterKt.toListOfByteArray(content2);
        }
        return list;
    }

    /**
     * The last-modified date is used as the preview id.
     */
    public final long getPreviewLocalId() {
        return this.sfProgram.getLastModifiedDate();
    }

    public final String getLabel() {
        return this.sfProgram.getName();
    }

    @Override
    public final int hashCode() {
        return this.sfProgram.hashCode();
    }

    public final long getCreatedDate() {
        return this.sfProgram.getCreatedDate();
    }

    public final long getLastModifiedDate() {
        return this.sfProgram.getLastModifiedDate();
    }

    public final SFProgram getSfProgram() {
        return this.sfProgram;
    }

    public final String getProgramStatus() {
        // An own, shared program gives "created_and_shared" and an own, unshared one gives
        // "created". Any program that is not own gives "downloaded", whatever its shared flag, so
        // "default" is never returned here.
        return this.sfProgram.isOwn() ? this.sfProgram.isShared() ? ProgramStatus.Companion.STATUS_CREATED_AND_SHARED : ProgramStatus.Companion.STATUS_CREATED : ProgramStatus.Companion.STATUS_DOWNLOADED;
    }

    @Override
    public final String toString() {
        return "CabinetProgram(sfProgram=" + this.sfProgram + ")";
    }
}
