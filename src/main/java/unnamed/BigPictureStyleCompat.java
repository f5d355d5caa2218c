/*
 * Static wrappers that each forward to a single Notification.BigPictureStyle call. createStyle
 * builds a style bound to a Notification.Builder, and the other helpers configure that style. The
 * first three helpers return the style so calls can be chained; the last two return nothing.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public abstract class BigPictureStyleCompat {
   public static Notification.BigPictureStyle setBigPicture(Notification.BigPictureStyle style, Bitmap bitmap) {
      return style.bigPicture(bitmap);
   }

   public static Notification.BigPictureStyle createStyle(Notification.Builder builder) {
      return new Notification.BigPictureStyle(builder);
   }

   public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle style, CharSequence title) {
      return style.setBigContentTitle(title);
   }

   public static void setBigLargeIcon(Notification.BigPictureStyle style, Bitmap bitmap) {
      style.bigLargeIcon(bitmap);
   }

   public static void setSummaryText(Notification.BigPictureStyle style, CharSequence text) {
      style.setSummaryText(text);
   }
}
