/*
 * Static wrappers around Notification.MessagingStyle.Message. One builds a message from text, a
 * timestamp and a sender; the other attaches a MIME-typed content Uri and returns whatever setData
 * gives back.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }

    public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String mimeType, Uri uri) {
        return message.setData(mimeType, uri);
    }
}
