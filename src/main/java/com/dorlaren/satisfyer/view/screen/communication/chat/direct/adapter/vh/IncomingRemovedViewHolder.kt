/*
 * Binds an incoming deleted message as placeholder text on a left-side chat background, with no
 * time shown. The text says content was removed when the deleted item was an attachment, and that
 * a message was removed otherwise. The background shape depends on whether isTopMessage marks this
 * position as the top of a group.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.databinding.ItemChatIncomingDeletedMessageBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class IncomingRemovedViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseGroupingViewHolder<ItemChatIncomingDeletedMessageBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        // Removed messages don't display a time
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // Every non-Attachment message, whatever its type, gets the message-removed text.
            messageText.setText(
                if (displayedChatMessage.message is BindableMessage.Attachment)
                    R.string.fragment_chat_content_removed
                else R.string.fragment_chat_message_removed
            )
            root.background =
                ChatItemBackgroundDrawable(
                    root.context,
                    ChatItemBackgroundDrawable.Side.LEFT,
                    isTopMessage(messagePosition)
                )
        }
    }
}
