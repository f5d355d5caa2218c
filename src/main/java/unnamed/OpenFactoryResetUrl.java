/*
 * A settings event carrying the URL to open for a factory reset, with value equality on that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFactoryResetUrl extends SettingsEvent {
   public final String url;

   public OpenFactoryResetUrl(String url) {
      super();
      // A null url is rejected here, so hashCode and toString can use it without a check.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFactoryResetUrl)) {
         return false;
      } else {
         OpenFactoryResetUrl that = (OpenFactoryResetUrl)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return "OpenFactoryResetUrl(url=" + this.url + ")";
   }
}
