/*
 * Parcelable value with a label, timestamp and type, written as safe-parcel fields 1, 2 and 3
 * inside a size header; CREATOR is a ParcelCreator built with 11.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimedTaggedParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedTaggedParcel> CREATOR = new ParcelCreator(11);
    public final String label;
    public final long timestamp;
    public final int type;

    public TimedTaggedParcel(int type, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeString(parcel, 1, this.label);
        // Each primitive is preceded by its field id and byte size: 8 for the long, 4 for the int.
        AppUtilsKt.writeShortPair(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        AppUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.type);
        // Writes the total length back at the header position captured at the start.
        AppUtilsKt.finishSizeHeader(headerPosition, parcel);
    }
}
