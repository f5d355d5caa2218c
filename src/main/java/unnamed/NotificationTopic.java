/*
 * Topic for one user id. The constructor passes the id as a string, with the pattern
 * "/topic/notification.%s", to the formatter to build the topic. Equality and hashing use only the
 * id.
 */
package unnamed;

public final class NotificationTopic extends TopicMessage {
    public final int userId;

    public NotificationTopic(int i) {
        super(BundleHelper.format(new Object[]{String.valueOf(i)}, 1, "/topic/notification.%s", "format(format, *args)"));
        this.userId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the id alone, so two topics for the same user are equal whatever the superclass
        // holds.
        if (!(obj instanceof NotificationTopic)) {
            return false;
        }
        return this.userId == ((NotificationTopic) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("OnGetNotification(userId="), this.userId, ")");
    }
}
