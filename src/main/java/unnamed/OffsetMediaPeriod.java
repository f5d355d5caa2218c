/*
 * Wraps another media period so its timeline appears shifted by a fixed offset: positions going
 * into the source are reduced by offset and positions coming back are increased by it. Sample
 * streams are wrapped in OffsetSampleStream so reads through them are shifted too. Source
 * callbacks are forwarded to the stored callback with this wrapper as the period, so listeners see
 * the outer object. m must be called before any callback arrives.
 */
package unnamed;

public final class OffsetMediaPeriod implements g74, MediaPeriodCallback {
    /**
     * Set by m; onPrepared and onContinueLoadingRequested throw NullPointerException while it is
     * still null.
     */
    public MediaPeriodCallback callback;
    public final g74 source;
    public final long offset;

    public OffsetMediaPeriod(g74 source, long offset) {
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final void onPrepared(g74 mediaPeriod) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long b(k82[] selections, boolean[] firstFlags, lg6[] streams, boolean[] secondFlags, long position) {
        lg6 stream;
        // Unwraps the caller's streams for the source; null entries stay null, and any non-null
        // entry must be an OffsetSampleStream.
        lg6[] innerStreams = new lg6[streams.length];
        int i = 0;
        int index = 0;
        while (true) {
            int length = streams.length;
            stream = null;
            if (index >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[index];
            if (offsetSampleStream != null) {
                stream = offsetSampleStream.source;
            }
            innerStreams[index] = stream;
            index++;
        }
        g74 source = this.source;
        long offset = this.offset;
        // The source may replace entries in innerStreams. Position 10000 with offset 4000 reaches
        // the source as 6000.
        long selected = source.b(selections, firstFlags, innerStreams, secondFlags, position - offset);
        while (i < streams.length) {
            lg6 innerStream = innerStreams[i];
            if (innerStream == null) {
                streams[i] = null;
            } else {
                lg6 outerStream = streams[i];
                // An existing wrapper is kept when the source kept the same inner stream, so
                // unchanged streams keep their identity; otherwise a new wrapper is made.
                if (outerStream == null || ((OffsetSampleStream) outerStream).source != innerStream) {
                    streams[i] = new OffsetSampleStream(innerStream, offset);
                }
            }
            i++;
        }
        // A source result of 6000 with offset 4000 is reported as 10000.
        return selected + offset;
    }

    @Override
    public final long c() {
        long nextLoadPosition = this.source.c();
        // Long.MIN_VALUE is passed through unshifted, since adding offset would make the sentinel
        // look like a real position.
        if (nextLoadPosition != Long.MIN_VALUE) {
            return this.offset + nextLoadPosition;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void onContinueLoadingRequested(zp6 loader) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long e(long position, LongPair2 longPair) {
        long offset = this.offset;
        return this.source.e(position - offset, longPair) + offset;
    }

    @Override
    public final void f() {
        this.source.f();
    }

    @Override
    public final boolean g() {
        return this.source.g();
    }

    @Override
    public final long h(long position) {
        long offset = this.offset;
        return this.source.h(position - offset) + offset;
    }

    @Override
    public final void i(long position) {
        this.source.i(position - this.offset);
    }

    @Override
    public final long j() {
        long discontinuity = this.source.j();
        // This sentinel is likewise returned as is rather than shifted.
        if (discontinuity != -9223372036854775807L) {
            return this.offset + discontinuity;
        }
        return -9223372036854775807L;
    }

    @Override
    public final void m(MediaPeriodCallback callback, long position) {
        this.callback = callback;
        // Registers this wrapper, not the caller, so source callbacks pass through onPrepared and
        // onContinueLoadingRequested here first.
        this.source.m(this, position - this.offset);
    }

    @Override
    public final bn7 n() {
        return this.source.n();
    }

    @Override
    public final boolean o(PositionParams2 positionParams) {
        // Copies both tolerances unchanged and shifts only the position into the source's
        // timeline.
        PositionParamsBuilder positionParamsBuilder = new PositionParamsBuilder();
        positionParamsBuilder.toleranceBefore = positionParams.toleranceBefore;
        positionParamsBuilder.toleranceAfter = positionParams.toleranceAfter;
        positionParamsBuilder.positionUs = positionParams.positionUs - this.offset;
        return this.source.o(new PositionParams2(positionParamsBuilder));
    }

    @Override
    public final long p() {
        long bufferedPosition = this.source.p();
        if (bufferedPosition != Long.MIN_VALUE) {
            return this.offset + bufferedPosition;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void q(long position) {
        this.source.q(position - this.offset);
    }
}
