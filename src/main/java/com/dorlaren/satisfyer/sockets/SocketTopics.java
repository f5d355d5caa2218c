/*
 * Collects socket destination strings for chat, notifications, relationships, rooms, events and
 * live call control.
 */
package com.dorlaren.satisfyer.sockets;

public final class SocketTopics {

    // General
    public static final String EMIT_CHAT_MESSAGE = "/satisfyer/room.%s";
    /**
     * Each %s must be filled with an id, for example through String.format, before the string is
     * used as a destination.
     */
    public static final String ON_GET_MESSAGE = "/topic/room.%s";
    public static final String UPDATE_USER_STATUS = "/satisfyer/profile.status.update";

    public static final String ON_GET_NOTIFICATION = "/topic/notification.%s";

    public static final String RELATIONSHIP_CHANGE_EVENT = "/topic/relationship.%s";
    public static final String DELETE_FRIEND = "/topic/deleteFriend.%s";

    public static final String CREATE_ROOM = "/topic/createRoom.%s";
    public static final String DELETE_ROOM = "/topic/deleteRoom.%s";

    public static final String DELETE_EVENT = "/topic/deleteEvent.%s";

    // Call & control signaling
    public static final String EMIT_CALL_CONTROL = "/satisfyer/livecontrol";
    public static final String CALL_CONTROL_SIGNALLING = "/user/exchange/amq.direct/livecontrol";
    /**
     * The # segments are topic wildcards; each matches zero or more dot-separated words around the
     * filled-in id.
     */
    public static final String USER_DATA_UPDATE_EVENT = "/exchange/amq.topic/user.updates.#.%s.#";

    /**
     * Shared instance; the private constructor prevents any other instance from being created.
     */
    public static final SocketTopics INSTANCE = new SocketTopics();

    private SocketTopics() {
    }
}
