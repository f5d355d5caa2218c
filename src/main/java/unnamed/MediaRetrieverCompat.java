/*
 * Points a MediaMetadataRetriever at a MediaDataSource by calling the platform setDataSource
 * overload directly.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverCompat {
   public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
      retriever.setDataSource(dataSource);
   }
}
