/*
 * Binds an incoming audio message row and updates its player widget in place from playback and
 * download payloads. A full bind sets the binding's message and click listener, then shows play or
 * download depending on whether a cache record exists. The payload bind changes only the player
 * state and then flushes bindings. Recycling the holder also recycles the sender avatar.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatIncomingAudioBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.util.ext.recycle
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener
import logging.Logger

class IncomingAudioViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<ItemChatIncomingAudioBinding>(itemView, clickListener) {

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // The cast throws for anything other than an Attachment, and it lets the next lines
            // read attachment fields such as cacheRecord.
            message = displayedChatMessage.message as BindableMessage.Attachment
            viewAudio.bindAttachment(displayedChatMessage.message)
            // A cached file can be played at once. Otherwise the row offers a download first.
            if (displayedChatMessage.message.cacheRecord != null) viewAudio.showPlay()
            else viewAudio.showDownload()
            clickListener = this@IncomingAudioViewHolder.clickListener
        }
    }

    /**
     * Partial update path. It skips super.bind, so only the message variable and the audio view
     * change.
     */
    override fun bind(displayedChatMessage: ChatAdapterItem.Message, payload: ContentPayload) {
        binding?.apply {
            message = displayedChatMessage.message as BindableMessage.Attachment
            // Each playback or download event maps to one player state. Stop and download end both
            // return to the play button, and any other payload type is only logged.
            when (payload.payloadType) {
                PayloadType.PLAY_PROGRESS_UPDATE -> viewAudio.showPlayingProgress(
                    payload.currentPlayerPosition,
                    payload.duration
                )
                PayloadType.PLAY_START -> viewAudio.setPlaying(payload.duration)
                PayloadType.PLAY_PAUSE -> viewAudio.showPausedProgress(
                    payload.currentPlayerPosition,
                    payload.duration
                )
                PayloadType.PLAY_STOP -> viewAudio.showPlay()

                PayloadType.DOWNLOAD_END -> viewAudio.showPlay()
                PayloadType.DOWNLOAD_START -> viewAudio.showLoading()
                PayloadType.DOWNLOAD_CANCEL -> viewAudio.showDownload()
                else -> Logger.logError("Unhandled payload type for this view! Possibly wrong message position.")
            }
            // Applies the changed binding variables now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        binding?.messageUserAvatar?.recycle()
    }

}
