/*
 * Combines a chat room list with a connection state. When the state is a ConnectedState, the list
 * is returned as is. Otherwise each room is copied with its interlocutor replaced by a User copy
 * carrying "UNAVAILABLE". The shared INSTANCE holds no state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoomsCombiner implements FunctionBase {

    public static final ChatRoomsCombiner INSTANCE = new ChatRoomsCombiner();

    @Override
    public final Object apply(Object rooms, Object connectionState) {
        List chatRooms = (List) rooms;

        ControlState changedConnectionState = (ControlState) connectionState;
        Preconditions2.checkNotNullParameter(chatRooms, "rooms");
        Preconditions2.checkNotNullParameter(changedConnectionState, "connectionState");

        // Without a connection every interlocutor is shown as unavailable
        if (!(changedConnectionState instanceof ConnectedState)) {

            Iterable<BindableChatRoom> rooms2 = (Iterable<BindableChatRoom>) chatRooms;
            // Presized with CollectionUtils.sizeOrDefault. The output keeps the input order, with
            // one room for each input room.
            ArrayList<BindableChatRoom> list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(rooms2));
            for (BindableChatRoom room : rooms2) {
                User user = room.getInterlocutor();
                list2.add(BindableChatRoom.withInterlocutor(room, User.copy(user, null, 0L, "UNAVAILABLE", null, 0, null, null, 1007)));
            }
            chatRooms = list2;

        }
        // In the connected case this is the very list object that came in, not a copy.
        return chatRooms;
    }
}
