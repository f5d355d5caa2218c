/*
 * Tells DiffUtil how to match chat rows between list updates.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import androidx.recyclerview.widget.DiffUtil

object ChatDiffCallback : DiffUtil.ItemCallback<ChatAdapterItem.Message>() {
    override fun areItemsTheSame(
        oldItem: ChatAdapterItem.Message,
        newItem: ChatAdapterItem.Message
    ): Boolean {
        // Rows are matched by the wrapped message's id; info rows carry no message, so their ids
        // compare as null.
        return oldItem.message?.messageId == newItem.message?.messageId
    }

    override fun areContentsTheSame(
        oldItem: ChatAdapterItem.Message,
        newItem: ChatAdapterItem.Message
    ): Boolean {
        // Contents compare by equality of the wrapped messages.
        return oldItem.message == newItem.message
    }
}
