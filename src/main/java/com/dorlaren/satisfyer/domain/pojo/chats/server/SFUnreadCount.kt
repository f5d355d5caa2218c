/*
 * Pairs a room id with a count, read by Gson from roomId and count.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.google.gson.annotations.SerializedName

data class SFUnreadCount(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("count")
    val count: Int
)
