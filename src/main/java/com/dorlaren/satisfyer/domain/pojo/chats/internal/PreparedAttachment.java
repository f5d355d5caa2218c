/*
 * Immutable description of an attachment ready for display or upload: file size, MIME type,
 * optional dimensions and duration, an optional AttachmentPreview, type, url, optional title and
 * description, and a loadingStatus string. Instances are never modified. withLoadingStatus
 * produces an updated copy instead, leaving the original untouched. equals and hashCode cover all
 * eleven fields, so a copy whose status changed is no longer equal to its source. toString lists
 * them in declaration order.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class PreparedAttachment {
    private final int fileSize;
    private final String mimeType;
    private final Integer height;
    private final Integer width;
    /**
     * Height, width and duration are nullable boxed Integers. A null compares equal only to null
     * and contributes 0 to hashCode.
     */
    private final Integer duration;
    private final AttachmentPreview preview;
    private final String type;
    private final String url;
    private final String title;
    /**
     * loadingStatus is the only field that withLoadingStatus replaces. It is required to be
     * non-null by the constructor.
     */
    private final String loadingStatus;
    private final String description;

    /**
     * Four arguments must be non-null: mimeType, type, url and loadingStatus. The optional values,
     * preview, title and description may be null.
     */
    public PreparedAttachment(int fileSize, java.lang.String mimeType, java.lang.Integer height, java.lang.Integer width, java.lang.Integer duration, com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview preview, java.lang.String type, java.lang.String url, java.lang.String title, java.lang.String loadingStatus, java.lang.String description) {
        super();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.preview = preview;
        this.type = type;
        this.url = url;
        this.title = title;
        this.loadingStatus = loadingStatus;
        this.description = description;
    }

    /**
     * This builds a new instance with every field copied from preparedAttachment except
     * loadingStatus, which takes the new value. The constructor rejects a null status. If the new
     * status equals the old one, the result equals the source but is a different object.
     */
    public static com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment withLoadingStatus(com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedAttachment preparedAttachment, java.lang.String loadingStatus) {
        final int fileSize = preparedAttachment.fileSize;
        final java.lang.String mimeType = preparedAttachment.mimeType;
        final java.lang.Integer height = preparedAttachment.height;
        final java.lang.Integer width = preparedAttachment.width;
        final java.lang.Integer duration = preparedAttachment.duration;
        final AttachmentPreview preview = preparedAttachment.preview;
        final java.lang.String type = preparedAttachment.type;
        final java.lang.String url = preparedAttachment.url;
        final java.lang.String title = preparedAttachment.title;
        final java.lang.String description = preparedAttachment.description;
        // Calling getClass throws NullPointerException if preparedAttachment is null. Because the
        // field reads above already dereference it, a null argument fails before this line anyway.
        preparedAttachment.getClass();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        final PreparedAttachment copy = new PreparedAttachment(fileSize, mimeType, height, width, duration, preview, type, url, title, loadingStatus, description);
        return copy;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.lang.Integer getDuration() {
        return this.duration;
    }

    public final int getFileSize() {
        return this.fileSize;
    }

    public final java.lang.Integer getHeight() {
        return this.height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedAttachment)) {
            return false;
        }
        final PreparedAttachment preparedAttachment = (PreparedAttachment) o;
        // fileSize is a primitive int and is compared first with !=. The remaining ten fields
        // follow in declaration order through Intrinsics.areEqual, and the first difference
        // returns false.
        if (this.fileSize != preparedAttachment.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, preparedAttachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, preparedAttachment.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, preparedAttachment.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, preparedAttachment.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, preparedAttachment.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, preparedAttachment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, preparedAttachment.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, preparedAttachment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingStatus, preparedAttachment.loadingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, preparedAttachment.description)) {
            return false;
        }
        return true;
    }

    public final java.lang.String getLoadingStatus() {
        return this.loadingStatus;
    }

    public final java.lang.String getMimeType() {
        return this.mimeType;
    }

    public final AttachmentPreview getPreview() {
        return this.preview;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(fileSize) times 31. It then folds in mimeType, the
        // three nullable numbers, preview, type, url, title, loadingStatus and description, in
        // that order. Each nullable field adds 0 when null, so changing only loadingStatus through
        // withLoadingStatus normally changes the hash as well.
        return MathUtils2.accumulateHash(this.loadingStatus, (MathUtils2.accumulateHash(this.url, MathUtils2.accumulateHash(this.type, ((((MathUtils2.accumulateHash(this.mimeType, Integer.hashCode(this.fileSize) * 31, 31) + ((this.height == null) ? 0 : this.height.hashCode())) * 31 + ((this.width == null) ? 0 : this.width.hashCode())) * 31 + ((this.duration == null) ? 0 : this.duration.hashCode())) * 31 + ((this.preview == null) ? 0 : this.preview.hashCode())) * 31, 31), 31) + ((this.title == null) ? 0 : this.title.hashCode())) * 31, 31) + ((this.description == null) ? 0 : this.description.hashCode());
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final java.lang.String getType() {
        return this.type;
    }

    public final java.lang.String getUrl() {
        return this.url;
    }

    public final java.lang.Integer getWidth() {
        return this.width;
    }

    @Override
    public final java.lang.String toString() {
        final int fileSize = this.fileSize;
        final java.lang.String mimeType = this.mimeType;
        final java.lang.Integer height = this.height;
        final java.lang.Integer width = this.width;
        final java.lang.Integer duration = this.duration;
        final AttachmentPreview preview = this.preview;
        final java.lang.String type = this.type;
        final java.lang.String url = this.url;
        final java.lang.String title = this.title;
        final java.lang.String loadingStatus = this.loadingStatus;
        final java.lang.String description = this.description;
        // Height and width are printed under the labels h and w. preview relies on
        // AttachmentPreview's own toString, and null fields print as null.
        final StringBuilder b = BundleHelper.newBuilder("PreparedAttachment(fileSize=", fileSize, ", mimeType=", mimeType, ", h=");
        b.append(height);
        b.append(", w=");
        b.append(width);
        b.append(", duration=");
        b.append(duration);
        b.append(", preview=");
        b.append(preview);
        b.append(", type=");
        MathUtils2.appendParts(b, type, ", url=", url, ", title=");
        MathUtils2.appendParts(b, title, ", loadingStatus=", loadingStatus, ", description=");
        return StringUtils2.appendAndBuild(b, description, ")");
    }
}
