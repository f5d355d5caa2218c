package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.google.gson.annotations.SerializedName

/**
 * A room event from the history API. Same fields as SFRoomEvent, but removed and read events may
 * come without content.
 */
data class SFServerRoomEvent(
    @SerializedName("id")
    val eventId: String,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("senderId")
    val senderId: Int,
    @SerializedName("content")
    val content: SFEventContent?,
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
