/*
 * Lists the kinds of message update events as a sealed hierarchy, so a when over UpdateEvent can
 * cover every case without an else branch.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.contract

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageDeliveryStatus

sealed class UpdateEvent {

    data class Read(
        val eventId: String,
        val roomId: String
    ) : UpdateEvent()

    /**
     * Carries several message ids from one room, all given a single delivery status.
     */
    data class ReadAll(
        val eventIds: List<String>,
        val roomId: String,
        @ChatMessageDeliveryStatus val deliveryStatus: String,
    ) : UpdateEvent()

    data class WaitingForDelivery(
        val eventId: String,
        val createdAt: Long,
    ) : UpdateEvent()

    data class NotEncrypted(
        val eventId: String,
        val createdAt: Long,
    ) : UpdateEvent()

    data class MarkAsRemoved(
        val eventId: String,
        @ChatMessageDeliveryStatus val deliveryStatus: String,
    ) : UpdateEvent()
}
