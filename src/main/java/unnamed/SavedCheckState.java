/*
 * Saved view state that adds a checked flag, written as one byte after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState extends View.BaseSavedState {
   public boolean checked;
   public static final Parcelable.Creator<SavedCheckState> CREATOR;

   public SavedCheckState(Parcel source) {
      // This constructor restores only the superclass state, and checked stays false unless set
      // afterwards.
      super(source);
   }

   public SavedCheckState(Parcelable source) {
      super(source);
   }

   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // true is written as 1 and false as 0.
      out.writeByte((byte)(this.checked ? 1 : 0));
   }

   static {
      CREATOR = new ParcelCreatorFactory(8);
   }
}
