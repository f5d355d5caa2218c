/*
 * Parcelable holder for a name and a count; writeToParcel writes the string then the int, and a
 * Parcel gives values back in write order, so CREATOR must read them the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntPair implements Parcelable {
   public static final Parcelable.Creator<StringIntPair> CREATOR = new StringIntPairCreator(2);
   public String name;
   public int count;

   public StringIntPair(String name, int count) {
      this.name = name;
      this.count = count;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeInt(this.count);
   }

   public StringIntPair() {
   }
}
