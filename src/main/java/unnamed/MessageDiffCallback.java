package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

import java.util.Objects;

/**
 * Diff callback of the chat list. Entries are the same item when their messages have the same id
 * (the fixed rows have no message, so any two of them count as the same); contents compare only
 * the message, not its neighbours.
 */
public final class MessageDiffCallback extends DiffUtil.ItemCallback<BindableMessageTriple> {
    public static final MessageDiffCallback DEFAULT = new MessageDiffCallback();

    @Override
    public boolean areItemsTheSame(BindableMessageTriple oldItem, BindableMessageTriple newItem) {
        BindableMessage oldMessage = oldItem.getMessage();
        BindableMessage newMessage = newItem.getMessage();
        return Objects.equals(oldMessage != null ? oldMessage.getMessageId() : null,
                newMessage != null ? newMessage.getMessageId() : null);
    }

    @Override
    public boolean areContentsTheSame(BindableMessageTriple oldItem, BindableMessageTriple newItem) {
        return Objects.equals(oldItem.getMessage(), newItem.getMessage());
    }
}
