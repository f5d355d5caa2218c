package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

/**
 * Microphone level source of the ambient sound screen: AmplitudeTimer reads bufferSize samples from
 * audioRecord every 100 ms and reports the level in dB to levelListener. The view model cancels the
 * timer and releases audioRecord when it is cleared. Nothing in the tree opens the recording or sets
 * a listener (the permission callback of the screen shows no action), so both stay null until then.
 */
public final class AudioLevelRecorder {
    public final int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    public AudioRecord audioRecord;
    public Mapper2 levelListener;
    public boolean recording;
    public final Lazy2 timerLazy = new Lazy2(() -> new AmplitudeTimer(this), 0);
}
