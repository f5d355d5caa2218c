/*
 * Base holder for chat messages. It wires taps and long presses on the whole item view to the
 * message being shown and gives subclasses a formatted time through setTimestamp. bind sets both
 * listeners with variant 0 and sets the timestamp, while bindListeners only swaps in variant 1
 * listeners and leaves the timestamp untouched.
 */
package unnamed;

import com.dorlaren.satisfyer.view.base.adapter.ClickListener;

import android.view.View;
import com.dorlaren.satisfyer.util.date.DateFormatter;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder;

/**
 * Abstract class for message view holders that displays in a chat.
 * Contains general functionality for handling clicks on messages.
 *
 */
public abstract class MessageViewHolder extends ViewHolderBase {

    public final ClickListener clickListener;
    public BaseMessageViewHolder.MessagePosition mode;

    public MessageViewHolder(View view, ClickListener clickListener) {
        super(view);
        Preconditions2.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
        // Starts as SINGLE; nothing in this class changes it.
        mode = BaseMessageViewHolder.MessagePosition.SINGLE;
    }

    public void bind(
            BindableMessageTriple displayedChatMessage
    ) {
        Preconditions2.checkNotNullParameter(displayedChatMessage, "displayedChatMessage");
        BindableMessage message = displayedChatMessage.second;
        // A triple whose second element is null leaves the previous listeners and timestamp in
        // place, which matters when a view is reused.
        if (message != null) {
            itemView.setOnClickListener(new BindableMessageClickListener(this, message, 0));
            itemView.setOnLongClickListener(new MessageLongClickListener(this, message, 0));
            setTimestamp(DateFormatter.INSTANCE.formatTime(message.getTimestamp()));
        }
    }

    /**
     * The payload argument is not read.
     */
    public void bindListeners(BindableMessageTriple message, ContentPayload payload) {
        if (message.second != null) {
            itemView.setOnClickListener(new BindableMessageClickListener(this, message.second, 1));
            itemView.setOnLongClickListener(new MessageLongClickListener(this, message.second, 1));
        }
    }

    public abstract void setTimestamp(String timestamp);


    public void onViewRecycled() { }

}
