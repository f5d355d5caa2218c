package unnamed;

import com.dorlaren.satisfyer.view.widget.chat.MessageInputState;

/**
 * Told of every change of the chat input's state; the input bar and its action button both
 * listen.
 */
public interface ResultListener {
    void onResult(MessageInputState state);
}
