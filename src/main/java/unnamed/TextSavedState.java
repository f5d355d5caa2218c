/*
 * Keeps a view's text through state saving. writeToParcel writes the superclass state and then the
 * string, and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TextSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TextSavedState> CREATOR = new Parcelable.Creator<TextSavedState>() {
        @Override
        public TextSavedState createFromParcel(Parcel parcel) {
            Preconditions2.checkParameter(parcel, "parcel");
            TextSavedState textSavedState = new TextSavedState(parcel);
            // Read after the superclass state that the constructor already consumed, matching the
            // write order; otherwise the string would come from the wrong parcel position.
            textSavedState.text = parcel.readString();
            return textSavedState;
        }

        @Override
        public TextSavedState[] newArray(int size) {
            return new TextSavedState[size];
        }
    };
    public String text;

    public TextSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Wraps the superclass's saved state; text stays null until it is assigned.
     */
    public TextSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }
}
