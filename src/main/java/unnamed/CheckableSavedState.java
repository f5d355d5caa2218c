/*
 * Saves a view's checked flag alongside its superclass state. The flag is written as one byte
 * after the parent state, and the Parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreator(18);
    public final boolean checked;

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        this.checked = parcel.readByte() != 0;
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckableSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }
}
