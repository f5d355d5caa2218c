/*
 * MediaPeriod that wraps another period and limits it to the range from startUs to endUs. An endUs
 * of Long.MIN_VALUE turns off every upper-bound check. Most calls go straight to the wrapped
 * period. selectTracks wraps each child sample stream in a ClippingSampleStream, and the position
 * methods check or bound their results against the range. The period registers itself as the
 * child's callback, so prepare and loading events reach the outer callback with this period as
 * their source. A start discontinuity can be held pending until readDiscontinuity reports it once.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriod mediaPeriod;
    public long startUs;
    public long endUs;
    public ClippingSampleStream[] clipSampleStreams;
    /**
     * Position of a discontinuity that readDiscontinuity still has to report. It holds the
     * sentinel -9223372036854775807 when nothing is pending.
     */
    public long pendingInitialDiscontinuityPositionUs;
    public MediaPeriodCallback callback;
    public ClippingException pendingClippingException;

    public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        clipSampleStreams = new ClippingSampleStream[0];
        // Only an enabled initial discontinuity starts out pending, and it starts at startUs.
        pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public void prepare(MediaPeriodCallback callback, long positionUs) {
        // The callback is stored before the child is prepared. onPrepared forwards to it and would
        // find it null if the child reported at once.
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() {
        try {
            // A pending clipping error is reported ahead of any child error. The throw is caught
            // below and rethrown unchanged.
            if (pendingClippingException != null) {
                throw pendingClippingException;
            }
            mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(
            TrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // Unwrap step: each incoming stream must be a ClippingSampleStream or null, and the child
        // only ever sees the inner streams.
        clipSampleStreams = new ClippingSampleStream[streams.length];
        SampleStream[] internalStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            clipSampleStreams[i] = (ClippingSampleStream) streams[i];
            internalStreams[i] = clipSampleStreams[i] != null ? clipSampleStreams[i].stream : null;
        }
        long enablePositionUs =
                mediaPeriod.selectTracks(selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
        // The discontinuity stays pending only if all of these hold: it was already pending,
        // selection starts exactly at a non-zero startUs, and some selected format keeps it. In
        // that case it moves to the child's enable position.
        pendingInitialDiscontinuityPositionUs =
                isPendingInitialDiscontinuity()
                        && positionUs == startUs
                        && startUs != 0L
                        && shouldKeepInitialDiscontinuity(selections)
                        ? enablePositionUs
                        : -9223372036854775807L;
        // The child must enable either at the requested position or somewhere inside the clip
        // range.
        Assertions.checkArgument(
                enablePositionUs == positionUs
                        || (enablePositionUs >= startUs
                        && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
        // Rewrap step: a slot the child cleared becomes null, and a wrapper around the same inner
        // stream is kept. A new or replaced inner stream gets a fresh ClippingSampleStream. The
        // caller's array is updated in place.
        for (int i = 0; i < streams.length; i++) {
            if (internalStreams[i] == null) {
                clipSampleStreams[i] = null;
            } else if (clipSampleStreams[i] == null
                    || clipSampleStreams[i].stream != internalStreams[i]) {
                clipSampleStreams[i] = new ClippingSampleStream(this, internalStreams[i]);
            }
            streams[i] = clipSampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public long readDiscontinuity() {
        // The pending value is cleared first so the recursive call takes the child branch, and a
        // real child discontinuity wins over the initial one. For example, with initial 5000 and
        // no child discontinuity this returns 5000 once, and the next call goes to the child.
        if (isPendingInitialDiscontinuity()) {
            long initialDiscontinuityUs = pendingInitialDiscontinuityPositionUs;
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            long childDiscontinuityUs = readDiscontinuity();
            return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : initialDiscontinuityUs;
        }
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        Assertions.checkArgument(discontinuityUs >= startUs);
        Assertions.checkArgument(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
        return discontinuityUs;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // A child position at or past endUs is reported as Long.MIN_VALUE, the same value a child
        // Long.MIN_VALUE passes through as. With endUs 8000, a buffered position of 8000 or more
        // becomes Long.MIN_VALUE.
        return bufferedPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
                ? Long.MIN_VALUE
                : bufferedPositionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
                ? Long.MIN_VALUE
                : nextLoadPositionUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        // A seek cancels any pending initial discontinuity and clears sentEos on every wrapper
        // before the child seeks.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : clipSampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.sentEos = false;
            }
        }
        long seekUs = mediaPeriod.seekToUs(positionUs);
        Assertions.checkArgument(
                seekUs == positionUs
                        || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
        return seekUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, LongPair seekParameters) {
        // A seek to exactly startUs is returned as is, without asking the child.
        if (positionUs == startUs) {
            return startUs;
        }
        // The tolerance bounds come from the clip range. With startUs 1000, positionUs 5000 and
        // endUs 8000, the before bounds are 0 and 4000 and the after bounds are 0 and 3000. With
        // no end, the upper after bound is Long.MAX_VALUE.
        long toleranceBeforeUs = Util.clamp(seekParameters.first, 0L, positionUs - startUs);
        long toleranceAfterUs = Util.clamp(seekParameters.second, 0L,
                endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        // A new LongPair is built only when a tolerance changed; otherwise the caller's pair is
        // passed on.
        LongPair clippedSeekParameters =
                toleranceBeforeUs != seekParameters.first || toleranceAfterUs != seekParameters.second
                        ? new LongPair(toleranceBeforeUs, toleranceAfterUs)
                        : seekParameters;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
    }

    @Override
    public boolean continueLoading(PositionParams positionParams) {
        return mediaPeriod.continueLoading(positionParams);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    // MediaPeriodCallback implementation.

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // While a clipping exception is pending the outer callback is not told, and the error
        // comes out of maybeThrowPrepareError instead.
        if (pendingClippingException != null) {
            return;
        }
        callback.onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(SequenceableLoader source) {
        callback.onContinueLoadingRequested(this);
    }

    // Internal methods.

    public boolean isPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    /**
     * Returns true when any non-null selection's format has codecs that MimeTypes.areEquivalent
     * does not match to its sampleMimeType. An empty or all-null array gives false.
     */
    private static boolean shouldKeepInitialDiscontinuity(TrackSelection[] selections) {
        for (TrackSelection selection : selections) {
            if (selection != null) {
                MediaFormat2 selectedFormat = selection.getSelectedFormat();
                if (!MimeTypes.areEquivalent(selectedFormat.codecs, selectedFormat.sampleMimeType)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
