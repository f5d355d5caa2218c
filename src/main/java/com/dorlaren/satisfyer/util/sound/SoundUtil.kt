/*
 * Turns raw audio into loudness figures: a PCM frame becomes one RMS-based decibel value, and a
 * byte waveform becomes a stream of per-bin FFT magnitudes sent to a listener. The FFT work runs
 * on one lazily started background handler thread that lives across calls until release() stops
 * it, after which the next call starts a new one.
 */
package com.dorlaren.satisfyer.util.sound

import android.os.Handler
import android.os.HandlerThread
import com.dorlaren.satisfyer.music.util.FFT
import com.dorlaren.satisfyer.music.util.MusicAudioProcessor
import com.dorlaren.satisfyer.util.ext.getDouble
import com.dorlaren.satisfyer.util.ext.getInt
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

object SoundUtil {
    private var mHandlerThread: HandlerThread? = null
    private var mHandler: Handler? = null
    /**
     * About 0.079 (2500 / 31622.8), which shifts every decibel result by roughly -22 dB.
     */
    private var mGain = 2500.0 / 10.0.pow(4.5)
    private var mAlpha = 0.90
    private var mRmsSmoothed = 0.0
    const val MAX_DECIBEL = 80.0f

    private fun initHandlerThread(): HandlerThread {
        return HandlerThread("SoundUtil")
    }

    fun calculatePowerDb(audioFrame: ShortArray): Int {
        var sum = 0.0
        audioFrame.forEach {
            sum += (it * it).getDouble()
        }

        val rms = sqrt(sum / audioFrame.size)
        // Frames that round to zero RMS return 0 early, which also keeps log10 away from zero.
        if (rms.getInt() == 0) {
            return 0
        }
        mRmsSmoothed = mAlpha * mRmsSmoothed + (1 - mAlpha) * rms
        // Example: rms 1000 gives 20 * log10(79.06), about 38 dB.
        val rmsDB = 20.0 * kotlin.math.log10(mGain * rms)
        return rmsDB.getInt()
    }

    fun calculateWaveformWithFFT(
        waveform: ByteArray,
        decibelListener: MusicAudioProcessor.DecibelListener
    ) {
        // Starts the worker on first use or after release(); the Handler can only be built once
        // start() has given the thread a looper.
        if (mHandlerThread == null) {
            mHandlerThread = initHandlerThread()
            mHandlerThread?.start()
            mHandlerThread?.looper?.let { looper ->
                mHandler = Handler(looper)
            }
        }
        mHandler?.post {
            val size = waveform.size
            val real = DoubleArray(size)
            val imaginary = DoubleArray(waveform.size)
            // Only even-indexed samples are filled in; the rest stay zero
            for (i in 0 until waveform.size step 2) {
                real[i] = waveform[i] / 255.0
                imaginary[i] = 0.0
            }
            FFT(size).fft(real, imaginary)

            val magnitudes = DoubleArray(waveform.size / 2 - 1)
            var index = 0
            var k = 1
            // Reads bins 1 to size/2 - 1, skipping the DC bin and the mirrored upper half; a
            // 1024-byte waveform yields 511 listener calls.
            while (k < waveform.size / 2) {
                val re = real[k]
                val im = imaginary[k]
                // The 1e-05 offset keeps log10 finite for an empty bin, and negative results are
                // reported as 0.
                val db = log10(sqrt(re * re + im * im) + 1e-05) * 30.0
                magnitudes[index] = db
                decibelListener.onDecibelAcquired(if (db > 0.0) db.getInt() else 0)
                k++
                index++
            }
        }
    }

    /**
     * Clearing both fields makes the next FFT call create a fresh thread.
     */
    fun release() {
        mHandlerThread?.quitSafely()
        mHandlerThread = null
        mHandler = null
    }
}
