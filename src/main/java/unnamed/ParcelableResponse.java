/*
 * Parcelable response holding extras, an entry array, a status code and a nested result. They are
 * written as fields 1 to 4 between a header start and its size fix-up.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator2(14);
    public Bundle extras;
    public ResponseEntry[] entries;
    public int statusCode;
    public ParcelableResult header;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeBundle(parcel, 1, extras);
        AppUtilsKt.writeParcelableArray(parcel, 2, entries, flags);
        // Only the int status code gets an explicit writeShortPair header, with 4 matching
        // writeInt's four bytes. The other writers take the field id directly.
        AppUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(statusCode);
        AppUtilsKt.writeParcelable(parcel, 4, header, flags);
        AppUtilsKt.finishSizeHeader(start, parcel);
    }
}
