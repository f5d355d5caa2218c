/*
 * Holds an activity result code, its optional Intent and a version as a Parcelable, and turns the
 * result code into a Status. writeToParcel writes the fields as numbered entries between
 * writeHeaderStart and finishSizeHeader.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultStatus extends SafeParcelableBase implements StatusResult2 {
   public static final Parcelable.Creator<ActivityResultStatus> CREATOR = new SafeParcelCreator(14);
   public final int resultCode;
   public final Intent data;
   public final int version;

   public ActivityResultStatus(int version, int resultCode, Intent data) {
      this.version = version;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      // Result code 0 maps to Status.C. Every other code, negative ones included, maps to
      // Status.G.
      return this.resultCode == 0 ? Status.C : Status.G;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = AppUtilsKt.writeHeaderStart(20293, parcel);
      AppUtilsKt.writeShortPair(parcel, 1, 4);
      parcel.writeInt(this.version);
      AppUtilsKt.writeShortPair(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      AppUtilsKt.writeParcelable(parcel, 3, this.data, flags);
      // Must run after all fields are written, because it closes the header opened at
      // headerPosition.
      AppUtilsKt.finishSizeHeader(headerPosition, parcel);
   }
}
