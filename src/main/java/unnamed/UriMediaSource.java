/*
 * Media source for one item read from a single URI. The constructor builds everything up front: a
 * media item description, a format from the config's mime type, size and id, a data spec for the
 * URI, and one timeline. prepareSourceInternal stores the caller and publishes that timeline,
 * createPeriod builds a UriMediaPeriod that shares the data spec, factory, format and caller, and
 * releasePeriod stops that period's loader. Preparation must come before createPeriod, or new
 * periods receive a null caller.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final DataSpec dataSpec;
    public final boolean allowChunkless;
    public final long timeUnset;
    public final CacheConfig loadErrorPolicy;
    public final MediaFormat2 mediaFormat;
    public final DeviceEvent mediaItem;
    public final SinglePeriodTimeline2 timeline;
    public MediaSourceCaller caller;

    public UriMediaSource(String mediaId, MediaItemConfig mediaItemConfig, DataSourceFactory dataSourceFactory, CacheConfig loadErrorPolicy,
                          boolean allowChunkless, Object tag) {
        this.dataSourceFactory = dataSourceFactory;
        // The same unset-time sentinel is used for the timeline and handed to every period.
        this.timeUnset = -9223372036854775807L;
        this.allowChunkless = allowChunkless;
        this.loadErrorPolicy = loadErrorPolicy;

        DataSourceBuilder dataSourceBuilder = new DataSourceBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List streamKeys = Collections.emptyList();
        LiveBuilder liveBuilder = new LiveBuilder();
        MediaItemInfo mediaItemInfo = MediaItemInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        String uriString = mediaItemConfig.uri.toString();
        ItemLists subtitles = ItemLists.copyOf(ItemLists.of(mediaItemConfig));
        // A DRM license URI is accepted only together with a scheme.
        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        MediaItemSpec localConfiguration;
        if (uri != null) {
            localConfiguration = new MediaItemSpec(uri, null,
                    drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : null, null,
                    streamKeys, null, subtitles, tag, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        // The media item's id is the config URI as a string, while its local configuration carries
        // Uri.EMPTY together with the subtitles and the tag.
        mediaItem = new DeviceEvent(uriString,
                new SourceHolder(dataSourceBuilder),
                localConfiguration,
                new LiveConfiguration(liveBuilder),
                TrackInfo.EMPTY,
                mediaItemInfo);

        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.normalize((String) DfuLogger.getOrDefault(mediaItemConfig.mimeType, "text/x-unknown"));
        formatBuilder.mediaType = mediaItemConfig.mediaType;
        formatBuilder.contentType = mediaItemConfig.contentType;
        formatBuilder.width = mediaItemConfig.width;
        formatBuilder.height = mediaItemConfig.height;
        String id = mediaItemConfig.id;
        // A null config id falls back to mediaId.
        formatBuilder.id = id == null ? mediaId : id;

        this.mediaFormat = new MediaFormat2(formatBuilder);

        Map<String, String> emptyHeaderMap = Collections.emptyMap();
        Uri dataUri = mediaItemConfig.uri;
        Assertions.checkNotNull(dataUri, "The uri must be set.");
        // The data spec points at the config URI and receives an empty map.
        this.dataSpec = new DataSpec(dataUri, 0L, 1, null, emptyHeaderMap, 0L, -1L, null, 1, null);

        // The timeline is built once and reused, so every prepare publishes the same timeline
        // object.
        timeline = new SinglePeriodTimeline2(timeUnset, true, false, mediaItem);
    }

    @Override
    public final void prepareSourceInternal(
            MediaSourceCaller mediaTransferListener) {
        // The caller is stored first because createPeriod hands it to every new period.
        caller = mediaTransferListener;
        refreshSourceInfo(timeline);
    }

    /**
     * The source holds nothing of its own to free; each period's resources are freed in
     * releasePeriod.
     */
    @Override
    public final void releaseSourceInternal() {}

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}

    @Override
    public final MediaPeriod createPeriod(
            MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Each period gets its own event dispatcher, built on the base class's listener list and
        // the requested period id.
        return new UriMediaPeriod(
                dataSpec,
                dataSourceFactory,
                caller,
                mediaFormat,
                timeUnset,
                loadErrorPolicy,
                new MediaEventDispatcher((CopyOnWriteArrayList) eventDispatcher.listenerAndHandlers, 0, id),
                allowChunkless);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // The cast requires a period made by createPeriod. Any running load task is cancelled
        // before the loader's executor is shut down.
        Loader loader = ((UriMediaPeriod) mediaPeriod).loader;
        LoadTask currentTask = loader.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        loader.downloadExecutor.shutdown();
    }

    @Override
    public final DeviceEvent getMediaItem() {
        return mediaItem;
    }

}
