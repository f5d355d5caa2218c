/*
 * Holds one chat attachment as read from JSON, with each field mapped by its Gson @SerializedName
 * key and left unchanged after construction. The constructor refuses null for key, iv, mimeType,
 * sha256, url and type. The size, dimension, duration, title, description and nested
 * SFAttachmentPreview fields may be absent. equals, hashCode and toString all cover the same
 * thirteen fields. Two instances are equal only when every field matches, and the nested preview
 * is compared through its own equals.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class SFAttachmentContent {
    @SerializedName("key")
    private final String key;
    @SerializedName("iv")
    private final String iv;
    @SerializedName("mimeType")
    private final String mimeType;
    @SerializedName("sha256")
    private final String sha256;
    @SerializedName("fileSize")
    private final int fileSize;
    @SerializedName("url")
    private final String url;
    @SerializedName("h")
    private final Integer h;
    @SerializedName("w")
    private final Integer w;
    @SerializedName("preview")
    private final SFAttachmentPreview preview;
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("title")
    private final String title;
    /**
     * The JSON key is the plural "descriptions" while the field and getter use the singular name,
     * so renaming either side breaks the mapping.
     */
    @SerializedName("descriptions")
    private final String description;
    @SerializedName("type")
    private final String type;

    public SFAttachmentContent(
            String key,
            String iv,
            String mimeType,
            String sha256,
            int fileSize,
            String url,
            Integer h,
            Integer w,
            SFAttachmentPreview preview,
            Integer duration,
            String title,
            String description,
            String type) {
        // Only these six parameters are checked, and a null in any of them throws before a field
        // is assigned, so no half-built object is returned. hashCode later relies on key and type
        // being non-null because it calls their hashCode directly.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.iv = iv;
        this.mimeType = mimeType;
        this.sha256 = sha256;
        this.fileSize = fileSize;
        this.url = url;
        this.h = h;
        this.w = w;
        this.preview = preview;
        this.duration = duration;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getDuration() {
        return duration;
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

    public final SFAttachmentPreview getPreview() {
        return preview;
    }

    public final String getSha256() {
        return sha256;
    }

    public final String getTitle() {
        return title;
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
        if (!(other instanceof SFAttachmentContent))
            return false;
        SFAttachmentContent content = (SFAttachmentContent) other;
        if (!Intrinsics.areEqual(this.key, content.key))
            return false;
        if (!Intrinsics.areEqual(this.iv, content.iv))
            return false;
        if (!Intrinsics.areEqual(this.mimeType, content.mimeType))
            return false;
        if (!Intrinsics.areEqual(this.sha256, content.sha256))
            return false;
        if (this.fileSize != content.fileSize)
            return false;
        if (!Intrinsics.areEqual(this.url, content.url))
            return false;
        if (!Intrinsics.areEqual(this.h, content.h))
            return false;
        if (!Intrinsics.areEqual(this.w, content.w))
            return false;
        if (!Intrinsics.areEqual(this.preview, content.preview))
            return false;
        if (!Intrinsics.areEqual(this.duration, content.duration))
            return false;
        // The one Object local is reused for the last three comparisons and does not change the
        // outcome.
        Object value = this.title;
        if (!Intrinsics.areEqual(value, content.title))
            return false;
        value = this.description;
        if (!Intrinsics.areEqual(value, content.description))
            return false;
        value = this.type;
        if (!Intrinsics.areEqual(value, content.type))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = MathUtils2.combineHash(iv, result, 31);
        result = MathUtils2.combineHash(mimeType, result, 31);
        result = MathUtils2.combineHash(sha256, result, 31);
        result = BundleHelper.combineHash(fileSize, result, 31);
        result = MathUtils2.combineHash(url, result, 31);
        Integer h = this.h;
        result = (result + (h == null ? 0 : h.hashCode())) * 31;
        Integer w = this.w;
        result = (result + (w == null ? 0 : w.hashCode())) * 31;
        SFAttachmentPreview preview = this.preview;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        // description is the last term multiplied by 31, so type's hash is added to the final
        // result unscaled.
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String iv = this.iv;
        String mimeType = this.mimeType;
        String sha256 = this.sha256;
        int fileSize = this.fileSize;
        String url = this.url;
        Integer h = this.h;
        Integer w = this.w;
        SFAttachmentPreview preview = this.preview;
        Integer duration = this.duration;
        String title = this.title;
        String description = this.description;
        String type = this.type;
        StringBuilder builder = BundleHelper.builderOf("SFAttachmentContent(key=", key, ", iv=", iv, ", mimeType=");
        MathUtils2.appendAll(builder, mimeType, ", sha256=", sha256, ", fileSize=");
        // fileSize is written as a number. The boxed and object fields that follow go through
        // StringBuilder.append(Object), which writes "null" for an absent value.
        builder.append(fileSize);
        builder.append(", url=");
        builder.append(url);
        builder.append(", h=");
        builder.append(h);
        builder.append(", w=");
        builder.append(w);
        builder.append(", preview=");
        builder.append(preview);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", title=");
        MathUtils2.appendAll(builder, title, ", description=", description, ", type=");
        return StringUtils2.appendAndBuild(builder, type, ")");
    }
}
