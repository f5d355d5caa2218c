/*
 * Parcelable holding a list of geofences, an initial trigger, a tag and an attribution tag, which
 * toString labels as GeofencingRequest. writeToParcel opens a header, writes fields 1 to 4 in
 * order, and then closes the header with finishSizeHeader using the start position it got back.
 * Every field write must therefore stay between those two calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class nu2
        extends q3 {

    public static final Parcelable.Creator<nu2> CREATOR = new SafeParcelCreator(1);
    public final List geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;

    public nu2(final List geofences, final int initialTrigger, final String tag, final String attributionTag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("GeofencingRequest[");
        builder.append("geofences=" + this.geofences);
        builder.append(", ");
        builder.append("initialTrigger=" + this.initialTrigger);
        builder.append(", ");
        builder.append("tag=" + this.tag);
        builder.append(", ");
        builder.append("attributionTag=" + this.attributionTag);
        builder.append("]");
        return builder.toString();
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeParcelableList(parcel, 1, this.geofences);
        // Field 2 has no helper: writeShortPair with id 2 and value 4 precedes the raw int, and 4
        // equals the byte size of that int.
        AppUtilsKt.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        AppUtilsKt.writeString(parcel, 3, this.tag);
        AppUtilsKt.writeString(parcel, 4, this.attributionTag);
        AppUtilsKt.finishSizeHeader(headerStart, parcel);
    }
}
