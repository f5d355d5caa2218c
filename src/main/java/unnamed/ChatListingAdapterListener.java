package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;

/**
 * The chat list's adapter observer (ChatListingFragment registers it on the concat adapter): rows
 * inserted at the top while the list is scrolled to the top (isAtTop, kept by ChatScrollListener
 * kind 1) keep the list at the top, so a room with a new message shows.
 */
public final class ChatListingAdapterListener extends RecyclerView.AdapterDataObserver {
    public final ChatListingFragment fragment;
    public final int kind;

    public ChatListingAdapterListener(ChatListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0 && fragment.isAtTop && fragment.getView() != null) {
            fragment.getBinding().dialogsList.scrollToPosition(0);
        }
    }
}
