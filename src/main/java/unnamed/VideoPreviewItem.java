/*
 * Parcelable preview entry holding a timestamp and three required strings; writeToParcel and
 * CREATOR must use the same field order: the long first, then preview, cacheKey and videoId.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoPreviewItem extends PathHolder2 {
    public static final Parcelable.Creator<VideoPreviewItem> CREATOR = new Parcelable.Creator<VideoPreviewItem>() {
        // Reads the fields back in the order writeToParcel writes them.
        @Override
        public VideoPreviewItem createFromParcel(Parcel parcel) {
            return new VideoPreviewItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public VideoPreviewItem[] newArray(int size) {
            return new VideoPreviewItem[size];
        }
    };
    public final long timestamp;
    public final String preview;
    public final String cacheKey;
    public final String videoId;

    /**
     * The timestamp and preview are also passed to PathHolder2. A null string throws, which also
     * covers a parcel whose strings read back as null.
     */
    public VideoPreviewItem(long timestamp, String preview, String cacheKey, String videoId) {
        super(timestamp, preview);
        Preconditions2.checkNotNullParameter(preview, "preview");
        Preconditions2.checkNotNullParameter(cacheKey, "cacheKey");
        Preconditions2.checkNotNullParameter(videoId, "videoId");
        this.timestamp = timestamp;
        this.preview = preview;
        this.cacheKey = cacheKey;
        this.videoId = videoId;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.preview);
        parcel.writeString(this.cacheKey);
        parcel.writeString(this.videoId);
    }
}
