/*
 * Defines the rows of the chat list: message rows that hold a message with its neighbours, date
 * rows, and two singleton info rows that are Message subtypes with no message, so they fit lists
 * of Message.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage

sealed class ChatAdapterItem {

    open class Message(
        val previousMessage: BindableMessage? = null,
        val message: BindableMessage? = null,
        val nextMessage: BindableMessage? = null
    ) : ChatAdapterItem()

    data class Date(val date: Long) : ChatAdapterItem()

    object EncryptionInfoMessage : Message(null, null, null)

    object PartnerVerificationInfoMessage : Message(null, null, null)
}
