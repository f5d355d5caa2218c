/*
 * Describes the preview of an attachment, the object held in SFAttachmentContent's preview field,
 * with each field mapped from JSON through its @SerializedName key. It carries the same kind of
 * key, iv, sha256, url, size, mimeType and type data as the attachment itself. Only w and h may be
 * null. Instances do not change after construction, and equals, hashCode and toString cover all
 * nine fields. SFAttachmentContent's own equality and hash depend on these methods.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFAttachmentPreview {

    @SerializedName("key")
    private final String key;
    @SerializedName("iv")
    private final String iv;
    @SerializedName("sha256")
    private final String sha256;
    @SerializedName("url")
    private final String url;
    @SerializedName("w")
    private final Integer w;
    @SerializedName("h")
    private final Integer h;
    @SerializedName("mimeType")
    private final String mimeType;
    @SerializedName("fileSize")
    private final int fileSize;
    @SerializedName("type")
    private final String type;

    /**
     * The parameters come in a different order from the field declarations, with fileSize, w and h
     * first. The six String arguments must be passed as key, iv, sha256, url, mimeType, type,
     * because a swap between them is not caught at compile time.
     */
    public SFAttachmentPreview(
            int fileSize,
            Integer w,
            Integer h,
            String key,
            String iv,
            String sha256,
            String url,
            String mimeType,
            String type) {
        // Six String parameters are null-checked, leaving w and h as the only nullable fields.
        // hashCode calls key.hashCode() and type.hashCode() directly on the strength of this
        // check.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.iv = iv;
        this.sha256 = sha256;
        this.url = url;
        this.w = w;
        this.h = h;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.type = type;
    }

    public final int getFileSize() {
        return fileSize;
    }

    public final Integer getH() {
        return h;
    }

    public final String getIv() {
        return iv;
    }

    public final String getKey() {
        return key;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getSha256() {
        return sha256;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final Integer getW() {
        return w;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SFAttachmentPreview))
            return false;
        SFAttachmentPreview preview = (SFAttachmentPreview) other;
        if (!Intrinsics.areEqual(this.key, preview.key))
            return false;
        if (!Intrinsics.areEqual(this.iv, preview.iv))
            return false;
        if (!Intrinsics.areEqual(this.sha256, preview.sha256))
            return false;
        if (!Intrinsics.areEqual(this.url, preview.url))
            return false;
        if (!Intrinsics.areEqual(this.w, preview.w))
            return false;
        if (!Intrinsics.areEqual(this.h, preview.h))
            return false;
        if (!Intrinsics.areEqual(this.mimeType, preview.mimeType))
            return false;
        if (this.fileSize != preview.fileSize)
            return false;
        if (!Intrinsics.areEqual(this.type, preview.type))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = MathUtils2.combineHash(iv, result, 31);
        result = MathUtils2.combineHash(sha256, result, 31);
        result = MathUtils2.combineHash(url, result, 31);
        Integer w = this.w;
        result = (result + (w == null ? 0 : w.hashCode())) * 31;
        Integer h = this.h;
        result = (result + (h != null ? h.hashCode() : 0)) * 31;
        result = MathUtils2.combineHash(mimeType, result, 31);
        result = BundleHelper.combineHash(fileSize, result, 31);
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String iv = this.iv;
        String sha256 = this.sha256;
        String url = this.url;
        Integer w = this.w;
        Integer h = this.h;
        String mimeType = this.mimeType;
        int fileSize = this.fileSize;
        String type = this.type;
        StringBuilder builder = BundleHelper.builderOf("SFAttachmentPreview(key=", key, ", iv=", iv, ", sha256=");
        MathUtils2.appendAll(builder, sha256, ", url=", url, ", w=");
        // The chained appends write w, h and fileSize as plain values, and a null w or h prints as
        // "null".
        return StringUtils2.appendAndBuild(builder.append(w).append(", h=").append(h).append(", mimeType=").append(mimeType)
                .append(", fileSize=").append(fileSize).append(", type="), type, ")");
    }
}
