/*
 * Shows an outgoing message that was removed as a right-side bubble with placeholder text. The
 * text depends on whether the removed message was an attachment, and the background shape depends
 * on whether the message is the top of its group. No time is shown, because bindTime does nothing.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingDeletedMessageBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class OutcomingRemovedViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatOutcomingDeletedMessageBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // Attachment messages get the content-removed string; every other message type gets
            // the message-removed string.
            messageText.setText(
                if (displayedChatMessage.message is BindableMessage.Attachment) R.string.fragment_chat_content_removed
                else R.string.fragment_chat_message_removed
            )
            messageText.background = ChatItemBackgroundDrawable(
                root.context,
                ChatItemBackgroundDrawable.Side.RIGHT,
                isTopMessage = isTopMessage(messagePosition)
            )
            executePendingBindings()
        }
    }

    override fun bindTime(time: String) = Unit
}
