package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Observable;



import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single function object whose behaviour is picked by kind. The types of first and second differ
 * per kind and are cast without checks, so a wrong pairing fails with ClassCastException at call
 * time
 */
public final class MultiCaseFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is swapped here: obj is stored in second and the second argument in first.
     * The other constructor keeps them in order
     */
    public MultiCaseFunction(Object obj, Object second, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = second;
    }

    public MultiCaseFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        int i2 = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 12:
                int intValue = ((Number) obj).intValue();
                DirectChatViewModel directChatViewModel = (DirectChatViewModel) obj3;
                String roomId = ((SessionsChatRoom) obj2).getRoomId();
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                // The room's messages for user intValue as MessagesState, 100 ms behind the event stream on
                // the computation scheduler (as MessageListMapper builds them, without its date separator
                // and system rows, which need the message position types that mapper reads).
                int myId = intValue;
                return directChatViewModel.roomEventController.observeMessages(roomId)
                        .delay(100L, TimeUnit.MILLISECONDS, Schedulers.computation(), true)
                        .map(events -> toMessagesState(com.dorlaren.satisfyer.domain.repo.chats.BindableMapperKt.toBindable(events, myId, directChatViewModel.mediaCache), myId));
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                throw new IllegalArgumentException(String.valueOf(i2));
        }
    }

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.

    /**
     * Each message with its neighbours (next, message, previous) and the count of other users'
     * unread messages that count as unread, as MessageListMapper builds them.
     */
    static MessagesState toMessagesState(java.util.List<com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage> messages, int myId) {
        int unreadCount = 0;
        java.util.ArrayList items = new java.util.ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage message = messages.get(i);
            if (message.getUser().getId() != myId && message.getStatus() != com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage.Status.READ && message.isCountToUnread()) {
                unreadCount++;
            }
            items.add(new BindableMessageTriple(i + 1 < messages.size() ? messages.get(i + 1) : null, message, i > 0 ? messages.get(i - 1) : null));
        }
        return new MessagesState(unreadCount, items);
    }
}
