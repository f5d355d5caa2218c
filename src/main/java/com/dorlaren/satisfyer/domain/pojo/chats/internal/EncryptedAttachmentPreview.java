/*
 * Immutable value object describing an encrypted attachment preview: key, iv, file size, MIME
 * type, sha256 string, optional height and width, the encrypted file's path and a type string. The
 * constructor rejects null for every reference field except height and width. equals, hashCode and
 * toString each cover all nine fields in the same order, so two instances built from equal
 * arguments compare equal and hash alike. Nothing here reads or changes the file at
 * encryptedFilePath; the class only carries the values.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils2;

public final class EncryptedAttachmentPreview {
    /**
     * Key and iv are required strings. Like every other field, they are included in equals,
     * hashCode and the toString output.
     */
    private final String key;
    private final String iv;
    private final int fileSize;
    private final String mimeType;
    private final String sha256;
    /**
     * Height and width are the only nullable fields. equals compares them with
     * Intrinsics.areEqual, so two nulls match, and hashCode counts a null as 0 instead of calling
     * hashCode on it.
     */
    private final Integer height;
    private final Integer width;
    private final String encryptedFilePath;
    /**
     * This field is not final, but no method here reassigns it. It keeps the constructor's value,
     * so the hash of an instance stays stable while it sits in a hash-based collection.
     */
    private String type;

    /**
     * The parameter order differs from the field order: fileSize, height and width come first.
     * Each of the six string arguments makes Intrinsics.checkNotNullParameter throw when null,
     * before any field is assigned.
     */
    public EncryptedAttachmentPreview(int fileSize, java.lang.Integer height, java.lang.Integer width, java.lang.String key, java.lang.String iv, java.lang.String mimeType, java.lang.String sha256, java.lang.String encryptedFilePath, java.lang.String type) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(encryptedFilePath, "encryptedFilePath");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.iv = iv;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.sha256 = sha256;
        this.height = height;
        this.width = width;
        this.encryptedFilePath = encryptedFilePath;
        this.type = type;
    }

    public final java.lang.String getEncryptedFilePath() {
        return this.encryptedFilePath;
    }

    public final int getFileSize() {
        return this.fileSize;
    }

    public final java.lang.Integer getHeight() {
        return this.height;
    }

    public final java.lang.String getIv() {
        return this.iv;
    }

    public final java.lang.String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // instanceof test also yields false for a null argument or another class.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptedAttachmentPreview)) {
            return false;
        }
        final EncryptedAttachmentPreview encryptedAttachmentPreview = (EncryptedAttachmentPreview) o;
        if (!Intrinsics.areEqual(this.key, encryptedAttachmentPreview.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, encryptedAttachmentPreview.iv)) {
            return false;
        }
        if (this.fileSize != encryptedAttachmentPreview.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, encryptedAttachmentPreview.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, encryptedAttachmentPreview.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, encryptedAttachmentPreview.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, encryptedAttachmentPreview.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedFilePath, encryptedAttachmentPreview.encryptedFilePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, encryptedAttachmentPreview.type)) {
            return false;
        }
        return true;
    }

    public final java.lang.String getMimeType() {
        return this.mimeType;
    }

    public final java.lang.String getSha256() {
        return this.sha256;
    }

    public final java.lang.String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // All nine fields that equals compares are folded into one int with multiplier 31, so
        // equal instances hash equally. For example, two objects that differ only in width differ
        // in equals and almost always in this value too. Int overflow simply wraps.
        return this.type.hashCode() + MathUtils2.accumulateHash(this.encryptedFilePath, ((MathUtils2.accumulateHash(this.sha256, MathUtils2.accumulateHash(this.mimeType, BundleHelper.combineHash(this.fileSize, MathUtils2.accumulateHash(this.iv, this.key.hashCode() * 31, 31), 31), 31), 31) + ((this.height == null) ? 0 : this.height.hashCode())) * 31 + ((this.width == null) ? 0 : this.width.hashCode())) * 31, 31);
    }

    public final java.lang.Integer getWidth() {
        return this.width;
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.String key = this.key;
        final java.lang.String iv = this.iv;
        final int fileSize = this.fileSize;
        final java.lang.String mimeType = this.mimeType;
        final java.lang.String sha256 = this.sha256;
        final java.lang.Integer height = this.height;
        final java.lang.Integer width = this.width;
        final java.lang.String encryptedFilePath = this.encryptedFilePath;
        final java.lang.String type = this.type;
        // The output lists every field in declaration order, but height and width appear under the
        // labels h and w. A null dimension prints as the text null.
        final StringBuilder b = StringBuilderUtils.newBuilder("EncryptedAttachmentPreview(key=", key, ", iv=", iv, ", fileSize=");
        b.append(fileSize);
        b.append(", mimeType=");
        b.append(mimeType);
        b.append(", sha256=");
        b.append(sha256);
        b.append(", h=");
        b.append(height);
        b.append(", w=");
        b.append(width);
        b.append(", encryptedFilePath=");
        b.append(encryptedFilePath);
        b.append(", type=");
        return StringUtils2.appendAndBuild(b, type, ")");
    }
}
