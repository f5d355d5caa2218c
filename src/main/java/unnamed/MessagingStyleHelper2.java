/*
 * Static wrappers over Android notification APIs: one builds a MessagingStyle message from text,
 * time and sender, the other returns a Person as Parcelable.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper2 {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }

    public static Parcelable toParcelable(Person person) {
        return person;
    }
}
