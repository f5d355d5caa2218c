/*
 * Records microphone audio into a caller-supplied file by driving the shared MediaRecorderDelegate
 * through prepare, start and stop, and turns each outcome into a RecordStateListener callback.
 * startRecording keeps the listener and file only when none is held yet, prepares with a fixed
 * AAC/MPEG-4 stereo configuration, and starts as soon as preparation succeeds. stopRecording hands
 * the file to the listener, while cancelRecording deletes it; both clear the held file and then
 * drop the listener.
 */
package com.dorlaren.satisfyer.media.record.impl

import com.dorlaren.satisfyer.media.record.AudioRecorder
import com.dorlaren.satisfyer.media.record.AudioRecorderConfig
import com.dorlaren.satisfyer.media.record.RecordStateListener
import java.io.File

class AudioRecorderImpl : AudioRecorder {
    private var listener: RecordStateListener? = null
    private var file: File? = null

    private fun onRecordCancelInternal() {
        file?.delete()
        file = null
        listener?.onRecordCancel()
    }

    private fun onRecordStopInternal() {
        file?.let { destination ->
            listener?.onRecordStop(File(destination.absolutePath))
            file = null
        } ?: listener?.onError(KotlinNullPointerException("Record file is null"))
    }

    private fun onRecorderPreparedInternal() {
        MediaRecorderDelegate.startRecording(
            onStart = { listener?.onRecordStart() },
            onError = { listener?.onError(it) }
        )
    }

    override fun cancelRecording() {
        MediaRecorderDelegate.stopRecording(
            onStop = { onRecordCancelInternal() },
            onError = {
                listener?.onError(it)
                file?.delete()
                file = null
            }
        )
        // The delegate runs its callbacks before returning, so the listener is still set while
        // they fire and is dropped only afterward.
        listener = null
    }

    override fun startRecording(recordFile: File, recordStateListener: RecordStateListener) {
        this.listener ?: run { listener = recordStateListener }
        // True only when this call supplies the held file, so a failed prepare deletes a file this
        // call introduced and never one kept from an earlier call.
        val ownsFile = this.file == null
        this.file ?: run { file = recordFile }

        MediaRecorderDelegate.prepare(
            audioRecorderConfig = AudioRecorderConfig(
                audioSource = AudioSource.MIC,
                outputFormat = OutputFormat.MPEG_4,
                audioEncoder = AudioEncoder.AAC,
                channelCount = ChannelCount.TWO,
                sampleRate = SampleRate.K_44_1,
                bitrate = Bitrate.KBPS_128,
                maxDuration = 60_000
            ),
            recordFilePath = recordFile.absolutePath,
            onPrepared = { onRecorderPreparedInternal() },
            onError = {
                recordStateListener.onError(it)
                if (ownsFile) {
                    file?.delete()
                    file = null
                }
            }
        )
    }

    override fun stopRecording() {
        MediaRecorderDelegate.stopRecording(
            onStop = { onRecordStopInternal() },
            onError = {
                listener?.onError(it)
                file?.delete()
                file = null
            }
        )
        listener = null
    }
}
