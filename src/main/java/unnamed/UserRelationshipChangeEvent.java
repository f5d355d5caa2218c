/*
 * Message for one user's relationship topic, with equality and hashing based on the user id alone.
 */
package unnamed;

public final class UserRelationshipChangeEvent extends TopicMessage {
    public final int userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserRelationshipChangeEvent) && this.userId == ((UserRelationshipChangeEvent) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return LayoutUtils.appendAndClose(new StringBuilder("UserRelationshipChangeEvent(userId="), this.userId, ")");
    }

    public UserRelationshipChangeEvent(int i) {
        // The topic is "/topic/relationship." followed by the id as text; for user 42 it is
        // "/topic/relationship.42".
        super(BundleHelper.formatArgs(new Object[]{String.valueOf(i)}, 1, "/topic/relationship.%s", "format(format, *args)"));
        this.userId = i;
    }
}
