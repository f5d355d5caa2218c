/*
 * Ties one stream-event callback to the looper of the thread that builds the helper.
 * registerCallback delivers AudioTrack events through an executor backed by that handler, and
 * unregisterCallback detaches the same callback.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioStreamHelper {
	public final Handler handler;
	public final AudioStreamOwner owner;
	public final AudioStreamCallback callback;

	public AudioStreamHelper(AudioStreamOwner owner) {
		this.owner = owner;
		this.handler = new Handler(Looper.myLooper());
		this.callback = new AudioStreamCallback(this);
	}

	public void registerCallback(AudioTrack audioTrack) {
		Handler handler = this.handler;
		Objects.requireNonNull(handler);
		audioTrack.registerStreamEventCallback(new HandlerExecutor2(0, handler), callback);
	}

	public void unregisterCallback(AudioTrack audioTrack) {
		audioTrack.unregisterStreamEventCallback(callback);
		// A null token removes every pending callback and message, so nothing queued before
		// unregistering runs afterwards.
		handler.removeCallbacksAndMessages(null);
	}
}
