/*
 * Static pass-throughs that build and fill a platform MessagingStyle: creating it from the user
 * display name, adding messages and setting the conversation title. The add and set methods return
 * the style they were called on, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleHelper {
    public static Notification.MessagingStyle addMessageToStyle(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence charSequence) {
        return new Notification.MessagingStyle(charSequence);
    }

    public static Notification.MessagingStyle setStyleConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence charSequence) {
        return messagingStyle.setConversationTitle(charSequence);
    }
}
