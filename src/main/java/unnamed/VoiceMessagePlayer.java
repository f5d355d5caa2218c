package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The direct chat's voice messages: the player of the message being listened to and the recorder
 * new ones are recorded with. The screen stops it, drops its callbacks and releases it (and resets
 * the recorder) when it pauses.
 */
public final class VoiceMessagePlayer {
    /** Told the playback position, in milliseconds, while a message plays. */
    public Function1<Integer, kotlin.Unit> onProgress;
    /** Told when a message has played to its end. */
    public Function0<kotlin.Unit> onComplete;
    /** The message playing now; null when none is. */
    public MediaPlayer player;
    public final MediaRecorder recorder = new MediaRecorder();

    public final void stop() {
        MediaPlayer current = this.player;
        if (current != null && current.isPlaying()) {
            current.stop();
        }
    }

    public final void release() {
        MediaPlayer current = this.player;
        if (current != null) {
            current.release();
        }
        this.player = null;
    }
}
