/*
 * Binds an outgoing image attachment into a chat row. The image gets a right-side bubble
 * background and is sized to the attachment's width and height. When a cache record exists, the
 * image is loaded from it with rounded corners. The file size label and a long-click handler on
 * the image are set on every bind.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingImageBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.ext.formatFileSize
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class OutcomingImageViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseScalableViewHolder<ItemChatOutcomingImageBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            image.background = ChatItemBackgroundDrawable(
                root.context,
                ChatItemBackgroundDrawable.Side.RIGHT,
                isTopMessage = isTopMessage(messagePosition)
            )
            val chatMessage = displayedChatMessage.message as BindableMessage.Attachment
            setRatio(image, chatMessage.width, chatMessage.height)
            message = chatMessage
            clickListener = this@OutcomingImageViewHolder.clickListener
            // Without a cache record, this bind loads no image.
            chatMessage.cacheRecord?.let {
                ImageViewBindingAdapters.bindMessageImageWithCornerRadius(image, it, 8.dp)
            }
            // fileSize is widened to Long for formatFileSize.
            tvFileSize.text = formatFileSize(chatMessage.fileSize.toLong())
            executePendingBindings()
            // Set on the image itself after the pending bindings run. The listener's result
            // becomes the lambda's return value, which tells Android whether the long click was
            // consumed; root is passed along with the message.
            image.setOnLongClickListener {
                this@OutcomingImageViewHolder.clickListener.onItemLongClick(chatMessage, root)
            }
        }
    }

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }
}
