/*
 * Holds a locally stored program together with its full content as byte arrays, alongside the same
 * identity fields as Program. The constructor rejects a null name, content or status. It keeps the
 * list it is given rather than a copy, and getContent hands back that same list. Equality and
 * hashing cover all seven fields, content included.
 */
package com.dorlaren.satisfyer.domain.pojo.program.v2;

import java.util.List;

import unnamed.BundleHelper;
import unnamed.HashUtils;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class ProgramWithContent implements IProgram, IProgramContent {
    private final long localId;
    private final String name;
    private final int contentSize;
    private final long contentLocalId;
    private final long previewLocalId;
    private final List<byte[]> content;
    private final String status;

    /**
     * The argument order differs from the field order: contentSize comes first, then localId,
     * contentLocalId, previewLocalId, name, status and content. Swapping localId and contentSize
     * would still compile, because both are numeric.
     */
    public ProgramWithContent(int contentSize, long localId, long contentLocalId, long previewLocalId, String name,
            String status, List content) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(status, "status");
        this.localId = localId;
        this.name = name;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        // The caller's list is kept by reference, so later changes to that list show up in this
        // object and in its equals and hashCode results.
        this.content = content;
        this.status = status;
    }

    public final String getName() {
        return this.name;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
    public final long getLocalId() {
        return this.localId;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramWithContent)) {
            return false;
        }
        ProgramWithContent programWithContent = (ProgramWithContent) obj;
        if (this.localId != programWithContent.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, programWithContent.name)) {
            return false;
        }
        if (this.contentSize != programWithContent.contentSize) {
            return false;
        }
        if (this.contentLocalId != programWithContent.contentLocalId) {
            return false;
        }
        if (this.previewLocalId != programWithContent.previewLocalId) {
            return false;
        }
        // Content lists are compared element by element, but each byte[] is compared by reference.
        // Equal bytes held in separate arrays therefore make the programs unequal.
        if (!Intrinsics.areEqual(this.content, programWithContent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, programWithContent.status)) {
            return false;
        }
        return true;
    }

    @Override // com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent
    public final List getContent() {
        // Returns the stored list itself, not a copy.
        return this.content;
    }

    @Override
    public final int hashCode() {
        // The identity fields are folded from localId outward, and the content list is folded
        // next. The status hash is added last, matching the fields that equals compares.
        return this.status.hashCode() + BundleHelper.combineHash(this.content, HashUtils.hashLong(this.previewLocalId, HashUtils.hashLong(this.contentLocalId, BundleHelper.combineHash(this.contentSize, MathUtils2.hashString(this.name, Long.hashCode(this.localId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long localId = this.localId;
        String name = this.name;
        int contentSize = this.contentSize;
        long contentLocalId = this.contentLocalId;
        long previewLocalId = this.previewLocalId;
        List<byte[]> content = this.content;
        String status = this.status;
        StringBuilder sb = new StringBuilder("ProgramWithContent(localId=");
        sb.append(localId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contentSize=");
        sb.append(contentSize);
        sb.append(", contentLocalId=");
        sb.append(contentLocalId);
        // The helper writes the previewLocalId label, its value and the content label. The
        // following appends then add the content list, the status and the closing parenthesis.
        StringUtils2.appendLong(sb, ", previewLocalId=", previewLocalId, ", content=");
        sb.append(content);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
