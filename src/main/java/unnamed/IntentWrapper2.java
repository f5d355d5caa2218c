/*
 * A parcelable holder for one Intent; writeToParcel stores the intent as field 1 inside a header
 * that is opened before the field and finished after it.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentWrapper2> CREATOR = (Parcelable.Creator) new ParcelCreator2(4);
    public final Intent intent;

    public IntentWrapper2(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is passed to finishSizeHeader once the field is written, so
        // these two calls must bracket every field write.
        int writeHeaderStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeParcelable(parcel, 1, this.intent, i);
        AppUtilsKt.finishSizeHeader(writeHeaderStart, parcel);
    }
}
