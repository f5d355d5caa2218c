package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

/**
 * Modes 0 and 1 behave the same and anchor on itemView. Any other mode needs an
 * AttachmentMessageViewHolder and a BindableMessage.Attachment.
 */
public final class MessageLongClickListener implements View.OnLongClickListener {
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
        int mode = this.mode;
        BindableMessage bindableMessage = this.message;
        MessageViewHolder messageViewHolder = this.holder;
        switch (mode) {
            case 0:
                {
                    Preconditions2.checkNotNullParameter(messageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(bindableMessage, "$message");
                    View view = messageViewHolder.itemView;
                    Preconditions2.checkNotNullExpressionValue(view, "itemView");
                    // The click listener's result is returned, so it decides whether the long
                    // click counts as consumed.
                    return ((MessageClickListener) messageViewHolder.clickListener).onMessageLongClick(bindableMessage, view);
                }
            case 1:
                {
                    Preconditions2.checkNotNullParameter(messageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(bindableMessage, "$message");
                    View view = messageViewHolder.itemView;
                    Preconditions2.checkNotNullExpressionValue(view, "itemView");
                    return ((MessageClickListener) messageViewHolder.clickListener).onMessageLongClick(bindableMessage, view);
                }
            default:
                {
                    // These casts throw ClassCastException if the default mode is used with a
                    // holder or message of another type.
                    AttachmentMessageViewHolder attachmentMessageViewHolder = (AttachmentMessageViewHolder) messageViewHolder;
                    BindableMessage.Attachment attachment = (BindableMessage.Attachment) bindableMessage;
                    int i = AttachmentMessageViewHolder.TYPE;
                    Preconditions2.checkNotNullParameter(attachmentMessageViewHolder, "this$0");
                    Preconditions2.checkNotNullParameter(attachment, "$attachment");
                    // For attachments the anchor view is the binding root rather than itemView.
                    ConstraintLayout root = attachmentMessageViewHolder.binding.getRoot();
                    Preconditions2.checkNotNullExpressionValue(root, "getRoot(...)");
                    return ((MessageClickListener) attachmentMessageViewHolder.clickListener).onMessageLongClick(attachment, root);
                }
        }
    }
}
