/*
 * Parcelable holder of a list and two flags. It is written as fields 1 to 3 inside a size-prefixed
 * block and is read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableItems extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ItemsCreator(6);
    public final List items;
    public final boolean flagA;
    public final boolean flagB;

    public ParcelableItems(ArrayList arrayList, boolean z, boolean z2) {
        this.items = arrayList;
        this.flagA = z;
        this.flagB = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iWriteHeaderStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        // The list is written through an unmodifiable view, so the writer cannot change items.
        AppUtilsKt.writeParcelableList(parcel, 1, Collections.unmodifiableList(this.items));
        // Each flag is written as the int 1 or 0. It is preceded by writeShortPair with its field
        // id and 4, matching the four bytes that writeInt then writes.
        AppUtilsKt.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.flagA ? 1 : 0);
        AppUtilsKt.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.flagB ? 1 : 0);
        // Must come last, using the start position from writeHeaderStart, so the recorded size
        // covers every field written above.
        AppUtilsKt.finishSizeHeader(iWriteHeaderStart, parcel);
    }
}
