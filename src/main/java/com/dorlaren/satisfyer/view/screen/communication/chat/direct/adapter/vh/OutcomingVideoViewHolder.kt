/*
 * Binds an outgoing video attachment into a chat row and keeps its download indicator current. A
 * full bind attaches the message to the video view, starts it as downloaded or download-required
 * depending on the cache record and sizes it with setRatio. Payload binds switch only that state.
 * Unlike the incoming holder, bindTime shows nothing and this class adds no recycle cleanup.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingVideoBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener
import logging.Logger

class OutcomingVideoViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseScalableViewHolder<ItemChatOutcomingVideoBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // The cast throws ClassCastException unless the message is an attachment.
            val chatMessage = displayedChatMessage.message as BindableMessage.Attachment
            message = chatMessage
            viewVideo.bindAttachment(chatMessage)
            // A missing cache record leaves the view asking for a download until a DOWNLOAD_START
            // payload arrives.
            if (chatMessage.cacheRecord != null) viewVideo.setDownloaded() else viewVideo.setDownloadRequired()
            setRatio(viewVideo, chatMessage.width, chatMessage.height)
            clickListener = this@OutcomingVideoViewHolder.clickListener
            executePendingBindings()
        }
    }

    /**
     * Skips super.bind, so a payload update never touches the ratio, the click listener or the
     * grouping state.
     */
    override fun bind(displayedChatMessage: ChatAdapterItem.Message, payload: ContentPayload) {
        binding?.apply {
            message = displayedChatMessage.message as BindableMessage.Attachment
            with(viewVideo) {
                when (payload.payloadType) {
                    PayloadType.DOWNLOAD_END -> setDownloaded()
                    PayloadType.DOWNLOAD_START -> setDownloading()
                    PayloadType.DOWNLOAD_CANCEL -> setDownloadRequired()
                    else -> Logger.log("Unhandled payload type for this view! Possibly wrong message position.")
                }
            }
            executePendingBindings()
        }
    }

    override fun bindTime(time: String) = Unit
}
