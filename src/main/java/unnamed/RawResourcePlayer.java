/*
 * Shows a single-item media3 playlist whose cover art, duration and position come from fields the
 * owner pushes in; there is no media to decode. Callers feed duration and position through the
 * setters, and each setter calls invalidateState so that SimpleBasePlayer asks getState for a
 * fresh snapshot. Session commands (play/pause, seek, stop) only rewrite the same fields. Every
 * call runs on the main looper handed to the super constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The "fake player" of the control screens: a media3 player with no media of its own, so the
 * screen's service can show a media session (cover art, duration, position) for the toy's playback.
 * Built by ComponentFactory2.createItem(coverDrawable, type).
 */
public final class RawResourcePlayer extends SimpleBasePlayer {

    public final Context context;
    public final int coverRes;
    public final int type;
    /**
     * Starts true, so a new session reports play-when-ready until a pause arrives.
     */
    public boolean playWhenReady = true;
    /**
     * 0 means unknown: getState then reports C.TIME_UNSET instead of a zero length.
     */
    public long durationMs = 0L;
    public long positionMs = 0L;

    public RawResourcePlayer(Context context, int coverRes, int type) {
        // SimpleBasePlayer expects all calls on this looper's thread, so the setters must be
        // called from the main thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.coverRes = coverRes;
        this.type = type;
    }

    @Override
    public State getState() {
        // Points at the cover drawable through the android.resource scheme, from package name and
        // resource id; coverRes is also the item's uid.
        Uri artwork = Uri.parse("android.resource://" + context.getPackageName() + "/" + coverRes);
        MediaMetadata metadata = new MediaMetadata.Builder().setArtworkUri(artwork).build();
        // Milliseconds become microseconds: 90000 ms gives 90000000 µs, and 0 or less gives
        // TIME_UNSET.
        MediaItemData item = new MediaItemData.Builder(coverRes)
                .setMediaMetadata(metadata)
                .setDurationUs(durationMs > 0 ? durationMs * 1000L : androidx.media3.common.C.TIME_UNSET)
                .build();
        // Seeking is offered only inside the one item; there are no next or previous commands.
        Commands commands = new Commands.Builder()
                .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP, Player.COMMAND_RELEASE,
                        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
                        Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE)
                .build();
        // The playback state is fixed at STATE_READY; only play-when-ready and position differ
        // between snapshots.
        return new State.Builder()
                .setAvailableCommands(commands)
                .setPlaylist(ImmutableList.of(item))
                .setPlaybackState(Player.STATE_READY)
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setContentPositionMs(positionMs)
                .build();
    }

    /** The length shown by the media session (the screen's program or sequence length). */
    public final void setDuration(long durationMs) {
        this.durationMs = durationMs;
        // invalidateState makes SimpleBasePlayer call getState again and tell listeners what
        // changed.
        invalidateState();
    }

    public final void setDurationMillis(long durationMs) {
        setDuration(durationMs);
    }

    /** The playback position shown by the media session. */
    public final void setPosition(long positionMs) {
        this.positionMs = positionMs;
        invalidateState();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        // Only the field is stored; SimpleBasePlayer re-reads getState once the returned future is
        // done, which is immediately here.
        this.playWhenReady = playWhenReady;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        // A negative target is clamped: a seek to -500 ms stores 0.
        this.positionMs = Math.max(0L, positionMs);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        // Stop pauses and rewinds to 0 but keeps the duration and cover.
        this.playWhenReady = false;
        this.positionMs = 0L;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // No resources are held, so there is nothing to free.
        return Futures.immediateVoidFuture();
    }
}
