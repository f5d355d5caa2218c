/*
 * Static wrappers around single platform media calls. They build a remote user info and drop it,
 * set an image decoder's memory size policy to 0, and fetch the frame at index 0 from a metadata
 * retriever.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.media.session.MediaSessionManager;

public abstract class MediaHelpers {
    public static void createRemoteUserInfo(String packageName, int uid, int pid) {
        new MediaSessionManager.RemoteUserInfo(packageName, uid, pid);
    }

    public static void applyMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static Bitmap getFirstFrame(MediaMetadataRetriever mediaMetadataRetriever) {
        return mediaMetadataRetriever.getFrameAtIndex(0);
    }

}
