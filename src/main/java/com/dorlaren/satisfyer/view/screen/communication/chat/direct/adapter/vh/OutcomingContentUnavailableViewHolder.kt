/*
 * Binds an outgoing message whose content is unavailable into a right-side chat bubble. It sets
 * the message variable and gives the bubble a fresh background whose shape depends on whether the
 * message is the top of its group. The time text is set separately through bindTime.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingContentUnavailableBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class OutcomingContentUnavailableViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatOutcomingContentUnavailableBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // The cast throws ClassCastException for any other message type.
            message = displayedChatMessage.message as BindableMessage.UnavailableContent
            // A new drawable is built on each bind because the top-of-group flag can differ
            // whenever the holder is reused at another position.
            bg.background = ChatItemBackgroundDrawable(
                root.context,
                ChatItemBackgroundDrawable.Side.RIGHT,
                isTopMessage = isTopMessage(messagePosition)
            )
            executePendingBindings()
        }
    }

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }
}
