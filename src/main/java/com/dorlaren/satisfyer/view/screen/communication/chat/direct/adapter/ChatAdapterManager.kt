/*
 * Forwards media playback and download events for a chat message to the adapter as update
 * payloads. Each callback wraps one PayloadType in a ContentPayload and calls adapter.updateItem
 * with the message record, so the adapter can refresh just that row's media state.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ChatMediaActionListener
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType

class ChatAdapterManager(private val adapter: MediaActionAdapter) : ChatMediaActionListener {

    override fun onPlay(record: BindableMessage) {
        val action = ContentPayload(PayloadType.PLAY_START)
        adapter.updateItem(record, action)
    }

    override fun onPause(record: BindableMessage, progress: Long, duration: Long) {
        // Pause and progress events also carry progress and duration so the row can show its
        // position; the other events send only the type.
        val action = ContentPayload(PayloadType.PLAY_PAUSE, progress, duration)
        adapter.updateItem(record, action)
    }

    override fun onPlayProgressUpdate(record: BindableMessage, progress: Long, duration: Long) {
        val action = ContentPayload(PayloadType.PLAY_PROGRESS_UPDATE, progress, duration)
        adapter.updateItem(record, action)
    }

    override fun onStop(record: BindableMessage) {
        val action = ContentPayload(PayloadType.PLAY_STOP)
        adapter.updateItem(record, action)
    }

    override fun onBuffering(record: BindableMessage) {
        val action = ContentPayload(PayloadType.PLAY_BUFFERING)
        adapter.updateItem(record, action)
    }

    override fun onDownloadStart(record: BindableMessage) {
        val action = ContentPayload(PayloadType.DOWNLOAD_START)
        adapter.updateItem(record, action)
    }

    override fun onDownloadEnd(record: BindableMessage) {
        val action = ContentPayload(PayloadType.DOWNLOAD_END)
        adapter.updateItem(record, action)
    }

}
