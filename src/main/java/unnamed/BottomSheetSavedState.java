/*
 * Carries a bottom sheet's peek height, state and three behavior flags through a Parcel on top of
 * the inherited saved state. One constructor copies the values from a BottomSheetBehavior;
 * writeToParcel writes this.s and then five ints, which the Parcel constructor reads back in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * {@link Parcelable} implementation that includes BottomSheet's own state data.
 *
 * @see BottomSheetBehavior
 */
public final class BottomSheetSavedState extends m0 {
   public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreator3(6);
   public final int peekHeight;
   public final int state;
   public final boolean hideable;
   public final boolean fitToContents;
   public final boolean skipCollapsed;

   public BottomSheetSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      this.peekHeight = source.readInt();
      this.state = source.readInt();
      // Booleans are stored as ints, so only a stored 1 restores true and any other value reads as
      // false.
      this.hideable = source.readInt() == 1;
      this.fitToContents = source.readInt() == 1;
      this.skipCollapsed = source.readInt() == 1;
   }

   public BottomSheetSavedState(AbsSavedState source, BottomSheetBehavior bottomSheetBehavior) {
      super(source);
      this.peekHeight = bottomSheetBehavior.L;
      this.state = bottomSheetBehavior.e;
      this.hideable = bottomSheetBehavior.b;
      this.fitToContents = bottomSheetBehavior.I;
      this.skipCollapsed = bottomSheetBehavior.J;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The writes must keep the order of the reads in the Parcel constructor, or values load into
      // the wrong fields.
      out.writeParcelable(this.s, flags);
      out.writeInt(this.peekHeight);
      out.writeInt(this.state);
      out.writeInt(this.hideable ? 1 : 0);
      out.writeInt(this.fitToContents ? 1 : 0);
      out.writeInt(this.skipCollapsed ? 1 : 0);
   }
}
