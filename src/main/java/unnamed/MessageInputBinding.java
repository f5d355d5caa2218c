package unnamed;

import android.widget.EditText;
import android.widget.ImageButton;

import com.dorlaren.satisfyer.view.widget.chat.MessageInputActionButton;

public final class MessageInputBinding implements ViewBinding {
    public final ImageButton actionButton;
    public final ImageButton attachButton;
    public final EditText messageInput;
    public final MessageInputActionButton sendButton;

    /**
     * The argument order differs from the field order: action, send, attach, then input. Swapping
     * the two ImageButton arguments still compiles.
     */
    public MessageInputBinding(ImageButton actionButton, MessageInputActionButton sendButton, ImageButton attachButton, EditText messageInput) {
        this.actionButton = actionButton;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.messageInput = messageInput;
    }
}
