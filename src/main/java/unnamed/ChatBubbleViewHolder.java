package unnamed;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder;

import com.dorlaren.satisfyer.view.base.adapter.ClickListener;

import android.content.res.Resources;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.satisfyer.connect.R;

import java.util.concurrent.TimeUnit;

public abstract class ChatBubbleViewHolder extends MessageViewHolder {

    public ChatBubbleViewHolder(View itemView, ClickListener clickListener) {
        super(itemView, clickListener);

        Resources resources = itemView.getResources();
        if (resources != null) {
            resources.getDimensionPixelSize(R.dimen.dp_10);
        }
    }

    @Override
    public void bind(BindableMessageTriple displayedChatMessage) {
        Preconditions2.checkNotNullParameter(displayedChatMessage, "displayedChatMessage");
        BindableMessage previousChatMessage = displayedChatMessage.first;
        // A missing neighbour gets id -1, and timestamps below default to -1 in the same way. If
        // all three messages are null, every id and minute matches (-1 ms is minute 0), so the
        // result is MIDDLE.
        int previousUserId = previousChatMessage != null ? previousChatMessage.getUser().getId() : -1;

        BindableMessage chatMessage = displayedChatMessage.second;
        int currentUserId = chatMessage != null ? chatMessage.getUser().getId() : -1;

        BindableMessage nextChatMessage = displayedChatMessage.third;
        int nextUserId = nextChatMessage != null ? nextChatMessage.getUser().getId() : -1;

        long timestampPrevious = previousChatMessage != null ? previousChatMessage.getTimestamp() : -1;
        long timestampCurrent = chatMessage != null ? chatMessage.getTimestamp() : -1;
        long timestampNext = nextChatMessage != null ? nextChatMessage.getTimestamp() : -1;

        final BaseMessageViewHolder.MessagePosition mode;
        // A session change or call before the message always starts a group at TOP, whatever the
        // user ids are.
        if (previousChatMessage instanceof BindableMessage.SessionChange || previousChatMessage instanceof BindableMessage.Call) {
            mode = BaseMessageViewHolder.MessagePosition.TOP;
        } else if (previousUserId != currentUserId && currentUserId != nextUserId) {
            mode = BaseMessageViewHolder.MessagePosition.SINGLE;
        } else if (previousUserId != currentUserId && currentUserId == nextUserId) {
            // Example: current at 120000 ms and next at 179999 ms are both minute 2, giving TOP.
            // If next were at 180000 ms (minute 3), the result would be SINGLE.
            if (TimeUnit.MILLISECONDS.toMinutes(timestampCurrent) == TimeUnit.MILLISECONDS.toMinutes(timestampNext)) {
                mode = BaseMessageViewHolder.MessagePosition.TOP;
            } else {
                mode = BaseMessageViewHolder.MessagePosition.SINGLE;
            }

        } else if (previousUserId == currentUserId && currentUserId == nextUserId) {
            // Middle and bottom of a group also need the same whole minute as their neighbours.
            boolean withPrevious = TimeUnit.MILLISECONDS.toMinutes(timestampPrevious) == TimeUnit.MILLISECONDS.toMinutes(timestampCurrent);
            boolean withNext = TimeUnit.MILLISECONDS.toMinutes(timestampCurrent) == TimeUnit.MILLISECONDS.toMinutes(timestampNext);
            // Example: previous at minute 4, current and next at minute 5 makes withPrevious false
            // and withNext true. That gives TOP, so a new group starts inside one user's run.
            if (withPrevious) {
                mode = withNext ? BaseMessageViewHolder.MessagePosition.MIDDLE : BaseMessageViewHolder.MessagePosition.BOTTOM;
            } else {
                mode = withNext ? BaseMessageViewHolder.MessagePosition.TOP : BaseMessageViewHolder.MessagePosition.SINGLE;
            }
        } else if (previousUserId == currentUserId && currentUserId != nextUserId) {
            if (TimeUnit.MILLISECONDS.toMinutes(timestampPrevious) == TimeUnit.MILLISECONDS.toMinutes(timestampCurrent)) {
                mode = BaseMessageViewHolder.MessagePosition.BOTTOM;
            } else {
                mode = BaseMessageViewHolder.MessagePosition.SINGLE;
            }
        } else {
            mode = BaseMessageViewHolder.MessagePosition.SINGLE;
        }

        // Assigned before super.bind so the position is already in place when the base binding
        // runs.
        this.mode = mode;
        super.bind(displayedChatMessage);
    }

}
