/*
 * Polls a recorder's audio every 100 ms and reports a loudness level in decibels. Each tick fills
 * a shared sample buffer from the recorder's AudioRecord, then hands 20·log10 of the frame's root
 * mean square to the recorder's level listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;
import android.os.CountDownTimer;

public final class AmplitudeTimer extends CountDownTimer {
    public final AudioLevelRecorder recorder;
    public final short[] buffer;

    public AmplitudeTimer(AudioLevelRecorder levelRecorder) {
        // A total of Long.MAX_VALUE keeps the timer ticking until it is cancelled.
        super(Long.MAX_VALUE, 100L);
        this.recorder = levelRecorder;
        this.buffer = new short[levelRecorder.bufferSize];
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AudioLevelRecorder levelRecorder = this.recorder;
        AudioRecord audioRecord = levelRecorder.audioRecord;
        if (audioRecord != null) {
            audioRecord.read(this.buffer, 0, levelRecorder.bufferSize);
        }
        Mapper2 listener = levelRecorder.levelListener;
        if (listener != null) {
            short[] frame = this.buffer;
            Intrinsics.checkNotNullParameter(frame, "audioFrame");
            double d = 0.0d;
            for (short s : frame) {
                d += s * s;
            }
            // If every sample is 100, rms is 100 and the level is 40. An empty buffer divides 0 by
            // 0, so rms is NaN and the int cast reports 0.
            double rms = Math.sqrt(d / frame.length);
            // an RMS below 1 is reported as 0 instead of a negative level
            listener.map((int) rms != 0 ? (int) (Math.log10(rms) * 20.0d) : 0);
        }
    }
}
