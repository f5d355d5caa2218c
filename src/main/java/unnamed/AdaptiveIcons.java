/*
 * Static helper that builds a platform adaptive-bitmap Icon from a content URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIcons {
  public static Icon fromAdaptiveUri(Uri iconUri) {
    return Icon.createWithAdaptiveBitmapContentUri(iconUri);
  }
}
