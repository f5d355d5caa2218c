/*
 * Binds an incoming image message. It sets a left-side chat background on the image, a size ratio
 * from the attachment's width and height, and the formatted file size. When a cached file exists,
 * it also shows the image with 8dp rounded corners. Long-pressing the image is forwarded to the
 * click listener together with the row's root view.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatIncomingImageBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.util.ext.formatFileSize
import com.dorlaren.satisfyer.util.ext.getDp
import com.dorlaren.satisfyer.view.base.bindings.ImageViewBindingAdapters
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.ChatItemBackgroundDrawable
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener

class IncomingImageViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseScalableViewHolder<ItemChatIncomingImageBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            image.background =
                ChatItemBackgroundDrawable(
                    this.root.context,
                    ChatItemBackgroundDrawable.Side.LEFT,
                    isTopMessage(messagePosition)
                )
            message = displayedChatMessage.message as BindableMessage.Attachment
            // Sized from the attachment's reported width and height, even when no cached file
            // exists yet.
            setRatio(image, 
                displayedChatMessage.message.width,
                displayedChatMessage.message.height
            )
            clickListener = this@IncomingImageViewHolder.clickListener
            tvFileSize.text = formatFileSize(displayedChatMessage.message.fileSize.toLong())
            // Without a cache record, nothing is loaded into the image.
            displayedChatMessage.message.cacheRecord?.let {
                ImageViewBindingAdapters.bindMessageImageWithCornerRadius(
                    image,
                    it,
                    getDp(8)
                )
            }
            executePendingBindings()
            // The listener's Boolean return value becomes the lambda result, which decides whether
            // the long press is consumed.
            image.setOnLongClickListener {
                this@IncomingImageViewHolder.clickListener.onItemLongClick(displayedChatMessage.message, this.root)
            }
        }
    }
}
