/*
 * Static helpers that fetch the system AudioManager from a Context and add or remove an
 * AudioDeviceCallback on it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceCallbacks {
    public static void registerCallback(
            Context context,
            AudioDeviceCallback callback,
            Handler handler
    ) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // getClass() throws NullPointerException if the audio service lookup returned null, before
        // registration is tried.
        audioManager.getClass();
        // Device events reach the callback on the handler's thread; a null handler makes
        // AudioManager use the main looper.
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(
            Context context,
            AudioDeviceCallback callback
    ) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.getClass();
        // Only removes a callback if it is the same instance that was passed to registerCallback.
        audioManager.unregisterAudioDeviceCallback(callback);
    }
}
