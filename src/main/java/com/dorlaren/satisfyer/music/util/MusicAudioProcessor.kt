/*
 * Passes PCM through an ExoPlayer processor unchanged while measuring loudness. When a session id
 * has been set and the state is StatePlaying or StateResumed, queueInput hands the bytes to
 * process. process feeds them in 1024-byte chunks to SoundUtil's FFT, which reports through
 * DecibelListener, and then copies them to the output. onConfigure only logs buffer sizes and
 * returns the input format unchanged.
 */
package com.dorlaren.satisfyer.music.util

import android.media.AudioFormat
import android.media.AudioTrack
import com.dorlaren.satisfyer.util.sound.SoundUtil
import com.google.android.exoplayer2.audio.AudioProcessor
import com.google.android.exoplayer2.audio.BaseAudioProcessor
import com.google.android.exoplayer2.util.Util
import timber.log.Timber
import java.nio.ByteBuffer
import kotlin.math.min

class MusicAudioProcessor(
        private val playerStateSource: io.reactivex.subjects.BehaviorSubject<PlayerState>,
        private val decibelListener: DecibelListener
) : BaseAudioProcessor() {

    /**
     * Stays -1 until notifyAudioSessionIdChanged is called, and no measuring happens while it is
     * -1.
     */
    private var mAudioSessionId: Int = -1
    private val byteArray = ByteArray(1024)

    fun notifyAudioSessionIdChanged(sessionId: Int) {
        mAudioSessionId = sessionId
    }

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        val bytesPerFrame = Util.getPcmFrameSize(inputAudioFormat.encoding, inputAudioFormat.channelCount)
        // Computed only for the log line below.
        val maxNumFrames = AudioTrack.getMinBufferSize(inputAudioFormat.sampleRate, AudioFormat.CHANNEL_OUT_STEREO, inputAudioFormat.encoding) / bytesPerFrame

        Timber.i("bytesPerFrame = $bytesPerFrame, maxNumFrames = $maxNumFrames, channels = ${inputAudioFormat.channelCount}")
        return inputAudioFormat
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        if (
                inputBuffer.hasRemaining() &&
                mAudioSessionId != -1 &&
                (playerStateSource.getValue() is StatePlaying || playerStateSource.getValue() is StateResumed)
        ) {
            this.process(inputBuffer)
        } else if (inputBuffer.hasRemaining()) {
            // Not measured, but the audio still passes through to the sink.
            replaceOutputBuffer(inputBuffer.remaining()).put(inputBuffer).flip()
        }
    }

    private fun process(buffer: ByteBuffer) {
        val byteCount = buffer.remaining()
        if (byteCount == 0) return

        // The read-only view is consumed for analysis, leaving the original buffer's position
        // untouched so the full input can still be copied out below.
        val b = buffer.asReadOnlyBuffer()
        while (b.hasRemaining()) {
            val bytesConsumed = min(b.remaining(), byteArray.size)
            b.get(byteArray, 0, bytesConsumed)

            // A partial last chunk is padded with zeros: the FFT needs the whole power-of-two
            // size, and no bytes of the previous chunk may be measured.
            byteArray.fill(0, bytesConsumed)
            SoundUtil.calculateWaveformWithFFT(byteArray, decibelListener)
        }

        // Output is the input bytes unchanged; the FFT chunks only feed the listener.
        replaceOutputBuffer(byteCount).put(buffer).flip()
    }

    fun release() {
        SoundUtil.release()
    }

    interface DecibelListener {
        fun onDecibelAcquired(decibel: Int)
    }
}
