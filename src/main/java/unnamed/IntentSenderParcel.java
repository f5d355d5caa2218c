/*
 * Packs the arguments for launching an IntentSender (the sender, an optional fill-in Intent, and a
 * flag mask and values) into a Parcel, with CREATOR handling the reverse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel
implements Parcelable {
    /**
     * The creator must read the four values in exactly the order writeToParcel writes them,
     * because a Parcel has no field names.
     */
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreatorFactory(6);
    public final Intent fillInIntent;
    public final int flagMask;
    public final int flagValues;
    public final IntentSender intentSender;

    public IntentSenderParcel(IntentSender intentSender, Intent fillInIntent, int flagMask, int flagValues) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        // Only the sender is null-checked; a null fill-in intent is still written, since
        // writeParcelable stores a null marker for it.
        this.fillInIntent = fillInIntent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This sequence is the wire layout: sender, fill-in intent, mask, values.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagMask);
        dest.writeInt(this.flagValues);
    }
}
