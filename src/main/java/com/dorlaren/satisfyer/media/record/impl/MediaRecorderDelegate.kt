/*
 * Holds one process-wide MediaRecorder and guards its life cycle with two flags, so calls must
 * come in the order prepare, startRecording, stopRecording. Each step reports through the caller's
 * callbacks before returning, and a call out of order gets an error callback instead of touching
 * the recorder. A failure in prepare or start releases the recorder and clears the flags, and a
 * stop that passes its checks releases it whether or not stop() succeeds, so the next session
 * begins with a fresh prepare.
 */
package com.dorlaren.satisfyer.media.record.impl

import android.media.MediaRecorder
import com.dorlaren.satisfyer.media.record.AudioRecorderConfig

internal object MediaRecorderDelegate {
    private var recorder: MediaRecorder? = null
    private var isPrepared: Boolean = false
    private var isRecording: Boolean = false

    fun prepare(
        audioRecorderConfig: AudioRecorderConfig,
        recordFilePath: String,
        onPrepared: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // A second prepare before the session ends is rejected, which leaves the existing recorder
        // and flags untouched.
        if (isPrepared) return onError(IllegalArgumentException("MediaRecorder prepared already"))

        runCatching {
            recorder = MediaRecorder()
            // The setters follow the order MediaRecorder requires: source before output format,
            // format before output file and encoder, and prepare() last.
            recorder!!.apply {
                setAudioSource(audioRecorderConfig.audioSource.value)
                setOutputFormat(audioRecorderConfig.outputFormat.value)
                setOutputFile(recordFilePath)
                setAudioEncoder(audioRecorderConfig.audioEncoder.value)
                setAudioChannels(audioRecorderConfig.channelCount.value)
                setAudioSamplingRate(audioRecorderConfig.sampleRate.value)
                setAudioEncodingBitRate(audioRecorderConfig.bitrate.value)
                setMaxDuration(audioRecorderConfig.maxDuration)
                prepare()
            }
        }.apply {
            onSuccess {
                isPrepared = true
                onPrepared()
            }
            onFailure { error ->
                recorder?.release()
                recorder = null
                isPrepared = false
                onError(error)
            }
        }
    }

    fun startRecording(
        onStart: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        if (recorder == null) {
            return onError(KotlinNullPointerException("MediaRecorder is null"))
        }
        if (!isPrepared) {
            return onError(IllegalArgumentException("MediaRecorder is not prepared"))
        }

        runCatching { recorder!!.start() }.apply {
            onSuccess {
                isRecording = true
                onStart()
            }
            onFailure { error ->
                isRecording = false
                recorder?.release()
                recorder = null
                isPrepared = false
                onError(error)
            }
        }
    }

    fun stopRecording(
        onStop: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        if (recorder == null) return onError(KotlinNullPointerException("MediaRecorder is null"))
        if (!isPrepared) return onError(IllegalArgumentException("MediaRecorder is not prepared"))
        if (!isRecording) return onError(IllegalArgumentException("Recording has already stopped or hasn't started"))

        // A failed stop() is passed to onError, yet the recorder is still released and the flags
        // reset below, so the delegate can be prepared again.
        runCatching { recorder!!.stop() }.apply {
            onSuccess { onStop() }
            onFailure(onError)
        }
        recorder!!.release()

        isPrepared = false
        isRecording = false
        recorder = null
    }
}
