/*
 * Represents a program the user has just composed but that has no local id yet: a name and its
 * content as byte arrays. The constructor rejects a null name or null content. The preview is the
 * content list itself, uncut, and equality and hashing use the name and content.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreatedProgram implements IProgram, IProgramPreview {
    private String programName;
    private final List<byte[]> content;

    public CreatedProgram(String programName, List content) {
        Intrinsics.checkNotNullParameter(programName, "programName");
        Intrinsics.checkNotNullParameter(content, "content");
        this.programName = programName;
        this.content = content;
    }

    public final List<byte[]> getContent() {
        return this.content;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        // Always returns 0.
        return 0;
    }

    public final String getProgramName() {
        return this.programName;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview
    public final List getPreview() {
        // Returns the same list reference as getContent, so the preview is the full content rather
        // than a truncated copy.
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedProgram)) {
            return false;
        }
        CreatedProgram createdProgram = (CreatedProgram) obj;
        if (!Intrinsics.areEqual(this.programName, createdProgram.programName)) {
            return false;
        }
        // The byte[] elements of the list are compared by reference, as with any List of arrays.
        if (!Intrinsics.areEqual(this.content, createdProgram.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.programName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreatedProgram(programName=" + this.programName + ", content=" + this.content + ")";
    }
}
