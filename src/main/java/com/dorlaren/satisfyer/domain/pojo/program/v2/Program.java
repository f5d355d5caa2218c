/*
 * Holds the local record of a program without its curve data: local id, name, content size,
 * content and preview ids, and a status string. The constructor rejects a null name or status but
 * does not check the status against the ProgramStatus values. equals compares all six fields, and
 * hashCode folds them in the same order, so equal programs hash alike.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import unnamed.BundleHelper;
import unnamed.HashUtils;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class Program implements IProgram {
    private final long localId;
    private final String name;
    private final int contentSize;
    private final long contentLocalId;
    private final String status;
    private final long previewLocalId;

    /**
     * The constructor takes localId first, unlike ProgramWithContent, which takes contentSize
     * first. Match the argument order carefully when switching between the two.
     */
    public Program(long localId, String name, int contentSize, long contentLocalId, long previewLocalId, String status) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.localId = localId;
        this.name = name;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        this.status = status;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        return this.localId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        // The checks run in field order, and the first mismatch returns false.
        if (this.localId != program.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, program.name)) {
            return false;
        }
        if (this.contentSize != program.contentSize) {
            return false;
        }
        if (this.contentLocalId != program.contentLocalId) {
            return false;
        }
        if (this.previewLocalId != program.previewLocalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, program.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the localId hash times 31 and folds in the name, content size,
        // content id and preview id. The status hash is added at the end.
        return this.status.hashCode() + HashUtils.hashLong(this.previewLocalId, HashUtils.hashLong(this.contentLocalId, BundleHelper.combineHash(this.contentSize, MathUtils2.hashString(this.name, Long.hashCode(this.localId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long localId = this.localId;
        String name = this.name;
        int contentSize = this.contentSize;
        long contentLocalId = this.contentLocalId;
        long previewLocalId = this.previewLocalId;
        String status = this.status;
        StringBuilder sb = new StringBuilder("Program(localId=");
        sb.append(localId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contentSize=");
        sb.append(contentSize);
        sb.append(", contentLocalId=");
        sb.append(contentLocalId);
        // The helper writes the previewLocalId label, its value and the status label. The final
        // call then appends the status and the closing parenthesis and returns the string.
        StringUtils2.appendLong(sb, ", previewLocalId=", previewLocalId, ", status=");
        return StringUtils2.appendAndToString(sb, status, ")");
    }
}
