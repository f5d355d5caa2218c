package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.google.gson.annotations.SerializedName

/**
 * A room event as it travels over the socket: sent to "/satisfyer/room.{roomId}" and received on
 * the room and notification topics. The content is Olm-encrypted and opaque to the server.
 */
data class SFRoomEvent(
    @SerializedName("id")
    val eventId: String,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("senderId")
    val senderId: Int,
    @SerializedName("content")
    val content: SFEventContent,
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("ttl")
    val ttl: Long?,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("updatedAt")
    val updatedAt: Long?,
    @SerializedName("deletedAt")
    val deletedAt: Long?,
    @SerializedName("status")
    val status: String
)
