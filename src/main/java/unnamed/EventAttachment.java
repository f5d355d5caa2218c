/*
 * Immutable value for one attachment of an event: a url, the owning event id, optional dimensions
 * and duration, size, MIME type, kind, text fields, loading status and preview. The constructor
 * rejects null for the five required strings; equals, hashCode and toString cover all twelve
 * fields, so two attachments with equal fields act the same as map keys or set entries.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.AttachmentPreview;

public final class EventAttachment {
    public final String url;
    public final String eventId;
    /**
     * width, height, duration, title, description and preview may be null; equals and hashCode
     * handle null for each of them.
     */
    public final Integer width;
    public final Integer height;
    public final int fileSize;
    public final String mimeType;
    public final Integer duration;
    public final String type;
    public final String title;
    public final String loadingStatus;
    public final String description;
    public final AttachmentPreview preview;

    public EventAttachment(String url, String eventId, Integer width, Integer height, int fileSize, String mimeType,
            Integer duration, String type, String title, String loadingStatus, String description,
            AttachmentPreview preview) {
        // These checks fail fast at construction, which hashCode relies on: it calls
        // url.hashCode() directly.
        Preconditions2.checkNotNull(url, "url");
        Preconditions2.checkNotNull(eventId, "eventId");
        Preconditions2.checkNotNull(mimeType, "mimeType");
        Preconditions2.checkNotNull(type, "type");
        Preconditions2.checkNotNull(loadingStatus, "loadingStatus");
        this.url = url;
        this.eventId = eventId;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.duration = duration;
        this.type = type;
        this.title = title;
        this.loadingStatus = loadingStatus;
        this.description = description;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference; the
        // instanceof test also rejects null.
        if (this == other) return true;
        if (!(other instanceof EventAttachment)) return false;
        EventAttachment attachment = (EventAttachment) other;
        if (!Preconditions2.areEqual(url, attachment.url)) return false;
        if (!Preconditions2.areEqual(eventId, attachment.eventId)) return false;
        if (!Preconditions2.areEqual(width, attachment.width)) return false;
        if (!Preconditions2.areEqual(height, attachment.height)) return false;
        // fileSize is a primitive int, so it is compared with != instead of the null-aware helper.
        if (fileSize != attachment.fileSize) return false;
        if (!Preconditions2.areEqual(mimeType, attachment.mimeType)) return false;
        if (!Preconditions2.areEqual(duration, attachment.duration)) return false;
        if (!Preconditions2.areEqual(type, attachment.type)) return false;
        if (!Preconditions2.areEqual(title, attachment.title)) return false;
        if (!Preconditions2.areEqual(loadingStatus, attachment.loadingStatus)) return false;
        if (!Preconditions2.areEqual(description, attachment.description)) return false;
        if (!Preconditions2.areEqual(preview, attachment.preview)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in field order, with each nullable field adding 0 when null. The
        // explicit lines compute (result + hash) * 31; for example, result 2 and a width hashing
        // to 10 give 372. The last field, preview, is added without a final multiplication.
        int result = url.hashCode() * 31;
        result = MathUtils2.combineHash(eventId, result, 31);
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = MathUtils2.combineHash(fileSize, result, 31);
        result = MathUtils2.combineHash(mimeType, result, 31);
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = MathUtils2.combineHash(type, result, 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = MathUtils2.combineHash(loadingStatus, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return result + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with the label DBEventAttachment and lists all twelve fields in
        // declaration order.
        return "DBEventAttachment(url=" + url + ", eventId=" + eventId + ", width=" + width + ", height=" + height
                + ", fileSize=" + fileSize + ", mimeType=" + mimeType + ", duration=" + duration + ", type=" + type
                + ", title=" + title + ", loadingStatus=" + loadingStatus + ", description=" + description
                + ", preview=" + preview + ")";
    }
}
