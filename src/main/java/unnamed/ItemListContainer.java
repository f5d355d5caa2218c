/*
 * A parcelable pair of an item list and an int version. Two containers are equal when their lists
 * are equal by EqualsHelper and their versions match, and the hash is built from the same two
 * values. writeToParcel writes a size-headed record with the list as field 1 and the version as
 * field 2, and CREATOR reads such records back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemListContainer extends SafeParcelableBase {
   public static final Parcelable.Creator<ItemListContainer> CREATOR;
   public final List items;
   public final int version;

   static {
      CREATOR = new ParcelCreator2(25);
   }

   public ItemListContainer(int version, ArrayList items) {
      this.items = items;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemListContainer)) {
         return false;
      } else {
         ItemListContainer container = (ItemListContainer)other;
         List otherItems = container.items;
         // The version is compared only after the lists are found equal.
         return EqualsHelper.equal(this.items, otherItems) && this.version == container.version;
      }
   }

   @Override
   public final int hashCode() {
      Integer boxedVersion = Integer.valueOf(this.version);
      // The hash uses the same two fields that equals compares, so equal containers hash alike.
      return Arrays.hashCode(new Object[]{this.items, boxedVersion});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      java.util.Objects.requireNonNull(parcel);
      // The header start position is kept so that finishSizeHeader can fill in the record size
      // once every field has been written.
      int headerStart = AppUtilsKt.writeHeaderStart(20293, parcel);
      AppUtilsKt.writeParcelableList(parcel, 1, this.items);
      // Field 2 is introduced by writeShortPair and is followed directly by the raw int, so a
      // reader must expect that order.
      AppUtilsKt.writeShortPair(parcel, 2, 4);
      parcel.writeInt(this.version);
      AppUtilsKt.finishSizeHeader(headerStart, parcel);
   }
}
