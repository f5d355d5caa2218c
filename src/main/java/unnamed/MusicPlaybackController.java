/*
 * Drives a music player for a song list. prepare builds the player when none exists and sets up
 * its media source factory, setPlaylist turns song ids into media-store URIs and loads them into
 * the shared Playlist, and the transport methods act on the player. Every transport call does
 * nothing while player is null, so prepare must run first; release returns the controller to that
 * state. Index changes go to the listener from prepare, position and duration are copied into
 * fields and pushed to progressUpdater on the main thread, and shuffle orders are built from the
 * current index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class MusicPlaybackController extends PlaybackControllerBase {
    /**
     * Set in prepare; setPlaylist does nothing while it is null.
     */
    public MediaSourceFactory dataSourceFactory;
    /**
     * -1 until the first playback update, and again after release; position follows the same rule.
     */
    public long duration;
    /**
     * Events published here reach the DispatchingConsumer subscribed in the constructor.
     */
    public final EventChannel eventDispatcher = EventChannel.create();
    /**
     * Runs progress updates and shuffle callbacks on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaPlayerImpl player;
    public final PlayerListener playerListener = new PlayerListener(this);
    public final Playlist playlist = new Playlist();
    public ListenerHolder playbackListener;
    public long position;
    public ProgressWeightedSampler mediaSessionConnector;
    /**
     * Last order built by reshuffle; set to null when reshuffle finds an empty queue.
     */
    public int[] shuffledIndices;
    public final ShuffleOrderFactory shuffleOrderFactory = new ShuffleOrderFactory(this, 0);
    public final ScrollRunnable progressUpdater = new ScrollRunnable(this, 16);
    public final ProviderHolder sessionListener = new ProviderHolder(this);

    /**
     * With a player present, the position and duration fields and the progress post are updated on
     * every call, but a ReadyState with position, duration and repeat and shuffle settings is
     * published only while playing.
     */
    public static final void updatePlaybackState(MusicPlaybackController controller) {
        MediaPlayerImpl player = controller.player;
        if (player != null) {
            if (player.isPlaying()) {
                ReadyState readyState = new ReadyState(player.getCurrentPosition(), player.getDuration(),
                        new CustomSettings(player.getRepeatMode(), player.getShuffleMode(), 28), 0);
                controller.eventDispatcher.publish(readyState);
            }

            long position = player.getCurrentPosition();
            long duration = player.getDuration();

            controller.position = position;
            controller.duration = duration;

            controller.mainHandler.post(controller.progressUpdater);

            SensorPoller session = controller.mediaSessionConnector;
            if (session != null) {
                // The connector's isStarted is the inverse of playing, so it is true while paused.
                session.isStarted = !player.isPlaying();
            }
        }
    }

    public MusicPlaybackController() {
        // Subscribes before anything can be published.
        this.eventDispatcher.subscribe(new DispatchingConsumer(this, 5));
        this.duration = -1L;
        this.position = -1L;
    }

    @Override
    public final int getCurrentIndex() {
        MediaPlayerImpl player = this.player;
        // -1 signals that no player exists yet.
        return player != null ? player.getCurrentWindowIndex() : -1;
    }

    @Override
    public final void prepare(Context context, ActionLambda action, ListenerCallback callback) {
        // Listener and session connector are replaced on every prepare, while the player is built
        // only on the first call or after release.
        this.playbackListener = callback;
        MusicPlayerController playerController = callback.controller;
        DriverListener driverListener = new DriverListener(playerController);
        this.mediaSessionConnector = new ProgressWeightedSampler(driverListener);
        if (this.player == null) {
            AudioAttrs audioAttributes = new AudioAttrs(2, 0, 1, 1, 0);
            SessionCallbackHolder player = new SessionCallbackHolder(context, this);
            SessionBuilder builder = new SessionBuilder(context, player);
            AudioFocusManager audioFocusManager = new AudioFocusManager(context);
            // checkState fails if this builder was already built.
            StateChecks.checkState(!builder.built);
            builder.renderersFactory = new ServiceProvider2(audioFocusManager, 0);
            MediaPlayerImpl playerImp = builder.build();
            playerImp.addListener(this.playerListener);
            playerImp.setAudioAttributes(audioAttributes, true);
            this.player = playerImp;
        }

        // The user agent, built from the app name, is used by the HTTP data source factory.
        String userAgent = TimeUtil.getUserAgent(context, context.getString(R.string.app_name));
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgent(...)");
        DefaultHttpDataSourceFactory httpFactory = new DefaultHttpDataSourceFactory();
        httpFactory.userAgent = userAgent;
        DefaultDataSourceFactory upstreamFactory = new DefaultDataSourceFactory(context, httpFactory);
        FlagHolder flagHolder = new FlagHolder();
        synchronized (flagHolder) {
            flagHolder.enabled = true;
        }

        this.dataSourceFactory = new MediaSourceFactory(upstreamFactory, flagHolder);
        // The caller's action runs after the player and factory exist.
        action.invoke();
        SensorPoller sampler = this.mediaSessionConnector;
        if (sampler != null) {
            VibrationType vibrationType = VibrationType.VIBRATION;
            Set entries = sampler.entries;
            // Changes the connector's entry set under that set's own lock.
            synchronized (entries) {
                CollectionUtils2.addDefault(entries, new ThresholdFilter(1, 2));
                entries.add(new EngineBufferDriver(new BufferDriverCallback(2)));
            }
        }

    }

    /**
     * True for an empty list; otherwise false at the first song whose id is not all digits, e.g.
     * ids "12", "7a" give false. setPlaylist parses each id as a long.
     */
    @Override
    public final boolean allIdsNumeric(List songList) {
        Iterable iterable = (Iterable)songList;
        boolean allNumeric;
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            allNumeric = true;
        } else {
            Iterator iterator = iterable.iterator();

            while(true) {
                if (iterator.hasNext()) {
                    MusicEntity.Song song = (MusicEntity.Song)iterator.next();
                    if (TextUtils.isDigitsOnly(song.getId())) {
                        continue;
                    }

                    allNumeric = false;
                    break;
                }

                allNumeric = true;
                break;
            }
        }

        return allNumeric;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void pause() {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void resume(boolean fromUser) {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            player.retryPrepare();
            player.setPlayWhenReady(true);
            ListenerHolder listener = this.playbackListener;
            if (listener != null) {
                // Reports the index the player is on after resuming.
                Integer currentIndex = player.getCurrentWindowIndex();
                ((IPlayerEventListener) listener).onCurrentSongPositionChanged(currentIndex);
            }
        }

    }

    @Override
    public final void seekToDefault() {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            // Jumps to the index from shuffleOrderFactory without setting playWhenReady or
            // notifying the listener.
            player.seekToIndex(this.shuffleOrderFactory.getNextIndex());
        }

    }

    @Override
    public final void start() {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            // Restarts the current item from its default position, then plays and reports the
            // index.
            player.seekToDefaultPosition();
            player.setPlayWhenReady(true);
            ListenerHolder listener = this.playbackListener;
            if (listener != null) {
                Integer currentIndex = player.getCurrentWindowIndex();
                ((IPlayerEventListener) listener).onCurrentSongPositionChanged(currentIndex);
            }
        }

    }

    @Override
    public final void seekToIndex(Integer index) {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            // A null index passes the current window index again.
            if (index != null) {
                player.setCurrentWindow(index);
            } else {
                player.setCurrentWindow(player.getCurrentWindowIndex());
            }

            player.setPlayWhenReady(true);
            ListenerHolder listener = this.playbackListener;
            if (listener != null) {
                Integer currentIndex = player.getCurrentWindowIndex();
                ((IPlayerEventListener) listener).onCurrentSongPositionChanged(currentIndex);
            }
        }

    }

    /**
     * Like seekToIndex but leaves playWhenReady unchanged; the listener is still notified.
     */
    @Override
    public final void seekToIndexSilently(Integer index) {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            if (index != null) {
                player.setCurrentWindow(index);
            } else {
                player.setCurrentWindow(player.getCurrentWindowIndex());
            }

            ListenerHolder listener = this.playbackListener;
            if (listener != null) {
                Integer currentIndex = player.getCurrentWindowIndex();
                ((IPlayerEventListener) listener).onCurrentSongPositionChanged(currentIndex);
            }
        }

    }

    @Override
    public final void release() {
        // Stops polling before dropping the connector; the reset fields make a later prepare
        // rebuild everything.
        SensorPoller sampler = this.mediaSessionConnector;
        if (sampler != null) {
            sampler.stopPolling();
        }

        this.mediaSessionConnector = null;
        MediaPlayerImpl player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this.playerListener);
            player.stop();
            player.release();
        }

        this.player = null;
        this.duration = -1L;
        this.position = -1L;
        this.playbackListener = null;
    }

    @Override
    public final void seekTo(long positionMs) {
        // Published before seeking, even when there is no player.
        this.eventDispatcher.publish(ConnectedState.INSTANCE);
        PausablePlayer player = this.player;
        if (player != null) {
            player.seekTo(5, positionMs);
        }

    }

    @Override
    public final void setPlaylist(List songList) {
        // Needs both the player and the factory from prepare; otherwise the call is ignored.
        if (this.player != null && this.dataSourceFactory != null) {
            Playlist currentPlaylist = this.playlist;
            // All existing sources are removed first, so an empty songList leaves the playlist
            // empty and the player is not prepared again.
            synchronized (currentPlaylist) {
                int size = currentPlaylist.size();
                synchronized (currentPlaylist) {
                    currentPlaylist.removeSources(size);
                }
            }

            songs.clear();
            Collection songCollection = (Collection)songList;
            if (!songCollection.isEmpty()) {
                Playlist targetPlaylist = this.playlist;
                Iterable iterable = (Iterable)songList;
                ArrayList sources = new ArrayList<>(CollectionsKt.W(iterable));
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {
                    MusicEntity.Song song = (MusicEntity.Song)iterator.next();
                    // Each id must parse as a long and becomes a media-store audio URI, e.g. id 15
                    // gives the external audio content URI with /15 appended.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(song.getId()));
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    MediaSourceFactory factory = this.dataSourceFactory;
                    ProgressiveMediaSource source;
                    if (factory != null) {
                        source = factory.createMediaSource(MediaItemHandle.fromUri(uri));
                    } else {
                        source = null;
                    }

                    Intrinsics.checkNotNull(source);
                    sources.add(source);
                }

                // New sources are appended after the current holders, which are none after the
                // removal above.
                synchronized (targetPlaylist) {
                    targetPlaylist.addSources(targetPlaylist.mediaSourceHolders.size(), sources);
                }

                songs.addAll(songCollection);
                MediaPlayerImpl player = this.player;
                if (player != null) {
                    // Prepares the player with the whole playlist; nothing here sets
                    // playWhenReady.
                    player.setMediaSource(this.playlist);
                }

                player = this.player;
                if (player != null) {
                    player.prepare();
                }
            }
        }

    }

    @Override
    public final void togglePlayPause() {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            // The new value comes from isPlaying, not from a stored play state.
            player.setPlayWhenReady(!player.isPlaying());
        }

    }

    @Override
    public final void reshuffle() {
        MediaPlayerImpl player = this.player;
        if (player != null) {
            // Refreshes the queue before its empty flag is checked.
            player.updateQueue();
            if (!player.empty) {
                Playlist currentPlaylist = this.playlist;
                int size = currentPlaylist.size();
                MediaPlayerImpl current = this.player;
                int currentIndex;
                if (current != null) {
                    currentIndex = current.getCurrentWindowIndex();
                } else {
                    currentIndex = 0;
                }

                // The order starts from the current window, or 0 with no player. lv6 gets a copy
                // of the array, and its Random has a constant seed, so its sequence is the same on
                // every call.
                this.shuffledIndices = AppUtilsKt.createShuffledIndices(size, currentIndex);
                int[] indices = this.shuffledIndices;
                int[] indicesCopy = Arrays.copyOf(indices, indices.length);
                lv6 shuffleOrder = new lv6(indicesCopy, new Random(42L));
                Handler handler = this.mainHandler;
                DispatchRunnable7 onApplied = new DispatchRunnable7(player, 29);
                synchronized (currentPlaylist) {
                    currentPlaylist.prepare(shuffleOrder, handler, onApplied);
                }
            } else {
                // For an empty queue the stored order is cleared and shuffle mode is turned off.
                this.shuffledIndices = null;
                player.setShuffleModeEnabled(false);
            }
        }

    }
}
