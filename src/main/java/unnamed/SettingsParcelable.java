/*
 * A parcelable settings record holding an enabled flag, a name and two type codes. The constructor
 * converts the raw ints through EnumCodes.fromCode and ListUtils.fromZeroBasedValue and subtracts
 * one from each result. writeToParcel writes the four values as numbered fields between a header
 * start and a size finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelable extends SafeParcelableBase {
    /**
     * The parcel creator is a shared ParcelCreator2 chosen by the argument 20.
     */
    public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreator2(20);
    public final boolean enabled;
    public final String name;
    public final int sizeType;
    public final int modeType;

    public SettingsParcelable(String str, int i, int i2, boolean z) {
        this.enabled = z;
        this.name = str;
        // The stored values are the helper results minus one, so a helper result of 1 is stored as
        // 0.
        this.sizeType = EnumCodes.fromCode(i) - 1;
        this.modeType = ListUtils.fromZeroBasedValue(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to finishSizeHeader after the last field is written,
        // so that call has to stay last.
        int writeHeaderStart = ListUtils.writeHeaderStart(20293, parcel);
        ListUtils.writeShortPair(parcel, 1, 4);
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, as field 1.
        parcel.writeInt(this.enabled ? 1 : 0);
        ListUtils.writeString(parcel, 2, this.name);
        // Each int field is preceded by writeShortPair with its field number, 3 for sizeType and 4
        // for modeType.
        ListUtils.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.sizeType);
        ListUtils.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.modeType);
        ListUtils.finishSizeHeader(writeHeaderStart, parcel);
    }
}
