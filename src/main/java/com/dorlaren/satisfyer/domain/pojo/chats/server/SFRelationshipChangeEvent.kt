package com.dorlaren.satisfyer.domain.pojo.chats.server

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse
import com.google.gson.annotations.SerializedName

/**
 * Sent on "/topic/relationship.{userId}" when another user changes the relation to this one.
 */
data class SFRelationshipChangeEvent(
    @SerializedName("pushEvent")
    val pushEvent: PushResponse.PushEvent,
    @SerializedName("userIdFrom")
    val userIdFrom: Int,
    @SerializedName("status")
    val status: String?
)
