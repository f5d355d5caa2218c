/*
 * Parcelable pair of lists: a string list and a typed list of androidx.fragment.app.b items.
 * writeToParcel writes the strings first, and the Parcel constructor reads both lists back in that
 * same order, so the two methods must keep matching orders.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableContentPair implements Parcelable {
    public static final Parcelable.Creator<ParcelableContentPair> CREATOR = new ParcelableContentPairCreator(1);
    public final List strings;
    public final List typedItems;

    public ParcelableContentPair(ArrayList list, ArrayList arrayList) {
        this.strings = list;
        this.typedItems = arrayList;
    }

    public ParcelableContentPair(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.typedItems = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 marks that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.typedItems);
    }
}
