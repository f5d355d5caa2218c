/*
 * Reads samples for one track from a SampleBuffer and reports format changes downstream. Reading,
 * skipping and readiness checks all go through the buffer, and loadingFinished tells it whether
 * more data can still arrive. readData keeps the latest format the buffer hands out. After a
 * sample is actually consumed, it reports that format to the event dispatcher once per distinct
 * value. maybeThrowError surfaces a DRM session error held by the buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ChunkSampleStream2 implements SampleReader {
    /**
     * May be null, in which case format reports are skipped.
     */
    public final GradientColorHolder eventDispatcher;
    /**
     * The last format sent to the dispatcher, compared with equals so the same format is not
     * reported twice.
     */
    public MediaFormat2 lastReportedFormat;
    public MediaFormat2 currentFormat;
    public int index;
    public boolean loadingFinished;
    public final SampleBuffer sampleBuffer;
    public final ArrayList children;

    @Override
    public final int skipData(long j) {
        boolean z = this.loadingFinished;
        SampleBuffer sampleBuffer = this.sampleBuffer;
        // The buffer picks the skip count from the time and whether loading has finished; that
        // count is applied as the new offset and returned.
        int offset = sampleBuffer.getOffset(j, z);
        sampleBuffer.setOffset(offset);
        return offset;
    }

    public ChunkSampleStream2(BufferAllocator allocator, GradientColorHolder gradientColorHolder, DrmManager drmManager, DrmEventDispatcher drmEventDispatcher, MediaFormat2 mediaFormat2, ImmutableItemList immutableItemList) {
        this.sampleBuffer = new SampleBuffer(allocator, Objects.requireNonNull(drmManager), Objects.requireNonNull(drmEventDispatcher));
        this.eventDispatcher = gradientColorHolder;
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        // The child stream for the primary format comes first, followed by the given items.
        arrayList.add(new ChildSampleStream(mediaFormat2, null));
        arrayList.addAll(immutableItemList);
    }

    @Override
    public final int readData(JsonReaderOptions jsonReaderOptions, InputBuffer inputBuffer, int i) {
        int samples = this.sampleBuffer.readSamples(jsonReaderOptions, inputBuffer, i, this.loadingFinished);
        // A -5 result means the buffer filled the holder's format field instead of a sample, and
        // that format becomes the current one.
        if (samples == -5) {
            MediaFormat2 mediaFormat2 = (MediaFormat2) jsonReaderOptions.format;
            mediaFormat2.getClass();
            this.currentFormat = mediaFormat2;
        }
        // A sample was read and the flags do not request a peek: report a new format once.
        if (samples == -4 && (4 & i) == 0) {
            long j = inputBuffer.timeUs;
            GradientColorHolder gradientColorHolder = this.eventDispatcher;
            MediaFormat2 format = this.currentFormat;
            if (gradientColorHolder != null && format != null && !format.equals(this.lastReportedFormat)) {
                int trackType = MimeTypeUtil.getTrackType(this.currentFormat.sampleMimeType);
                MediaFormat2 reportedFormat = this.currentFormat;
                // The event carries the track type, the format and the sample time converted to
                // milliseconds; the last argument equals Long.MIN_VALUE + 1.
                gradientColorHolder.downstreamFormatChanged(new Logger6(1, trackType, reportedFormat, 0, null, Util2.usToMs(j), -9223372036854775807L));
                this.lastReportedFormat = this.currentFormat;
            }
        }
        return samples;
    }

    @Override
    public final boolean isReady() {
        return this.sampleBuffer.isReady(this.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleBuffer sampleBuffer = this.sampleBuffer;
            DrmSessionHandle drmSession = sampleBuffer.drmSession;
            // Only state 1 leads to a throw, and what is thrown is the session's own error.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSessionError error = sampleBuffer.drmSession.getError();
                error.getClass();
                throw error;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the session propagate without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
