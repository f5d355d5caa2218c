/*
 * Media source with no content: it reports a shared empty media item, does nothing on prepare,
 * release or error checks, and refuses to create periods.
 */
package unnamed;

public final class EmptyMediaSource extends BaseMediaSource
{
    @Override
    public final MediaPeriod createPeriod(final MediaPeriodId mediaPeriodId, final Allocator allocator, final long positionUs) {
        // Any request for a period fails with UnsupportedOperationException, so no period can come
        // from this source.
        throw new UnsupportedOperationException();
    }

    @Override
    public final DeviceEvent getMediaItem() {
        return MediaDefaults.EMPTY_ITEM;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(final MediaSourceCaller mediaSourceCaller) {
    }

    @Override
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
    }

    @Override
    public final void releaseSourceInternal() {
    }
}
