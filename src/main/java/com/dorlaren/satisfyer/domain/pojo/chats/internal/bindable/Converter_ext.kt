/*
 * Builds a SessionsChatRoom from a BindableChatRoom's roomId, roomType and interlocutor, passed
 * positionally in that order.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom

fun BindableChatRoom.toSessionsChatRoom() = SessionsChatRoom(roomId, roomType, interlocutor)
