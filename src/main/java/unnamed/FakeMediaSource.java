/*
 * Test-style media source that serves a fixed set of track formats over an optional timeline. The
 * static block builds a placeholder media item and data spec around one manifest URI. After
 * prepareSourceInternal, createPeriod hands out CachedMediaSource periods that it tracks in
 * mediaPeriods. releasePeriod removes each one, and releaseSourceInternal may run only after all
 * of them are gone.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FakeMediaSource extends BaseMediaSource {

  public static final DeviceEvent FAKE_MEDIA_ITEM;
  public static final DataSpec FAKE_MEDIA_INFO;

  static {
    ClipBuilder clipBuilder = new ClipBuilder();
    DrmBuilder drmBuilder = new DrmBuilder();
    List emptyKeys = Collections.emptyList();
    FixedList emptyEntries = FixedList.EMPTY;
    LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
    MediaItemInfo requestMetadata = MediaItemInfo.EMPTY;
    Uri uri = Uri.parse("http://manifest.uri");
    // A DRM license URI is only allowed when a DRM scheme is also set.
    Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
    LocalMediaConfig localConfiguration = null;
    if (uri != null) {
      localConfiguration =
          new LocalMediaConfig(
              uri,
              null,
              drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null,
              null,
              emptyKeys,
              null,
              emptyEntries,
              null,
              -9223372036854775807L);
    }
    // Fallback item that getMediaItem returns when there is no timeline or the timeline is empty.
    FAKE_MEDIA_ITEM =
        new DeviceEvent(
            "FakeMediaSource",
            new ClipSettings(clipBuilder),
            localConfiguration,
            new LiveConfiguration(liveConfigBuilder),
            TrackInfo.EMPTY,
            requestMetadata);
    // Shares the manifest URI of the placeholder item, which notifyTimelineChanged reads.
    FAKE_MEDIA_INFO =
        new DataSpec(localConfiguration.uri);
  }

  public final TrackGroupArray childSources;
  public final DrmManager drmSessionManager;
  public final boolean lazyPreparation;
  /**
   * Periods created and not yet released; releaseSourceInternal requires this list to be empty.
   */
  public final ArrayList mediaPeriods;
  /**
   * Records the id of each createPeriod call.
   */
  public final ArrayList mediaPeriodIds;

  @Nullable public BaseTimeline timeline;
  @Nullable public Handler handler;
  public boolean prepared;
  public boolean released;

  public FakeMediaSource(@Nullable FakeTimeline timeline, MediaFormat2... formats) {
    this.timeline = timeline;
    this.childSources = createTrackGroups(formats);
    this.mediaPeriods = new ArrayList<>();
    this.mediaPeriodIds = new ArrayList<>();
    this.drmSessionManager = DrmManager.DEFAULT;
    this.lazyPreparation = true;
  }

  /**
   * Wraps each format in its own group with an empty id, in argument order; with no formats the
   * array is empty.
   */
  private static TrackGroupArray createTrackGroups(MediaFormat2... formats) {
    EntryKey[] trackGroups = new EntryKey[formats.length];
    for (int i = 0; i < formats.length; i++) {
      trackGroups[i] = new EntryKey("", formats[i]);
    }
    return new TrackGroupArray(trackGroups);
  }

  @Override
  public DeviceEvent getMediaItem() {
    // Otherwise it takes the media item of window 0.
    return timeline == null || timeline.isEmpty()
        ? FAKE_MEDIA_ITEM
        : timeline.getWindow(0, new PeriodQueue(), 0).mediaItem;
  }

  @Override
  public boolean isSingleWindow() {
    // A missing or empty timeline counts as a single window.
    return timeline == null || timeline.isEmpty() || timeline.getWindowCount() == 1;
  }

  @Override
  public synchronized void prepareSourceInternal(@Nullable MediaTransferListener mediaTransferListener) {
    // Preparing twice in a row is rejected; prepared must still be false.
    ModuleHolder.create(prepared).isFalse();
    Looper looper = Objects.requireNonNull(Looper.myLooper());
    Assertions.checkNotNull(this.playerId);
    drmSessionManager.setPlayer(looper, this.playerId);
    drmSessionManager.prepare();
    prepared = true;
    released = false;
    // The handler created here is cleared and dropped again in releaseSourceInternal.
    handler = Util2.createHandler(null);
    // The constructor always sets lazyPreparation, so any timeline present is published right
    // away.
    if (this.lazyPreparation && this.timeline != null) {
      notifyTimelineChanged();
    }
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    ModuleHolder.create(prepared).isTrue();
  }

  @Override
  public BaseTimeline getInitialTimeline() {
    // Mirrors isSingleWindow: null for those cases, otherwise a non-seekable wrapper around the
    // timeline.
    return timeline == null || timeline.isEmpty() || timeline.getWindowCount() == 1
        ? null
        : new NonSeekableTimeline(timeline);
  }

  @Override
  public MediaPeriod createPeriod(
      MediaPeriodId id, Allocator allocator, long startPositionUs) {
    ModuleHolder.create(prepared).isTrue();
    ModuleHolder.create(released).isFalse();
    // The period uid must exist in the timeline, so a timeline is required here.
    int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
    Assertions.checkArgument(periodIndex != -1);
    int windowIndex = timeline.getPeriod(periodIndex, new PeriodState(), false).windowIndex;
    GradientColorHolder eventDispatcher =
        new GradientColorHolder(((CopyOnWriteArrayList) this.eventDispatcher.listeners), windowIndex, id);
    DrmEventDispatcher drmEventDispatcher =
        new DrmEventDispatcher(this.drmEventDispatcher.listeners, windowIndex, id);

    long periodOffsetUs =
        timeline
            .getPeriodByUid(id.periodUid, new PeriodState())
            .contentPositionUs;
    // Only a negative content position of a non-ad period becomes an offset, for example -5000
    // gives 5000; 3000, or any ad period, gives 0.
    if (periodOffsetUs < 0 && !id.isAd()) {
      periodOffsetUs = -periodOffsetUs;
    } else {
      periodOffsetUs = 0;
    }

    SampleDataFactory sampleStreamFactory =
        new SampleDataFactory(periodOffsetUs, 3);

    CachedMediaSource mediaPeriod =
        new CachedMediaSource(
            childSources,
            allocator,
            sampleStreamFactory,
            eventDispatcher,
            drmSessionManager,
            drmEventDispatcher);
    mediaPeriods.add(mediaPeriod);
    mediaPeriodIds.add(id);
    return mediaPeriod;
  }

  @Override
  public void releasePeriod(MediaPeriod period) {
    ModuleHolder.create(prepared).isTrue();
    ModuleHolder.create(released).isFalse();
    // The period must still be tracked, so releasing it twice fails here.
    ModuleHolder.create(this.mediaPeriods.remove(period)).isTrue();
    CachedMediaSource mediaPeriod = (CachedMediaSource) period;
    mediaPeriod.prepared = false;
    Set sampleStreams = mediaPeriod.sampleStreams;
    for (PeriodSampleStream sampleStream : (Set<PeriodSampleStream>) sampleStreams) {
      SampleBuffer sampleQueue = sampleStream.sampleQueue;
      // Each sample queue is reset before its DRM session is released. The session reference and
      // downstream format are then nulled so nothing further refers to that session.
      sampleQueue.reset(true);
      DrmSessionRef drmSession = sampleQueue.drmSession;
      if (drmSession != null) {
        drmSession.release(sampleQueue.drmEventDispatcher);
        sampleQueue.drmSession = null;
        sampleQueue.downstreamFormat = null;
      }
    }
    // Empties the period's stream set once every queue has been released.
    sampleStreams.clear();
  }

  @Override
  public void releaseSourceInternal() {
    ModuleHolder.create(prepared).isTrue();
    ModuleHolder.create(released).isFalse();
    ModuleHolder.create(mediaPeriods.isEmpty()).isTrue();
    drmSessionManager.release();
    released = true;
    prepared = false;
    // Drops any pending callbacks before the handler is discarded.
    handler.removeCallbacksAndMessages(null);
    handler = null;
  }

  @Override
  public boolean canUpdateMediaItem(DeviceEvent mediaItem) {
    return false;
  }

  @Override
  public void setMediaItem(DeviceEvent mediaItem) {
    // Without a timeline the new item is ignored.
    if (timeline == null) {
      return;
    }
    timeline = new UpdatedItemTimeline(this.timeline, mediaItem);
    // The new timeline is published only while prepared; otherwise it waits for the next prepare.
    if (prepared && lazyPreparation) {
      refreshSourceInfo(timeline);
    }
  }

  // Internal methods.

  public void notifyTimelineChanged() {
    Assertions.checkNotNull(timeline);
    refreshSourceInfo(timeline);
    // For a non-empty timeline it reports one load that starts and completes at once, for window 0
    // with no period id.
    if (!timeline.isEmpty()) {
      Logger6 loadEventInfo = new Logger6(4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
      SystemClock.elapsedRealtime();
      GradientColorHolder dispatcher =
          new GradientColorHolder((CopyOnWriteArrayList) this.eventDispatcher.listeners, 0, null);
      LoadEvent.NEXT_ID.getAndIncrement();
      Uri manifestUri = FAKE_MEDIA_INFO.uri;
      dispatcher.loadStarted(new LoadEvent(), loadEventInfo);
      dispatcher.loadCompleted(new LoadEvent(), loadEventInfo);
    }
  }
}
