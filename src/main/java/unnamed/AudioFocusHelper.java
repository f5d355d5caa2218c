/*
 * Pairs an AudioManager with a focus request field that starts out null.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {

    public AudioFocusRequest focusRequest;

    public final AudioManager audioManager;

    public AudioFocusHelper(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

}
