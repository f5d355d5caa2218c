package unnamed;

import android.widget.EditText;
import android.widget.ImageButton;

import com.dorlaren.satisfyer.view.widget.chat.MessageInputActionButton;

public final class MessageInputBinding {
    public final ImageButton attachButton;
    public final ImageButton timerButton;
    public final EditText etMessageInput;
    public final MessageInputActionButton sendButton;

    /**
     * The argument order differs from the field order: attach, send, timer, then input. Swapping
     * the two ImageButton arguments still compiles.
     */
    public MessageInputBinding(ImageButton attachButton, MessageInputActionButton sendButton, ImageButton timerButton, EditText etMessageInput) {
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.timerButton = timerButton;
        this.etMessageInput = etMessageInput;
    }
}
