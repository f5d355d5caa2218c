/*
 * Single-argument callback bound to the chat listing view model; variant decides what the argument
 * is and what the view model does with it, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;

import java.util.List;

public final class ChatListingObserver extends Lambda implements Function1 {
    public final int variant;
    public final ChatListingViewModel viewModel;

    public ChatListingObserver(ChatListingViewModel viewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatListingViewModel chatsListingViewModel = this.viewModel;
        switch (this.variant) {
            // The received list goes straight into a StateMutator with code 0.
            case 0:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                chatsListingViewModel.applyMutation(new StateMutator(0, items));
                return unit;
            case 1:
                // The resource's content is not read; receiving one only reloads the dialog list.
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(resource, "it");
                chatsListingViewModel.refreshDialogList();
                return unit;
            default:
                // Any variant other than 0 or 1 lands here, including negative ones.
                Boolean wasDismissed = (Boolean) obj;
                Intrinsics.checkNotNullParameter(wasDismissed, "wasDismissed");
                // True gives an empty header list and false a one-item list holding the header
                // built from the two string resources; both are sent with code 1.
                List headerItems = wasDismissed.booleanValue() ? CollectionsKt.emptyList() : CollectionsKt.listOf(new com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingHeaderItem(
                        com.satisfyer.connect.R.string.fragment_chat_listing_e2e_here_message_title, com.satisfyer.connect.R.string.fragment_chat_listing_e2e_here_message_text));
                chatsListingViewModel.applyMutation(new StateMutator(1, headerItems));
                return unit;
        }
    }
}
