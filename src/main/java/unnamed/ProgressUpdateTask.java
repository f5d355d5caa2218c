/*
 * Advances a playback position shared through two mutable LongHolders and pushes it to the chat
 * list. Each run adds the time elapsed since the last tick to internalPosition and then moves
 * lastTickTime to now, so repeated runs accumulate. For example, position 1000, last tick 5000 and
 * now 5250 leave position 1250 and last tick 5250. The new position is then sent as a
 * PLAY_PROGRESS_UPDATE payload for the owner's attachment.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;

public final class ProgressUpdateTask implements Runnable {

    public final long baseTime;
    public final ChatMessageHost owner;
    public final LongHolder internalPosition;
    public final LongHolder lastTickTime;

    public ProgressUpdateTask(ChatMessageHost owner, LongHolder internalPosition, LongHolder lastTickTime, long baseTime) {
        this.owner = owner;
        this.internalPosition = internalPosition;
        this.lastTickTime = lastTickTime;
        this.baseTime = baseTime;
    }

    @Override
    public final void run() {
        long baseTime = this.baseTime;
        ChatMessageHost owner = this.owner;
        Preconditions2.checkNotNullParameter(owner, "this$0");

        LongHolder internalPosition = this.internalPosition;
        Preconditions2.checkNotNullParameter(internalPosition, "$internalPosition");

        LongHolder lastTickTime = this.lastTickTime;
        Preconditions2.checkNotNullParameter(lastTickTime, "$lastTickTime");

        long uptimeMillis = AttrResolver.now();
        long previousPosition = internalPosition.value;
        long previousTick = lastTickTime.value;
        // Position is advanced before any null checks, so it keeps counting even when no update
        // can be delivered.
        internalPosition.value = (uptimeMillis - previousTick) + previousPosition;
        lastTickTime.value = uptimeMillis;
        BindableMessage.Attachment mediaMessage = owner.attachment;
        if (mediaMessage != null) {
            AdapterHolder adapterHolder = owner.adapterHolder;
            if (adapterHolder != null) {
                long position = internalPosition.value;
                // The payload carries the updated position together with the baseTime fixed at
                // construction.
                ContentPayload payload = new ContentPayload(PayloadType.PLAY_PROGRESS_UPDATE, position, baseTime);

                ((ChatMessagesAdapter) adapterHolder.adapter).updateMessage(mediaMessage, payload);
            }
        }

    }
}
