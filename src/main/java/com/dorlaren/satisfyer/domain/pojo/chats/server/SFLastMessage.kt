package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.google.gson.annotations.SerializedName

/**
 * The last event of a room, as answered by the batch request.
 */
data class SFLastMessage(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("event")
    val event: SFServerRoomEvent?
)
