/*
 * Plays local files with a Media3 ExoPlayer and keeps enough state to rebuild or resume it. The
 * player is built on the first play, taking play-when-ready, window index, position and mute from
 * fields. pause saves the current index and position, and resume seeks back to them. stop and
 * release reset that position; release also detaches the PlayerView and drops the player, so the
 * next play builds a new one. pause, resume and stop call ErrorReporter.report when no player
 * exists.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import io.reactivex.subjects.PublishSubject;

import com.satisfyer.connect.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerController {

    public final Context context;
    public final PublishSubject events;
    public PlayerView playerView;
    public ExoPlayer player;
    public DataSource.Factory dataSourceFactory;
    public boolean playing;
    public boolean muted;
    /**
     * Saved playback point: written by pause, used by resume and initializePlayer, and reset to 0
     * by stop and release.
     */
    public int windowIndex;
    public long position;
    /**
     * Its value is cast to Player.Listener in initializePlayer, so the lambda must yield one.
     */
    public final Lazy2 playerListener;

    public ExoPlayerController(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        this.events = PublishSubject.create();
        this.playerListener = new Lazy2(new ReceiverLambda(this, 17), 0);
    }

    public final long getCurrentPosition() {
        ExoPlayer exoPlayer = this.player;
        // Returns 0 when no player exists, for example before the first play or after release.
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
    }

    public final long getDuration() {
        ExoPlayer exoPlayer = this.player;
        return exoPlayer != null ? exoPlayer.getDuration() : 0L;
    }

    public final void initializePlayer() {
        Context context = this.context;
        DefaultRenderersFactory rendererSet = new DefaultRenderersFactory(context);
        DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(context);
        ExoPlayer mediaPlayerImpl = new ExoPlayer.Builder(context, rendererSet, sourceFactory).build();
        // 0 is Player.REPEAT_MODE_OFF, so a file plays once.
        mediaPlayerImpl.setRepeatMode(0);
        mediaPlayerImpl.setPlayWhenReady(this.playing);
        // Seeks to the saved point; after release both values are 0, so a rebuilt player starts at
        // the beginning.
        mediaPlayerImpl.seekTo(this.windowIndex, this.position);
        mediaPlayerImpl.addListener((Player.Listener) this.playerListener.getValue());
        this.player = mediaPlayerImpl;
        // This is the only place muted is applied: volume 0 when set, otherwise full volume 1.0.
        mediaPlayerImpl.setVolume(this.muted ? 0.0f : 1.0f);
    }

    public final boolean isMuted() {
        Float volume;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            volume = exoPlayer.getVolume();
        } else {
            volume = null;
        }
        // Reads the live player volume, not the muted field; false when no player exists.
        return volume != null && volume.floatValue() == 0.0f;
    }

    public final boolean isPlaying() {
        // playing is the requested state set by play, pause, resume and stop, not whether audio is
        // actually running.
        return this.player != null && this.playing;
    }

    public final void pause() {
        ErrorReporter errorReporter;
        ErrorLogger.logger.info("Pause");
        this.playing = false;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // These saved values are what resume seeks back to.
            this.windowIndex = exoPlayer.getCurrentMediaItemIndex();
            this.position = exoPlayer.getCurrentPosition();
            exoPlayer.setPlayWhenReady(false);
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        if (errorReporter == null) {
            ErrorReporter.report();
        }
    }

    public final void play(String filePath) {
        Checks.checkNotNullParameter(filePath, "filePath");
        if (this.player == null) {
            initializePlayer();
        }
        this.playing = true;
        ExoPlayer mediaPlayerImpl = this.player;
        Checks.checkNotNull(mediaPlayerImpl);
        mediaPlayerImpl.setPlayWhenReady(true);
        // Created once and reused. The user agent comes from the app name string, and the
        // bandwidth meter listens to transfers. DefaultDataSource serves file URIs locally and
        // hands network URIs to the HTTP factory.
        if (this.dataSourceFactory == null) {
            Context context = this.context;
            String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
            Checks.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
            DefaultBandwidthMeter bandwidthEstimate = DefaultBandwidthMeter.getSingletonInstance(context);
            DefaultHttpDataSource.Factory httpSourceFactory = new DefaultHttpDataSource.Factory();
            httpSourceFactory.setUserAgent(userAgent);
            DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context, httpSourceFactory);
            factory.setTransferListener(bandwidthEstimate);
            this.dataSourceFactory = factory;
        }
        DataSource.Factory sourceFactory = this.dataSourceFactory;
        Checks.checkNotNull(sourceFactory);
        MediaSource source = new ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(filePath))));
        List list = Collections.singletonList(source);
        // The single source replaces whatever was loaded before, keeping the current position.
        mediaPlayerImpl.setMediaSources(list, false);
        // playWhenReady was set to true above, so playback begins as soon as preparation finishes.
        mediaPlayerImpl.prepare();
    }

    public final void release() {
        ErrorLogger.logger.info("Release");
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // The view is detached first so it no longer points at a player that is about to be
            // released.
            playerView.setPlayer(null);
        }
        this.playerView = null;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        this.player = null;
        this.windowIndex = 0;
        this.position = 0L;
    }

    public final void resume() {
        ErrorReporter errorReporter;
        ErrorLogger.logger.info("Resume");
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            this.playing = true;
            exoPlayer.seekTo(this.windowIndex, this.position);
            // A stopped player is idle and must be prepared again; after stop the saved point is
            // 0, so playback restarts from the start.
            if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.prepare();
            }
            exoPlayer.setPlayWhenReady(true);
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        if (errorReporter == null) {
            ErrorReporter.report();
        }
    }

    public final void stop() {
        ErrorReporter errorReporter;
        ErrorLogger.logger.info("Stop");
        this.playing = false;
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            // Unlike release, stop keeps the player object, so resume can reuse it.
            exoPlayer.stop();
            this.windowIndex = 0;
            this.position = 0L;
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        if (errorReporter == null) {
            ErrorReporter.report();
        }
    }
}
