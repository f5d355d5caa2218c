/*
 * Binds an incoming video attachment message into a chat list row and keeps its download indicator
 * in step with later updates. A full bind sets the message and click listener, attaches the
 * message to the video view, picks the download state from the cache record and sizes the view
 * with setRatio. A payload bind only switches the download state. onViewRecycled resets the avatar
 * and video view before the holder is reused.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatIncomingVideoBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.util.ext.recycle
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener
import logging.Logger

class IncomingVideoViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseScalableViewHolder<ItemChatIncomingVideoBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // The cast throws ClassCastException unless the adapter routes only attachment
            // messages to this holder.
            val chatMessage = displayedChatMessage.message as BindableMessage.Attachment
            message = chatMessage
            viewVideo.bindAttachment(chatMessage)
            // With a cache record the view starts as downloaded, and without one as
            // download-required; payload binds later move it between these states.
            if (chatMessage.cacheRecord != null) viewVideo.setDownloaded() else viewVideo.setDownloadRequired()
            setRatio(viewVideo, chatMessage.width, chatMessage.height)
            clickListener = this@IncomingVideoViewHolder.clickListener
            // Applies the binding variables now rather than on the next frame, so the row is
            // current before it is laid out.
            executePendingBindings()
        }
    }

    /**
     * Partial update that skips super.bind, setRatio and the click listener, so only the download
     * state changes; for example, DOWNLOAD_START then DOWNLOAD_END moves the view from downloading
     * to downloaded.
     */
    override fun bind(displayedChatMessage: ChatAdapterItem.Message, payload: ContentPayload) {
        binding?.apply {
            message = displayedChatMessage.message as BindableMessage.Attachment
            with(viewVideo) {
                // Payload types not listed are only logged and leave the view as it was.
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

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        binding?.apply {
            messageUserAvatar.recycle()
            viewVideo.clear()
        }
    }
}
