/*
 * Binds a plain text row in the direct chat. After the grouping base bind, it passes the message
 * to the chat cell view together with the result of isTopMessage for this holder's
 * messagePosition.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View

import com.dorlaren.satisfyer.databinding.ItemChatTextBinding
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class TextViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener,
) : BaseGroupingViewHolder<ItemChatTextBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        //doesn't have time for text message
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        // When the message is null, drawMessage is skipped and the cell keeps whatever it showed
        // before.
        displayedChatMessage.message?.also { message ->
            binding?.chatCell?.apply {
                drawMessage(message, isTopMessage(messagePosition))
            }
        }
    }

}
