/*
 * Binds an incoming message whose content cannot be shown. It sets the binding's message and gives
 * its bg view a left-side chat background whose shape depends on whether isTopMessage marks this
 * position as the top of a group.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatIncomingContentUnavailableBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class IncomingContentUnavailableViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatIncomingContentUnavailableBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // The cast throws if the item is not an UnavailableContent message.
            message = displayedChatMessage.message as BindableMessage.UnavailableContent
            bg.background =
                ChatItemBackgroundDrawable(
                    binding!!.root.context,
                    ChatItemBackgroundDrawable.Side.LEFT,
                    isTopMessage(messagePosition)
                )
        }
    }
}
