package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;

import io.reactivex.functions.Consumer;

/**
 * Hands each action of the live-control toy manager (DirectChatViewModel subscribes it to
 * observeAction on the main scheduler) to the view model's toy-action event, which the chat screen
 * observes.
 */
public final class ConnectionStateConsumer implements Consumer {
    public final DirectChatViewModel model;

    public ConnectionStateConsumer(DirectChatViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object action) {
        model.getNewMessage().setValue(action);
    }
}
