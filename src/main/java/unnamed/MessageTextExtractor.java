/*
 * Turns a list of BindableMessageTriple items into the list of message IDs taken from each item's
 * second element, keeping input order.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

import java.util.ArrayList;
import java.util.List;

public final class MessageTextExtractor implements Transformer4 {
    public static final MessageTextExtractor INSTANCE = new MessageTextExtractor();

    @Override
    public final Object apply(Object o) {
        List messages = (List) o;
        Preconditions2.checkNotNull(messages);
        Iterable items = (Iterable) messages;
        ArrayList messageIds = new ArrayList<>();
        // Items whose message or ID is null are skipped and duplicates are kept. An empty input
        // gives an empty list, and an element that is not a BindableMessageTriple fails the cast.
        for (BindableMessageTriple it : (Iterable<BindableMessageTriple>) items) {
            BindableMessage bindableMessage = it.second;
            String messageId;
            if (bindableMessage != null) {
                messageId = bindableMessage.getMessageId();
            } else {
                messageId = null;
            }
            if (messageId != null) {
                messageIds.add(messageId);
            }
        }
        return messageIds;
    }
}
