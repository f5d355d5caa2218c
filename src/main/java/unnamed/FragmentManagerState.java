/*
 * Parcelable snapshot of fragment manager state: three lists of identifiers, back-stack states, a
 * next index, the primary navigation identifier and two untyped lists. writeToParcel writes them
 * in a fixed order. Whatever reads the parcel back through CREATOR must consume the fields in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable
{

	public static final Creator<FragmentManagerState> CREATOR = new ParcelCreator(3);
	
	public ArrayList<String> activeWhos;
	
	public ArrayList<String> addedWhos;
	
	public androidx.fragment.app.b[] backStackStates;
	public int nextIndex;
	public String primaryNavWho;
	public ArrayList<String> retainedWhos;
	public ArrayList backStackEntries;
	public ArrayList savedStates;
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
		parcel.writeStringList(this.activeWhos);
		parcel.writeStringList(this.addedWhos);
		parcel.writeTypedArray(this.backStackStates, flags);
		parcel.writeInt(this.nextIndex);
		parcel.writeString(this.primaryNavWho);
		parcel.writeStringList(this.retainedWhos);
		// writeTypedList needs these lists to hold Parcelable elements. A null list is written as
		// a null marker rather than failing.
		parcel.writeTypedList(this.backStackEntries);
		parcel.writeTypedList(this.savedStates);
	}
}
