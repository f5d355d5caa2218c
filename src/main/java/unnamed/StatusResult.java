/*
 * Parcelable result that pairs a Status with a payload and exposes the status through getStatus.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends q3 implements StatusResult2 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator2(22);
    public final Status status;
    public final ResultPayload payload;

    public StatusResult(Status status, ResultPayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override // unnamed.StatusResult2
    public final Status getStatus() {
        return this.status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes to finishSizeHeader after status, under field id 1, and
        // payload, under field id 2, are written, so both fields must be written between these two
        // calls.
        int headerPosition = AppUtilsKt.writeHeaderStart(20293, parcel);
        AppUtilsKt.writeParcelable(parcel, 1, this.status, flags);
        AppUtilsKt.writeParcelable(parcel, 2, this.payload, flags);
        AppUtilsKt.finishSizeHeader(headerPosition, parcel);
    }
}
