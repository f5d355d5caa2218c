package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;

/**
 * The direct chat's adapter observer (DirectChatAction kind 0, the fragment's adapterListenerLazy):
 * DirectChatFragment registers it on the messages adapter in onViewCreated and unregisters it in
 * onDestroyView.
 */
public final class ChatUiListener extends RecyclerView.AdapterDataObserver {
    public final DirectChatFragment fragment;

    public ChatUiListener(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    // What the screen does on the adapter's changes is shown nowhere; the observer keeps the defaults.
}
