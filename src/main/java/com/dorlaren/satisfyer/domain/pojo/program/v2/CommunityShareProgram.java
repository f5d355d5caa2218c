/*
 * Wraps an SFProgram shown in the community share list, and adds a status string that callers can
 * change. The status starts as "default" and is replaced through setProgramStatus. isValidStatus
 * then accepts only the downloaded, created and created-and-shared values. Most getters read
 * straight through to the wrapped program, and the preview doubles are converted to byte arrays on
 * each call. Because the status takes part in equals and hashCode, changing it changes the
 * object's identity in hash-based collections.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import com.dorlaren.satisfyer.domain.pojo.program.Program_converterKt;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus;
import com.dorlaren.satisfyer.domain.pojo.program.SFAuthor;
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityShareProgram implements ICabinetProgram, IProgramPreview {
    private final SFProgram sfProgram;
    private String programStatus;

    public CommunityShareProgram(SFProgram sfProgram) {
        // The constructor does not check sfProgram for null, so a null program only fails later,
        // when a getter reads it.
        this.sfProgram = sfProgram;
        this.programStatus = ProgramStatus.Companion.STATUS_DEFAULT;
    }

    public final SFAuthor getAuthor() {
        return this.sfProgram.getAuthor();
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        return 0;
    }

    public final int getContentSize() {
        return this.sfProgram.getDuration();
    }

    public final int getProgramIcon() {
        // Returns the wrapped program's downloaded value as the icon.
        return this.sfProgram.getDownloaded();
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview
    public final List getPreview() {
        List list;
        double[][] preview = this.sfProgram.getPreview();
        // A null or empty preview gives an empty list. Otherwise the array is read again, checked
        // for null and converted.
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
        if (!(obj instanceof CommunityShareProgram)) {
            return false;
        }
        CommunityShareProgram communityShareProgram = (CommunityShareProgram) obj;
        if (!Intrinsics.areEqual(this.sfProgram, communityShareProgram.sfProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programStatus, communityShareProgram.programStatus)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        // Returns the program id, not its name. The display name is available through getLabel.
        return this.sfProgram.getId();
    }

    public final String getLabel() {
        return this.sfProgram.getName();
    }

    public final String getProgramStatus() {
        return this.programStatus;
    }

    public final String getId() {
        return this.sfProgram.getId();
    }

    @Override
    public final int hashCode() {
        // The status hash plus 31 times the program hash. Changing the status while this object is
        // a key in a HashMap or HashSet would leave it in the wrong bucket.
        return this.programStatus.hashCode() + (this.sfProgram.hashCode() * 31);
    }

    public final boolean isValidStatus() {
        // "default", or any other string that is not one of the three listed, gives false.
        return ArraysKt.contains(new String[]{ProgramStatus.Companion.STATUS_DOWNLOADED, ProgramStatus.Companion.STATUS_CREATED_AND_SHARED, ProgramStatus.Companion.STATUS_CREATED}, this.programStatus);
    }

    public final void setProgramStatus(String programStatus) {
        Intrinsics.checkNotNullParameter(programStatus, "<set-?>");
        this.programStatus = programStatus;
    }

    @Override
    public final String toString() {
        return "CommunityShareProgram(sfProgram=" + this.sfProgram + ", programStatus=" + this.programStatus + ")";
    }
}
