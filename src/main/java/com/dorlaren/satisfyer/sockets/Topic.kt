/*
 * Defines every STOMP destination the app subscribes or sends to. Fixed destinations are singleton
 * objects, while room- and user-scoped ones are data classes that format their id into the path,
 * so two instances with the same id are equal.
 */
package com.dorlaren.satisfyer.sockets

sealed class Topic(val destinationPath: String) {

    object UpdateUserStatus : Topic("/satisfyer/profile.status.update")

    object CallControlSignalling : Topic("/user/exchange/amq.direct/livecontrol")

    object EmitCallControl : Topic("/satisfyer/livecontrol")

    /**
     * The room id is inserted as given, so roomId "42" yields "/topic/room.42".
     */
    data class OnGetMessage(val roomId: String) : Topic("/topic/room.%s".format(roomId))

    data class EmitChatMessage(val roomId: String) : Topic("/satisfyer/room.%s".format(roomId))

    data class OnGetNotification(val userId: Int) : Topic("/topic/notification.%s".format(userId))

    data class DeleteRoom(val userId: Int) : Topic("/topic/deleteRoom.%s".format(userId))

    data class CreateRoom(val userId: Int) : Topic("/topic/createRoom.%s".format(userId))

    data class DeleteFriend(val userId: Int) : Topic("/topic/deleteFriend.%s".format(userId))

    data class DeleteEvent(val userId: Int) : Topic("/topic/deleteEvent.%s".format(userId))

    /**
     * In an AMQP topic pattern "#" matches zero or more words, so userId 7 matches routing keys
     * such as "user.updates.7" or "user.updates.a.7.b".
     */
    data class UserDataUpdateEvent(val userId: Int) : Topic("/exchange/amq.topic/user.updates.#.%s.#".format(userId))

    data class UserRelationshipChangeEvent(val userId: Int) : Topic("/topic/relationship.%s".format(userId))

}
