/*
 * Exposes one track of a ProgressiveMediaPeriod as a SampleStream, reading from and skipping
 * within parent.sampleQueues[track]. Every read or skip first asks parent.suppressRead() and does
 * nothing while it is true. Reads and skips tell the parent about the downstream format first, and
 * when they yield nothing they let the parent start a deferred retry. maybeThrowError surfaces
 * errors from the queue's DRM session, from the loader's fatal error or from the current load
 * task.
 */
package unnamed;

import java.io.IOException;

public final class ChunkSampleStream implements SampleStream {
  public final ProgressiveMediaPeriod parent;

  public final int track;

  @Override
  public final boolean isReady() {
    ProgressiveMediaPeriod parent = this.parent;
    // The queue is asked for readiness with parent.loadingFinished, so readiness also depends on
    // whether loading has ended.
    return !parent.suppressRead() && parent.sampleQueues[track].isReady(parent.loadingFinished);
  }

  @Override
  public final void maybeThrowError() {
    try {
      ProgressiveMediaPeriod parent = this.parent;
      SampleQueue queue = parent.sampleQueues[track];
      DrmSession session = queue.currentDrmSession;
      // state 1 means the DRM session has failed
      if (session != null && session.getState() == 1) {
        DrmSessionException error = queue.currentDrmSession.getError();
        error.getClass();
        throw error;
      }
      // Integer.MIN_VALUE from the policy means no minimum was set; the task's own default is then
      // used.
      int minRetryCount = parent.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(parent.dataType);
      Loader loader = parent.loader;
      IOException fatalError = loader.fatalError;
      if (fatalError != null) {
        throw fatalError;
      }
      LoadTask task = loader.currentTask;
      if (task != null) {
        // Example: the policy returns Integer.MIN_VALUE and task.defaultMinRetryCount is 3, so
        // retryCount is 3 and the current error is thrown only once errorCount reaches 4.
        int retryCount = minRetryCount == Integer.MIN_VALUE ? task.defaultMinRetryCount : minRetryCount;
        IOException currentError = task.currentError;
        if (currentError != null && task.errorCount > retryCount) {
          throw currentError;
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves through sneakyThrow without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int readData(JsonReaderOptions formatHolder, DecoderInputBuffer buffer, int readFlags) {
    ProgressiveMediaPeriod parent = this.parent;
    boolean suppressed = parent.suppressRead();
    // -3 is returned unchanged when reading is suppressed, the same value the queue read is
    // compared against below.
    int result = -3;
    if (!suppressed) {
      int track = this.track;
      // The format notification comes before the read so downstream learns of a format change
      // before it gets that format's samples.
      parent.maybeNotifyDownstreamFormat(track);
      result = parent.sampleQueues[track].read(formatHolder, buffer, readFlags, parent.loadingFinished);
      // Nothing read may mean the load stalled, so the parent may start its deferred retry for
      // this track.
      if (result == -3) {
        parent.maybeStartDeferredRetry(track);
      }
    }
    return result;
  }

  @Override
  public final int skipData(long position) {
    ProgressiveMediaPeriod parent = this.parent;
    int skipped;
    if (parent.suppressRead()) {
      skipped = 0;
    } else {
      int track = this.track;
      parent.maybeNotifyDownstreamFormat(track);
      SampleQueue queue = parent.sampleQueues[track];
      // getSkipCount only computes how many samples lie before position; skip then advances the
      // queue by that count.
      skipped = queue.getSkipCount(position, parent.loadingFinished);
      queue.skip(skipped);
      // A skip of zero samples triggers the same deferred-retry check as an empty read.
      if (skipped == 0) {
        parent.maybeStartDeferredRetry(track);
      }
    }
    return skipped;
  }

  public ChunkSampleStream(ProgressiveMediaPeriod parent, int track) {
    this.parent = parent;
    this.track = track;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
