/*
 * SCTE-35 private splice command holding a PTS adjustment, an identifier and a raw payload. It can
 * be written to a Parcel and rebuilt from one.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceInfoPrivateCommand extends Scte35Command {
    public static final Parcelable.Creator<SpliceInfoPrivateCommand> CREATOR = new ParcelCreator(8);
    public final long identifier;
    public final byte[] payload;
    public final long ptsAdjustment;

    public SpliceInfoPrivateCommand(long identifier, byte[] payload, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
        this.payload = payload;
    }

    public SpliceInfoPrivateCommand(Parcel parcel) {
        // Reads must follow the order of writeToParcel (ptsAdjustment, identifier, then payload),
        // or the fields get swapped.
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        byte[] createByteArray = parcel.createByteArray();
        int sdkInt = Util.SDK_INT;
        this.payload = createByteArray;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(this.ptsAdjustment);
        sb.append(", identifier= ");
        // The payload is left out of the text, and only the two numbers are printed.
        return BundleHelper.appendLongAndFinish(sb, this.identifier, " }");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the layout that the Parcel constructor expects.
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        parcel.writeByteArray(this.payload);
    }
}
