/*
 * Exposes one media item as a single-period media3 source. Each createPeriod builds a
 * ProgressiveMediaPeriod that reads from a fresh data source, with extractors, DRM and error
 * policy passed in at construction. prepareSourceInternal wires the DRM manager to the calling
 * thread's Looper and publishes a first timeline. That timeline is wrapped as a placeholder until
 * updateTimeline first runs. updateTimeline then republishes whenever duration, liveness or
 * placeholder state changes, and releasePeriod tears a period down.
 */
package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.upstream.Allocator;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final OnNavItemSelected extractorsFactory;
    public final DrmSessionManager drmSessionManager;
    public final CallViewModelProvider loadErrorHandlingPolicy;
    /**
     * Passed unchanged to every period it creates.
     */
    public final int continueLoadingCheckIntervalBytes;

    public MediaItemHandle mediaItem;

    public boolean isLive;
    public boolean isPlaceholder;
    /**
     * Current duration in microseconds. It starts at Long.MIN_VALUE + 1, which updateTimeline
     * treats as no known duration.
     */
    public long timeUs;
    /**
     * True until the first updateTimeline call and false from then on.
     */
    public boolean useTimelinePlaceholder;

    /**
     * Set in prepareSourceInternal. Periods created before that get no transfer listener.
     */
    public MediaSourceCaller transferListener;

    public ProgressiveMediaSource(
            MediaItemHandle mediaItem,
            DataSourceFactory dataSourceFactory,
            OnNavItemSelected extractorsFactory,
            DrmSessionManager drmSessionManager,
            CallViewModelProvider loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;

        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;

        useTimelinePlaceholder = true;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final synchronized void setMediaItem(MediaItemHandle mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final synchronized MediaItemHandle getMediaItem() {
        return mediaItem;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItemHandle mediaItem) {
        MediaItemSpec currentMediaItem = getMediaItem().spec;
        Objects.requireNonNull(currentMediaItem);

        MediaItemSpec updateGhost = mediaItem.spec;
        // An update is allowed only when the new item has a spec with the same URI, durationMs and
        // custom cache key. Everything else needs a new source.
        return updateGhost != null
                && updateGhost.uri.equals(currentMediaItem.uri)
                && updateGhost.durationMs == currentMediaItem.durationMs
                && TimeUtil.areEqual(updateGhost.customCacheKey, currentMediaItem.customCacheKey);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source, so periods never share read state.
        DataSource2 dataSource = dataSourceFactory.createDataSource();

        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }

        MediaItemSpec ghost = getMediaItem().spec;
        Objects.requireNonNull(ghost);
        // playerId is an inherited field set before prepare. Creating a period on an unprepared
        // source fails here.
        Assertions.checkNotNull(playerId);

        String chunkCustomCacheKey = ghost.customCacheKey;

        return new ProgressiveMediaPeriod(
                ghost.uri,
                dataSource,
                new DecoderOptions((ExtractorFactory) extractorsFactory.value),
                drmSessionManager,
                new DrmEventDispatcher(drmEventDispatcher.listenerAndHandlers, /* windowIndex= */ 0, id),
                loadErrorHandlingPolicy,
                new GradientColorHolder((CopyOnWriteArrayList) eventDispatcher.listenerAndHandlers, /* windowIndex= */ 0, id),
                /* listener= */ this,
                allocator,
                /* customCacheKey= */ chunkCustomCacheKey,
                /* continueLoadingCheckIntervalBytes= */ continueLoadingCheckIntervalBytes,
                /* durationUs= */ TimeUtil.msToUs(ghost.durationMs));
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod chunk = (ProgressiveMediaPeriod) mediaPeriod;
        // Sample queues are released only when the period reached prepared. Each queue drops
        // buffered samples and releases any DRM session it holds.
        if (chunk.prepared) {
            for (SampleQueue sampleQueue : chunk.sampleQueues) {
                sampleQueue.discardToEnd();
                DrmSession drmSession = sampleQueue.currentDrmSession;
                if (drmSession != null) {
                    drmSession.release(sampleQueue.drmEventDispatcher);
                    sampleQueue.currentDrmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }
        Loader loader = chunk.loader;
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        // The release task is queued before shutdown, so it still runs. shutdown stops the loader
        // executor from taking any later work.
        TaskRunnable releaseTask = new TaskRunnable(chunk, 10);
        ExecutorService executor = loader.downloadExecutorService;
        executor.execute(releaseTask);
        executor.shutdown();
        // Drops pending handler messages and the callback so no event reaches the player after
        // release.
        chunk.handler.removeCallbacksAndMessages(null);
        chunk.callback = null;
        chunk.released = true;
    }

    @Override
    public final void prepareSourceInternal(MediaSourceCaller transferListener) {
        this.transferListener = transferListener;
        // Must run on a thread with a Looper; otherwise requireNonNull throws
        // NullPointerException.
        Looper looper = Objects.requireNonNull(Looper.myLooper());
        SessionIdHolder playerSessionIdHolder = this.playerId;
        Assertions.checkNotNull(playerSessionIdHolder);
        // The DRM manager needs the player and Looper before prepare().
        drmSessionManager.setPlayer(looper, playerSessionIdHolder);
        drmSessionManager.prepare();
        notifySourceInfoRefreshed();
    }

    @Override
    public final void releaseSourceInternal() {
        drmSessionManager.release();
    }

    public final void notifySourceInfoRefreshed() {
        Task3 timeline = new SinglePeriodTimeline2(timeUs, isLive, isPlaceholder, getMediaItem());
        if (useTimelinePlaceholder) {
            // While the placeholder flag holds, the single-period timeline is wrapped so it is
            // reported as a placeholder.
            timeline = new PlaceholderTimeline(this, timeline);
        }
        refreshSourceInfo(timeline);
    }

    public final void updateTimeline(long durationUs, boolean isLive, boolean isPlaceholder) {
        // An unset duration keeps the known one. For example, with timeUs 5,000,000, passing
        // Long.MIN_VALUE + 1 keeps 5,000,000.
        if (durationUs == -9223372036854775807L) {
            durationUs = timeUs;
        }
        // Skips the refresh only when the placeholder is already dropped and nothing changed. The
        // first call therefore always refreshes.
        if (!useTimelinePlaceholder
                && timeUs == durationUs
                && this.isLive == isLive
                && this.isPlaceholder == isPlaceholder) {
            return;
        }
        timeUs = durationUs;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        useTimelinePlaceholder = false;
        notifySourceInfoRefreshed();
    }
}
