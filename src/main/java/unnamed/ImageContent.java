package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image item of the media viewer (the image counterpart of VideoPreviewItem): its date and
 * path, as PathHolder2 holds them.
 */
public final class ImageContent extends PathHolder2 {
    public static final Parcelable.Creator<ImageContent> CREATOR = new Parcelable.Creator<ImageContent>() {
        @Override
        public ImageContent createFromParcel(Parcel parcel) {
            return new ImageContent(parcel.readLong(), parcel.readString());
        }

        @Override
        public ImageContent[] newArray(int size) {
            return new ImageContent[size];
        }
    };

    public ImageContent(long id, String path) {
        super(id, path);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Read back in the same order by CREATOR: id, then path.
        parcel.writeLong(this.id);
        parcel.writeString(this.path);
    }
}
