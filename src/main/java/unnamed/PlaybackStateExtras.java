/*
 * Static helpers that read a PlaybackState's extras Bundle and set extras on a
 * PlaybackState.Builder, passing values through unchanged.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateExtras {
    public static Bundle getPlaybackExtras(PlaybackState state) {
        return state.getExtras();
    }

    public static void setPlaybackExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
