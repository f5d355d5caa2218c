/*
 * Carries a status, two flags, a count and two int arrays across a Parcel, writing each value
 * under a numbered field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator2(15);
    public final Status2 status;
    public final boolean flagY;
    public final boolean flagZ;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public ParcelableResult(Status2 status, boolean flagY, boolean flagZ, int[] ids, int count, int[] extraIds) {
        this.status = status;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeHeaderStart returns the position that finishSizeHeader later fills with the total
        // size, so these two calls must bracket every field write.
        int headerStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeParcelable(parcel, 1, this.status, flags);
        // Fixed-size fields get a header of the field number and length 4, followed by the int; a
        // boolean is written as 1 or 0, so a true flagY writes header (2, 4) and then 1.
        AppUtilsKt.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.flagY?1:0);
        AppUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.flagZ?1:0);
        AppUtilsKt.writeIntArray(parcel, 4, this.ids);
        AppUtilsKt.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.count);
        AppUtilsKt.writeIntArray(parcel, 6, this.extraIds);
        AppUtilsKt.finishSizeHeader(headerStart, parcel);
    }
}
