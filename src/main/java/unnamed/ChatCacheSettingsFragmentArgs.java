/*
 * Carries the one navigation argument, a room id, for a destination. fromBundle rebuilds it from
 * an argument Bundle and rejects a missing or null value. equals, hashCode and toString depend on
 * roomId alone.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

// category: 对话缓存设置页面参数
public final class ChatCacheSettingsFragmentArgs implements NavArgs {
   
   public final String roomId;

   public ChatCacheSettingsFragmentArgs(String roomId) {
      this.roomId = roomId;
   }
   
   /**
    * Needs the roomId key present and holding a non-null string, else it throws
    * IllegalArgumentException, with one message for a missing key and another for a null value, so
    * an instance returned here never has a null roomId.
    */
   public static final ChatCacheSettingsFragmentArgs fromBundle(Bundle bundle) {
      if (BundleHelper.containsArgument(bundle, "bundle", ChatCacheSettingsFragmentArgs.class, "roomId")) {
         String rid = bundle.getString("roomId");
         if (rid == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
         } else {
            return new ChatCacheSettingsFragmentArgs(rid);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
      }
   }
   
   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof ChatCacheSettingsFragmentArgs)) {
         return false;
      } else {
         ChatCacheSettingsFragmentArgs other = (ChatCacheSettingsFragmentArgs)value;
         return !Preconditions2.areEqual(this.roomId, other.roomId) ? false : true;
      }
   }
   
   @Override
   public final int hashCode() {
      return this.roomId.hashCode();
   }
   
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatCacheSettingsFragmentArgs(roomId=");
      String id = this.roomId;
      return StringUtils2.appendClose(builder, id, ")");
   }
}
