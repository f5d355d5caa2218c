/*
 * Saves a side sheet's state integer alongside the parent saved state and restores it from a
 * Parcel. writeToParcel writes the super state first and then the int, so the reading constructor
 * must take the int after the super state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** State persisted across instances */
public final class SideSheetSavedState extends AbsSavedState2 {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreator3(11);

  public final int sideSheetState;

  public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sheetBehavior) {
    super(superState);
    this.sideSheetState = sheetBehavior.state;
  }

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    this.sideSheetState = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.superState, flags);
    dest.writeInt(this.sideSheetState);
  }
}
