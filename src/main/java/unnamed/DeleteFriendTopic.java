/*
 * Message topic for deleting a friend, identified only by a user id that also decides equality,
 * hashing and the printed form.
 */
package unnamed;

public final class DeleteFriendTopic extends TopicMessage {
    public final int userId;

    public DeleteFriendTopic(int userId) {
        // The userId is turned into its decimal string and passed with the
        // "/topic/deleteFriend.%s" template to formatArgs, and the result goes to the parent
        // constructor.
        super(RetentionSelectorUi.formatArgs(new Object[]{String.valueOf(userId)}, 1, "/topic/deleteFriend.%s", "format(format, *args)"));
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeleteFriendTopic)) {
            return false;
        } else {
            DeleteFriendTopic other = (DeleteFriendTopic) obj;
            // Two instances with the same userId are equal whatever the parent holds.
            return this.userId == other.userId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return GroupChatPartialAnswer.appendIntAndClose(new StringBuilder("DeleteFriend(userId="), this.userId, ")");
    }
}
