/*
 * Static pass-throughs that set and read the media URI on platform MediaDescription builders and
 * descriptions.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptions {
  public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
    builder.setMediaUri(mediaUri);
  }

  public static Uri getMediaUri(MediaDescription description) {
    return description.getMediaUri();
  }
}
