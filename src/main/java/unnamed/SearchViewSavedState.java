/*
 * Saved state for a search view that adds one flag, whether it is iconified, to the superclass
 * state. writeToParcel writes the super state and then the flag as a boxed Boolean, and the parcel
 * constructor reads the flag back after the superclass reads its part, so the two orders must stay
 * matched. toString shows the identity hash and the flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends AbsSavedState2 {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelCreator3(0);
    public boolean isIconified;

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return LayoutUtils.buildWithBoolean(sb, this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }
}
