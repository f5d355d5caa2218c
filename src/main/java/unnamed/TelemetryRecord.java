/*
 * Immutable parcelable record of nine values written to a Parcel as numbered fields. writeToParcel
 * opens a header, writes each field with its id in declaration order, and then closes the header
 * using the saved start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryRecord extends AbstractSafeParcelable {

    /**
     * Parcels are read back through this creator.
     */
    public static final Parcelable.Creator<TelemetryRecord> CREATOR = new ParcelCreator2(10);
    public final int versionCode;
    public final int kind;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String tag;
    public final int count;
    public final int flags;

    public TelemetryRecord(int versionCode, int kind, int status, long startTime,
                           long endTme, String label, String tag, int count, int flags) {
        this.versionCode = versionCode;
        this.kind = kind;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTme;
        this.label = label;
        this.tag = tag;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is kept so that finishSizeHeader can complete the header after
        // every field has been written.
        int start = AppUtilsKt.writeHeaderStart(20293, out);
        // Each fixed-size field is preceded by its id and byte length: 4 for an int, 8 for a long.
        // Ids 1 to 9 follow the field order, and ids 6 and 7 go to the two strings through
        // writeString.
        AppUtilsKt.writeShortPair(out, 1, 4);
        out.writeInt(versionCode);
        AppUtilsKt.writeShortPair(out, 2, 4);
        out.writeInt(kind);
        AppUtilsKt.writeShortPair(out, 3, 4);
        out.writeInt(status);
        AppUtilsKt.writeShortPair(out, 4, 8);
        out.writeLong(startTime);
        AppUtilsKt.writeShortPair(out, 5, 8);
        out.writeLong(endTime);
        AppUtilsKt.writeString(out, 6, label);
        AppUtilsKt.writeString(out, 7, tag);
        AppUtilsKt.writeShortPair(out, 8, 4);
        out.writeInt(count);
        AppUtilsKt.writeShortPair(out, 9, 4);
        // The field is written, not the flags parameter, which shadows it in this method.
        out.writeInt(this.flags);
        AppUtilsKt.finishSizeHeader(start, out);
    }
}
