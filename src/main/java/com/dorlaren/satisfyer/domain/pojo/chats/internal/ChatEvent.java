/*
 * Base for chat room events that carry a room id: RoomDeleted stores the id it is given, while
 * RoomCleared always passes null.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal;

public abstract class ChatEvent {
    private final String roomId;

    public final static class RoomDeleted extends ChatEvent {
        public RoomDeleted(String roomId) {
            super(roomId);
        }
    }

    public final static class RoomCleared extends ChatEvent {
        public RoomCleared() {
            super(null);
        }
    }

    public ChatEvent(String roomId) {
        this.roomId = roomId;
    }
}
