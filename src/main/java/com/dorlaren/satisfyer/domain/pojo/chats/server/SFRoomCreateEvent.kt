/*
 * Carries only a room id, read by Gson from the field roomId.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.google.gson.annotations.SerializedName

data class SFRoomCreateEvent(
    @SerializedName("roomId")
    val roomId: String
)
