/*
 * Field-free value type for the chat listing header. Every instance equals every other, and
 * hashCode and toString use only fixed string resource ids.
 */
package unnamed;

import com.satisfyer.connect.R;

public final class ChatListingHeaderItem {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListingHeaderItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two resource ids as message + 31 × title, so every instance hashes alike,
        // as equals demands.
        return Integer.hashCode(R.string.fragment_chat_listing_e2e_here_message_text) + (Integer.hashCode(R.string.fragment_chat_listing_e2e_here_message_title) * 31);
    }

    @Override
    public final String toString() {
        return "ChatListingHeaderItem(title=2132017677, message=2132017676)";
    }
}
