/*
 * A completion listener that releases the MediaPlayer captured at construction, not the one passed
 * to the callback, when playback finishes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer mediaPlayer;

    public MediaPlayerReleaser(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer2) {
        MediaPlayer player = this.mediaPlayer;
        // A null stored player fails this Kotlin null check instead of reaching release().
        Intrinsics.checkNotNullParameter(player, "$this_apply");
        player.release();
    }
}
