/*
 * Immutable value holding an unread count and a message list, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesState {
    public final int unreadCount;
    public final List messages;

    public MessagesState(int unreadCount, ArrayList messages) {
        this.unreadCount = unreadCount;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesState)) {
            return false;
        }
        MessagesState otherMessagesState = (MessagesState) other;
        if (this.unreadCount != otherMessagesState.unreadCount) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise uses the list's equals, so two lists with
        // equal elements in the same order match.
        if (!Intrinsics.areEqual(this.messages, otherMessagesState.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Count times 31 plus the list hash: with count 2 and an empty ArrayList, whose hash is 1,
        // the result is 62 + 1 = 63.
        int hash = Integer.hashCode(this.unreadCount) * 31;
        return this.messages.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MessagesState(unreadCount=" + this.unreadCount + ", messages=" + this.messages + ')';
    }
}
