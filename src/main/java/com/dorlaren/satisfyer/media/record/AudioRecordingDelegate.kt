/*
 * Captures mono 16-bit PCM from the microphone at SampleRate.K_44_1 and periodically reports the
 * loudness of the latest buffer through volumeListener, without keeping the audio. startRecording
 * creates the recorder if needed, builds a timer task, starts capture and schedules reads.
 * stopRecording cancels the timer and stops capture, and release frees the recorder and the noise
 * suppressor. The public entry points are synchronized, and mIsRecording turns a second start into
 * a no-op until stop.
 */
package com.dorlaren.satisfyer.media.record

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.NoiseSuppressor
import com.dorlaren.satisfyer.media.record.impl.SampleRate
import com.dorlaren.satisfyer.util.sound.SoundUtil
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class AudioRecordingDelegate {

    private var mAudioRecord: AudioRecord? = null
    private var mBufSize = 0
    /**
     * Period in milliseconds between reads; each read yields one volume value.
     */
    private var mSamplingInterval: Long = 20
    private var mIsRecording = false
    private var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    private var mNoiseSuppressor: NoiseSuppressor? = null

    var volumeListener: ((power: Int) -> Unit)? = null
    var recordingStateChangedListener: ((isRecording: Boolean) -> Unit)? = null

    private fun initTimerTask() {
        if (mAudioRecord == null) initAudioRecord()
        // One buffer, sized by initAudioRecord, is reused by every run of the task.
        val buf = ShortArray(mBufSize)
        mTimerTask = object : TimerTask() {
            override fun run() {
                mAudioRecord?.read(buf, 0, mBufSize)
                // Runs on the Timer's background thread, so volumeListener is called off the
                // caller's thread.
                volumeListener?.invoke(SoundUtil.calculatePowerDb(buf))
            }
        }
    }

    private fun runRecording() {
        mTimerTask?.let { timerTask ->
            mAudioRecord?.startRecording() ?: run {
                initAudioRecord()
                mAudioRecord?.startRecording()
            }
            mTimer = Timer()
            mTimer!!.schedule(timerTask, 0, mSamplingInterval)
        }
    }

    private fun stopTimer() {
        mTimerTask?.cancel()
        mTimerTask = null
        mTimer?.cancel()
        mTimer?.purge()
        mTimer = null
    }

    fun initAudioRecord() {
        val sampleRate = SampleRate.K_44_1
        val channel = AudioFormat.CHANNEL_IN_MONO
        val format = AudioFormat.ENCODING_PCM_16BIT
        val bufSize = AudioRecord.getMinBufferSize(sampleRate.value, channel, format)
        mAudioRecord =
            AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, sampleRate.value, channel, format, bufSize)
        if (mAudioRecord == null) return
        // A recorder that failed to initialize is released and dropped, leaving mAudioRecord null.
        if (mAudioRecord!!.state != AudioRecord.STATE_INITIALIZED) {
            mAudioRecord?.release()
            mAudioRecord = null
            return
        }
        mNoiseSuppressor?.release()
        // Ties noise suppression to this recorder's session after releasing any previous
        // suppressor.
        mNoiseSuppressor = NoiseSuppressor.create(mAudioRecord!!.audioSessionId)
        mBufSize = bufSize
    }

    @Synchronized
    fun release() {
        mNoiseSuppressor?.release()
        mNoiseSuppressor = null
        mAudioRecord?.release()
        mAudioRecord = null
    }

    @Synchronized
    fun startRecording() {
        if (mIsRecording) {
            Timber.i("Recording already started")
            return
        }
        initTimerTask()
        runRecording()
        mIsRecording = true
    }

    @Synchronized
    fun stopRecording() {
        // Stops sampling and capture. The AudioRecord stays open until release().
        stopTimer()
        mAudioRecord?.stop()
        mIsRecording = false
    }
}
