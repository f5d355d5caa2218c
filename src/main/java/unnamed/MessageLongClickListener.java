/*
 * Long-click handler for a message view holder; it passes the bound message and the holder's
 * itemView to the holder's MessageClickListener and returns that listener's answer as the handled
 * flag.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

/**
 * Modes 0 and 1 behave the same and anchor on itemView. (The attachment mode only the unnamed
 * copy of the outgoing image holder built is not part of the app: the image holder sets its own.)
 */
public final class MessageLongClickListener implements View.OnLongClickListener {
    /**
     * Only 0 has its own case; every other value falls to the default branch.
     */
    public final int mode;
    public final MessageViewHolder holder;
    public final BindableMessage message;

    public MessageLongClickListener(MessageViewHolder holder, BindableMessage message, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The return value tells Android whether the long click was consumed; true stops further
        // handling such as a context menu.
        int mode = this.mode;
        BindableMessage bindableMessage = this.message;
        MessageViewHolder messageViewHolder = this.holder;
        switch (mode) {
            case 0:
                {
                    // These checks throw when the captured holder or message is null, or when
                    // itemView is null; clickListener must be a MessageClickListener, or the cast
                    // fails.
                    Preconditions2.checkNotNullParameter(messageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(bindableMessage, "$message");
                    View view = messageViewHolder.itemView;
                    Preconditions2.checkNotNullExpressionValue(view, "itemView");
                    return ((MessageClickListener) messageViewHolder.clickListener).onMessageLongClick(bindableMessage, view);
                }
            default:
                {
                    Preconditions2.checkNotNullParameter(messageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(bindableMessage, "$message");
                    View view = messageViewHolder.itemView;
                    Preconditions2.checkNotNullExpressionValue(view, "itemView");
                    return ((MessageClickListener) messageViewHolder.clickListener).onMessageLongClick(bindableMessage, view);
                }
        }
    }
}
