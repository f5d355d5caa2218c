/*
 * Immutable pair of a duration and a content list, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class MediaPart {
    public final int duration;
    public final List content;

    public MediaPart(int duration, List content) {
        this.duration = duration;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPart)) {
            return false;
        }
        MediaPart mediaPart = (MediaPart) obj;
        // The content is compared null-tolerantly, so two parts with the same duration and null
        // content are equal.
        return this.duration == mediaPart.duration && Preconditions2.areEqual(this.content, mediaPart.content);
    }

    public final int hashCode() {
        // Example: duration 2 with null content gives 2*31+0=62.
        int hash = Integer.hashCode(this.duration) * 31;
        List list = this.content;
        return hash + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "Part(duration=" + this.duration + ", content=" + this.content + ")";
    }
}
