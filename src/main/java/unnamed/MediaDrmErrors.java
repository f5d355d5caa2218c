/*
 * Tells whether a throwable is a MediaDrmResetException, judged by type alone.
 */
package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmErrors {
    public static boolean isMediaDrmReset(Throwable th) {
        return th instanceof MediaDrmResetException;
    }
}
