package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.ui.PlayerView;

import com.satisfyer.connect.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Wraps a single player for local files. The playing, muted, windowIndex and position fields hold
 * state that is applied whenever a new player is built.
 */
public final class ExoPlayerController {

    public final Context context;
    public final EventSubject events;
    public PlayerView playerView;
    public MediaPlayerImpl player;
    public DataSourceFactory dataSourceFactory;
    public boolean playing;
    public boolean muted;
    public int windowIndex;
    public long position;
    /**
     * Created once and added to every player this controller builds.
     */
    public final Lazy2 playerListener;

    public ExoPlayerController(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        this.events = new EventSubject();
        this.playerListener = new Lazy2(new ReceiverLambda(this, 17), 0);
    }

    public final long getCurrentPosition() {
        MediaPlayerImpl exoPlayer = this.player;
        // Returns 0 when there is no player.
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
    }

    public final long getDuration() {
        MediaPlayerImpl exoPlayer = this.player;
        return exoPlayer != null ? exoPlayer.getDuration() : 0L;
    }

    public final void initializePlayer() {
        Context context = this.context;
        DefaultRendererSet rendererSet = new DefaultRendererSet(context);
        SessionBuilder sessionBuilder = new SessionBuilder(context, rendererSet);
        DefaultSourceFactory sourceFactory = new DefaultSourceFactory(context);
        // The builder can be configured only before build; checkState throws after that. This
        // builder is new, so the check passes.
        StateChecks.checkState(!sessionBuilder.buildCalled);
        sessionBuilder.sourceFactorySupplier = new ServiceProvider2(sourceFactory, 0);
        MediaPlayerImpl mediaPlayerImpl = sessionBuilder.build();
        mediaPlayerImpl.setRepeatMode(0);
        // Applies the saved play state and position to the fresh player. These are zero after
        // release or stop.
        mediaPlayerImpl.setPlayWhenReady(this.playing);
        mediaPlayerImpl.seekTo(this.windowIndex, this.position, false);
        mediaPlayerImpl.addListener((PlayerListener) this.playerListener.getValue());
        this.player = mediaPlayerImpl;
        // Muted means volume 0; otherwise volume is full at 1.
        mediaPlayerImpl.setVolume(this.muted ? 0.0f : 1.0f);
    }

    public final boolean isMuted() {
        Float volume;
        MediaPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Reading the volume checks the thread, so call this from the player's application
            // thread.
            exoPlayer.verifyApplicationThread();
            volume = exoPlayer.volume;
        } else {
            volume = null;
        }
        // Reports muted only when a player exists and its volume is exactly 0.
        return volume != null && volume.floatValue() == 0.0f;
    }

    public final boolean isPlaying() {
        return this.player != null && this.playing;
    }

    public final void pause() {
        ErrorReporter errorReporter;
        ErrorLogger.logger.info("Pause");
        this.playing = false;
        MediaPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            // Saves the index and position before pausing so resume can seek back to them.
            this.windowIndex = exoPlayer.getCurrentMediaItemIndex();
            this.position = exoPlayer.getCurrentPosition();
            exoPlayer.setPlayWhenReady(false);
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        // With no player, the missing player is reported, but playing is still set to false.
        if (errorReporter == null) {
            MissingPlayer.report();
        }
    }

    /**
     * Builds the player if needed, replaces its media with the file at filePath and prepares it.
     */
    public final void play(String filePath) {
        Checks.checkNotNullParameter(filePath, "filePath");
        if (this.player == null) {
            initializePlayer();
        }
        this.playing = true;
        MediaPlayerImpl mediaPlayerImpl = this.player;
        Checks.checkNotNull(mediaPlayerImpl);
        mediaPlayerImpl.setPlayWhenReady(true);
        // The data source factory is built once and reused. Its HTTP user agent comes from the app
        // name, and the bandwidth estimate is its transfer listener.
        if (this.dataSourceFactory == null) {
            Context context = this.context;
            String userAgent = Util2.getUserAgent(context, context.getString(R.string.app_name));
            Checks.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
            NetworkBandwidthEstimator networkBandwidthEstimator = new NetworkBandwidthEstimator(context);
            BandwidthEstimate bandwidthEstimate = new BandwidthEstimate(networkBandwidthEstimator.appContext, networkBandwidthEstimator.initialEstimates, networkBandwidthEstimator.maxWeight, networkBandwidthEstimator.clock, networkBandwidthEstimator.resetOnNetworkChange);
            HttpSourceFactory httpSourceFactory = new HttpSourceFactory();
            httpSourceFactory.userAgent = userAgent;
            DataSourceFactory factory = new DataSourceFactory(context, httpSourceFactory);
            factory.transferListener = bandwidthEstimate;
            this.dataSourceFactory = factory;
        }
        DataSourceFactory sourceFactory = this.dataSourceFactory;
        Checks.checkNotNull(sourceFactory);
        PlayableSource source = new ProgressiveSourceFactory(sourceFactory).createSource(MediaItemHandle.fromUri(Uri.fromFile(new File(filePath))));
        mediaPlayerImpl.verifyApplicationThread();
        List list = Collections.singletonList(source);
        mediaPlayerImpl.verifyApplicationThread();
        // The single source replaces whatever was loaded before. -9223372036854775807 equals
        // Long.MIN_VALUE + 1.
        mediaPlayerImpl.setMediaSourcesInternal(list, -1, -9223372036854775807L, false);
        mediaPlayerImpl.prepare();
    }

    public final void release() {
        ErrorLogger.logger.info("Release");
        // The view is detached before the player is released. Index and position reset to the
        // start, but playing and muted are kept.
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        this.playerView = null;
        MediaPlayerImpl exoPlayer = this.player;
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
        MediaPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            this.playing = true;
            // Seeks back to the saved point before playback restarts.
            exoPlayer.seekTo(this.windowIndex, this.position, false);
            exoPlayer.setPlayWhenReady(true);
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        if (errorReporter == null) {
            MissingPlayer.report();
        }
    }

    public final void stop() {
        ErrorReporter errorReporter;
        ErrorLogger.logger.info("Stop");
        this.playing = false;
        MediaPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop();
            // After stop, the next resume or new player starts from the beginning.
            this.windowIndex = 0;
            this.position = 0L;
            errorReporter = ErrorReporter.INSTANCE;
        } else {
            errorReporter = null;
        }
        if (errorReporter == null) {
            MissingPlayer.report();
        }
    }
}
