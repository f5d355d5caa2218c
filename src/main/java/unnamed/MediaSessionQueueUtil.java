/*
 * Static wrappers around the platform MediaSession.QueueItem. One builds an item from a
 * description and a queue id, and the other two read those values back.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;

public abstract class MediaSessionQueueUtil
{
    public static MediaSession.QueueItem createQueueItem(final MediaDescription mediaDescription, final long n) {
        return new MediaSession.QueueItem(mediaDescription, n);
    }
    
    public static MediaDescription getDescription(final MediaSession.QueueItem queueItem) {
        return queueItem.getDescription();
    }
    
    public static long getQueueId(final MediaSession.QueueItem queueItem) {
        return queueItem.getQueueId();
    }
}
