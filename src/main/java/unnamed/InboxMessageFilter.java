/*
 * A one-argument function over inbox messages. Mode 0 asks the inbox whether a message should be
 * added and any other mode asks whether it should be removed, both judged against the stored tag
 * and channel id.
 */
package unnamed;

import com.emarsys.mobileengage.api.inbox.Message;
import com.emarsys.mobileengage.inbox.DefaultMessageInboxInternal;

public final class InboxMessageFilter extends Lambda implements Mapper2 {
    public final int mode;
    public final DefaultMessageInboxInternal inbox;
    public final String tag;
    public final String channelId;

    public InboxMessageFilter(int i, DefaultMessageInboxInternal defaultMessageInboxInternal, String str, String str2) {
        super(1);
        this.mode = i;
        this.inbox = defaultMessageInboxInternal;
        this.tag = str;
        this.channelId = str2;
    }

    public final Boolean filter(Message message) {
        switch (this.mode) {
            case 0:
                // A null message throws here, before the inbox is consulted.
                Preconditions2.checkNotNull(message, "it");
                return this.inbox.shouldAdd(message, this.tag, this.channelId);
            default:
                Preconditions2.checkNotNull(message, "it");
                return this.inbox.shouldRemove(message, this.tag, this.channelId);
        }
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                return filter((Message) obj);
            default:
                return filter((Message) obj);
        }
    }
}
