/*
 * Binds an outgoing audio attachment into a chat row and drives its play and download controls
 * from later updates. A full bind sets the message and click listener, attaches the message to the
 * audio view and shows play when a cache record exists or download when it does not. Payload binds
 * map each playback or download event to one audio view state without calling super.bind, so the
 * time and the rest of the row stay as they were.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingAudioBinding
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener
import logging.Logger

class OutcomingAudioViewHolder(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<ItemChatOutcomingAudioBinding>(itemView, clickListener) {

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        super.bind(displayedChatMessage)
        binding?.apply {
            // Any message that is not an attachment fails this cast with ClassCastException.
            val chatMessage = displayedChatMessage.message as BindableMessage.Attachment
            message = chatMessage
            clickListener = this@OutcomingAudioViewHolder.clickListener
            viewAudio.bindAttachment(chatMessage)
            if (chatMessage.cacheRecord != null) viewAudio.showPlay() else viewAudio.showDownload()
            executePendingBindings()
        }
    }

    override fun bind(displayedChatMessage: ChatAdapterItem.Message, payload: ContentPayload) {
        binding?.apply {
            message = displayedChatMessage.message as BindableMessage.Attachment
            with(viewAudio) {
                // Payload types not listed are only logged and leave the view unchanged.
                when (payload.payloadType) {
                    // Progress, start and pause take their numbers straight from the payload; for
                    // example, a PLAY_PAUSE carrying position 30 and duration 60 hands both to
                    // showPausedProgress unchanged, and no ratio is computed here.
                    PayloadType.PLAY_PROGRESS_UPDATE -> {
                        showPlayingProgress(
                            payload.currentPlayerPosition,
                            payload.duration
                        )
                    }
                    PayloadType.PLAY_START -> setPlaying(payload.duration)
                    PayloadType.PLAY_PAUSE -> showPausedProgress(payload.currentPlayerPosition, payload.duration)
                    // Stopping playback and finishing a download both end in the play state, the
                    // same one a full bind shows when a cache record exists.
                    PayloadType.PLAY_STOP -> showPlay()
                    PayloadType.DOWNLOAD_END -> showPlay()
                    PayloadType.DOWNLOAD_START -> showLoading()
                    PayloadType.DOWNLOAD_CANCEL -> showDownload()
                    else -> Logger.log("Unhandled payload type for this view! Possibly wrong message position.")
                }
            }
            // Pushes the new message variable into the layout right away.
            executePendingBindings()
        }
    }

    override fun bindTime(time: String) {
        binding?.messageTime?.text = time
    }
}
