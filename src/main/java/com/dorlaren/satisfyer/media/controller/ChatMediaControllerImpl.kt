/*
 * Coordinates playback of audio attachments, downloading of video attachments and voice recording
 * for chat messages. Player state events are delivered on the main thread, where they drive a
 * progress timer and calls to the listener. The message currently playing and its listener are
 * shared state. This state is set when audio playback starts and cleared on idle, on stop, on
 * release or when the record fails to load. Recording first stops any playback, and a delayed task
 * ends it when the time limit is reached. After clear, recording is cancelled, the player is
 * released and player events are no longer handled.
 */
package com.dorlaren.satisfyer.media.controller

import android.content.Context
import com.dorlaren.satisfyer.domain.cache.CacheType
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.domain.usecase.chats.contract.AttachmentInteractor
import com.dorlaren.satisfyer.media.player.ChatContentPlayer
import com.dorlaren.satisfyer.media.player.ContentPlayerState
import com.dorlaren.satisfyer.media.player.ContentPlayerStateChangeEvent
import com.dorlaren.satisfyer.media.record.AudioRecorder
import com.dorlaren.satisfyer.media.record.RecordStateListener
import com.dorlaren.satisfyer.util.createAudioFile
import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class ChatMediaControllerImpl(
    private val context: Context,
    private val player: ChatContentPlayer,
    private val recorder: AudioRecorder,
    private val attachmentInteractor: AttachmentInteractor
) : ChatMediaController {

    private var timerDisposable: Disposable? = null
    private var recordDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    private var currentRecordListener: ChatMediaActionListener? = null
    private var currentPlayingRecord: BindableMessage? = null

    /**
     * Subscribes to player events for the controller's lifetime; the subscription is held in
     * disposables and dropped by clear.
     */
    init {
        player.observe()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext { playerEvent ->
                    handlePlayerEvent(playerEvent)
                }.subscribeBy({ timber.log.Timber.e(it) }).addTo(disposables)
    }


    private fun handlePlayerEvent(event: ContentPlayerStateChangeEvent) {
        timber.log.Timber.w("Player event: $event")

        when (event.state) {
            ContentPlayerState.READY -> {
                // READY can arrive while paused, so the timer and onPlay fire only when the player
                // is actually playing, and the timer is seeded from its current position.
                if (player.isPlaying) {
                    startTimer(player.duration, player.currentPosition)
                    currentPlayingRecord?.let { currentRecordListener?.onPlay(it) }
                }
            }

            ContentPlayerState.BUFFERING -> {
                currentPlayingRecord?.let { currentRecordListener?.onBuffering(it) }
            }

            // IDLE ends the session: the listener gets onStop once, and the shared state is reset
            // so the next action starts fresh.
            ContentPlayerState.IDLE -> {
                stopTimer()
                currentPlayingRecord?.let { currentRecordListener?.onStop(it) }
                currentPlayingRecord = null
                currentRecordListener = null
            }
            else -> {}
        }
    }

    private fun notifyDownloadStart(message: BindableMessage, listener: ChatMediaActionListener) {
        // onDownloadStart is sent only for uncached audio, while onDownloadEnd is always sent when
        // loading finishes or fails.
        if (!attachmentInteractor.isAttachmentCached(message.messageId, CacheType.AUDIO)) {
            listener.onDownloadStart(message)
        }
    }

    private fun startPlayingAudio(message: BindableMessage.Attachment, listener: ChatMediaActionListener) {
        // State is set before the record loads, so tapping the same message again during the
        // download is handled as the current message instead of starting a second load.
        currentPlayingRecord = message
        currentRecordListener = listener

        attachmentInteractor.getAttachmentRecord(message.messageId, CacheType.AUDIO)
                .observeOn(UI)
                .doOnSubscribe { notifyDownloadStart(message, listener) }
                .selfDisposeSubscribe({ record ->
                    listener.onDownloadEnd(message)
                    player.play(record)
                }, onError = {
                    timber.log.Timber.e(it)
                    listener.onDownloadEnd(message)
                    if (currentPlayingRecord == message) {
                        currentPlayingRecord = null
                        currentRecordListener = null
                    }
                })
    }

    private fun startTimer(maxTime: Long, currentTime: Long) {
        stopTimer()

        // The position is advanced by elapsed wall-clock time instead of being read from the
        // player. For example, starting at 1000 ms, the first tick runs at once and reports about
        // 1000, and later ticks 250 ms apart report about 1250, 1500 and so on.
        var internalPosition = currentTime
        var lastTickTime = currentTime()

        // Reports the playback progress every 250 ms
        timerDisposable = UI.schedulePeriodicallyDirect({
            val currentCallTime = currentTime()
            internalPosition += currentCallTime - lastTickTime
            lastTickTime = currentCallTime

            currentPlayingRecord?.let {
                currentRecordListener?.onPlayProgressUpdate(it, internalPosition, maxTime)
            }

        }, 0, 250, TimeUnit.MILLISECONDS)
    }

    /**
     * The onStop call goes to the listener passed in, not to the stored one, and only if a message
     * is current.
     */
    private fun stopPlayingInternal(listener: ChatMediaActionListener) {
        stopTimer()
        player.stop()
        currentPlayingRecord?.let { listener.onStop(it) }
        currentPlayingRecord = null
        currentRecordListener = null
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }


    override fun cancelAudioRecording() {
        recorder.cancelRecording()
        recordDisposable?.dispose()
        recordDisposable = null
    }

    override fun clear() {
        cancelAudioRecording()
        releasePlayer()
        // Drops the player event subscription, so handlePlayerEvent no longer runs after clear.
        disposables.clear()
        stopTimer()
    }

    override fun muteSound() {
        player.setMute(!player.isMuted)
    }

    override fun pauseAudio() {
        if (currentPlayingRecord == null) {
            return
        }

        if (player.isPlaying) {
            stopTimer()
            player.pause()
            currentRecordListener?.onPause(currentPlayingRecord!!, player.currentPosition, player.duration)
        }
    }

    override fun performAudioAction(attachment: BindableMessage.Attachment, listener: ChatMediaActionListener) {
        // Tapping the playing message toggles pause or resume. Tapping a different one stops the
        // current playback, notifying the new listener, and then loads the new message.
        currentPlayingRecord?.let {
            if (it == attachment) {
                if (player.isPlaying) {
                    stopTimer()
                    player.pause()
                    listener.onPause(currentPlayingRecord!!, player.currentPosition, player.duration)
                } else {
                    player.resume()
                }
                return
            } else {
                stopPlayingInternal(listener)
            }
        }

        startPlayingAudio(attachment, listener)
    }

    override fun performVideoAction(attachment: BindableMessage.Attachment, listener: ChatMediaActionListener) {
        // Only fetches the video record and reports download start and end; no playback starts,
        // and the shared audio state is left untouched.
        attachmentInteractor.getAttachmentRecord(attachment.messageId, CacheType.VIDEO)
                .observeOn(UI)
                .doOnSubscribe { listener.onDownloadStart(attachment) }
                .selfDisposeSubscribe({
                    timber.log.Timber.i("Video loaded")
                    listener.onDownloadEnd(attachment)
                }, onError = {
                    timber.log.Timber.e(it)
                    listener.onDownloadEnd(attachment)
                })
    }

    override fun releasePlayer() {
        // State is cleared first, so a later IDLE event from the released player finds no message
        // and sends no onStop.
        currentPlayingRecord = null
        currentRecordListener = null
        stopTimer()
        player.release()
    }

    override fun startAudioRecording(fileNamePrefix: String, listener: RecordStateListener) {
        // Any audio playing is stopped before recording, and its stored listener receives onStop.
        currentRecordListener?.let { stopPlayingInternal(it) }

        val file = context.createAudioFile(fileNamePrefix)
        recorder.startRecording(file, listener)
        // Stops the recording automatically once the time limit is reached
        recordDisposable = IO
                .scheduleDirect(
                        { stopAudioRecording() },
                        60 * 1000 + 1L,
                        TimeUnit.MILLISECONDS
                )
    }

    override fun stopAudioRecording() {
        // Disposing the pending timeout keeps a manual stop from being followed by a second
        // automatic stop.
        recorder.stopRecording()
        recordDisposable?.dispose()
        recordDisposable = null
    }
}
