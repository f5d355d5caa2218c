/*
 * Holds a control code and a URL as a parcelable metadata entry; toString prints both, and
 * writeToParcel writes both to a Parcel that the shared CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitCommand implements MetadataEntry {
    public static final Parcelable.Creator<AitCommand> CREATOR = new ParcelCreatorFactory(17);
    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return StringUtils2.concat(sb, this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A Parcel is read back in the order it was written, so a reader must take the URL string
        // before the int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
