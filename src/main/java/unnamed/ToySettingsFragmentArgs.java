/*
 * Navigation arguments for the toy settings screen, holding one non-null address string that is
 * read from a Bundle and compared by value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ToySettingsFragmentArgs implements NavArgs {
   public final String macAddress;

   public ToySettingsFragmentArgs(String macAddress) {
      this.macAddress = macAddress;
   }

   /**
    * Fails in two ways: when BundleHelper.hasArgument returns false for the macAddress key, and
    * when the key is present but maps to null. Either case throws IllegalArgumentException instead
    * of building an instance.
    */
   public static final ToySettingsFragmentArgs fromBundle(Bundle bundle) {
      if (!BundleHelper.hasArgument(bundle, "bundle", ToySettingsFragmentArgs.class, "macAddress")) {
         throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
      } else {
         String macAddress = bundle.getString("macAddress");
         if (macAddress == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
         } else {
            return new ToySettingsFragmentArgs(macAddress);
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToySettingsFragmentArgs)) {
         return false;
      } else {
         ToySettingsFragmentArgs args = (ToySettingsFragmentArgs)other;
         // Intrinsics.areEqual compares with equals and accepts null on either side.
         return Intrinsics.areEqual(this.macAddress, args.macAddress);
      }
   }

   public int hashCode() {
      // Hashes the same string that equals compares, so equal instances hash alike.
      return this.macAddress.hashCode();
   }

   public String toString() {
      return StringUtils2.appendLast(new StringBuilder("ToySettingsFragmentArgs(macAddress="), this.macAddress, ")");
   }
}
