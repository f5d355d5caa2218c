/*
 * Base for track renderers: it holds the current sample stream, its time offset and the latest
 * sample time read, and leaves rendering, readiness and format checks to subclasses. replaceStream
 * installs a stream and its offset. readSource then pulls from that stream, shifting each sample
 * time and subsample offset by streamOffsetUs and keeping the largest sample time in
 * lastSampleTimeUs. An end-of-stream buffer resets lastSampleTimeUs to Long.MIN_VALUE, which is
 * what hasReadStreamToEnd reports. The static helpers pack and mask support bit flags, and
 * createRendererException wraps a failure together with the format's support level.
 */
package unnamed;

public abstract class BaseRenderer implements PlaybackRenderer {
    public final int trackType;
    public final JsonReaderOptions inputBuffer;
    public int state;
    public final Object lock = new Object();
    public BaseTimeline timeline;
    public RendererConfig configuration;
    public int index;
    public PlayerIdentity playerId;
    public TimeSource clock;
    public MediaFormat2[] streamFormats;
    public SampleStream stream;
    public RendererListener mediaClock;
    /**
     * Added to every sample time and to a format's subsample offset as they are read.
     */
    public long streamOffsetUs;
    public long readingPositionUs;
    /**
     * Largest shifted sample time read so far; Long.MIN_VALUE means either the end of the stream
     * was read or no stream has been installed yet.
     */
    public long lastSampleTimeUs;
    /**
     * When set, readSource passes the end marker on as -4 instead of -3, and replaceStream refuses
     * to run.
     */
    public boolean streamFinished;
    /**
     * Stops createRendererException from re-entering supportsFormat while a support check is
     * already running.
     */
    public boolean isInSupportCheck;

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws RendererError;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        inputBuffer = new JsonReaderOptions(3);
        lastSampleTimeUs = Long.MIN_VALUE;
        timeline = BaseTimeline.EMPTY;
    }

    public static int buildSupportFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int extraFlags) {
        // Bit 0x80 is always set; for example buildSupportFlags(4, 0, 0, 0) gives 0x84.
        return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | extraFlags;
    }

    public static int getDecoderSupport(int supportFlags) {
        // Keeps bits 0x100 and 0x80, so an input of 0x84 gives 0x80.
        return supportFlags & 0x180;
    }

    public static int getHardwareSupport(int supportFlags) {
        // An input of 0x84 gives 0, since bit 0x40 is clear.
        return supportFlags & 0x40;
    }

    public final void replaceStream(MediaFormat2[] formats, SampleStream sampleStream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        // A stream cannot be replaced once streamFinished is set.
        Assertions.checkState(!streamFinished);
        this.stream = sampleStream;
        // Only the first stream, or one installed after the end was read, seeds lastSampleTimeUs
        // with the start position, which makes hasReadStreamToEnd false.
        if (lastSampleTimeUs == Long.MIN_VALUE) {
            lastSampleTimeUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        // Subclasses are notified only after the stream, formats and offset are in place.
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

    public final void reset() {
        boolean z = true;
        if (state != 0) {
            z = false;
        }
        // Resetting is allowed only while state is 0.
        Assertions.checkState(z);
        this.inputBuffer.clear();
        onReset();
    }

    public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
    }

    public abstract int supportsFormat(MediaFormat2 format);

    public int getCapabilities() {
        return 0;
    }

    public final RendererError createRendererException(int errorCode, MediaFormat2 format, Exception cause, boolean isRecoverable) {
        int formatSupport;
        // With a null format, or while already inside a support check, the support level stays 4
        // and supportsFormat is not called.
        if (format != null && !isInSupportCheck) {
            isInSupportCheck = true;
            try {
                // Keeps only the low three bits, so a result of 0x84 becomes 4.
                formatSupport = supportsFormat(format) & 7;
            } catch (Exception ex) {
                // A RendererError from the support check falls back to the default support value
                if (!(ex instanceof RendererError)) {
                    throw ex;
                }
                formatSupport = 4;
            } finally {
                // Cleared even when supportsFormat throws, so later errors can run the check
                // again.
                isInSupportCheck = false;
            }
        } else {
            formatSupport = 4;
        }
        String name = getName();
        int rendererIndex = index;
        return new RendererError(1, cause, errorCode, name, rendererIndex, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public final RendererError createDecoderException(DecoderQueryError error, MediaFormat2 format) {
        // Decoder query failures use error code 4002 and are never marked recoverable.
        return createRendererException(4002, format, error, false);
    }

    public void onFlush() {
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public abstract String getName();

    public final boolean hasReadStreamToEnd() {
        // True from construction until replaceStream seeds a start time, and true again after
        // readSource meets a buffer carrying flag 4.
        return lastSampleTimeUs == Long.MIN_VALUE;
    }

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void onDisabled();

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onInit() {
    }

    public abstract void onPositionReset(long positionUs, boolean joining);

    public void onRelease() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(MediaFormat2[] formats, long startPositionUs, long offsetUs);

    public final int readSource(JsonReaderOptions holder, SampleBuffer buffer, int flags) {
        SampleStream sampleStream = this.stream;
        // Throws NullPointerException if no stream has been installed through replaceStream.
        sampleStream.getClass();
        int readData = sampleStream.readData(holder, buffer, flags);
        // A -4 result filled the buffer; flag 4 on that buffer marks the end of the stream rather
        // than a sample.
        if (readData == -4) {
            if (buffer.hasFlag(4)) {
                lastSampleTimeUs = Long.MIN_VALUE;
                // The end marker is passed on as -4 only once streamFinished is set; before that
                // the caller gets -3.
                if (streamFinished) {
                    return -4;
                }
                return -3;
            }
            // Shifts the time inside the buffer itself: a sample at 500000 us with an offset of
            // 1000000 us becomes 1500000 us.
            long timeUs = buffer.timeUs += streamOffsetUs;
            lastSampleTimeUs = Math.max(lastSampleTimeUs, timeUs);
        } else if (readData == -5) {
            MediaFormat2 mediaFormat2 = (MediaFormat2) holder.format;
            mediaFormat2.getClass();
            long subsampleOffsetUs = mediaFormat2.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = mediaFormat2.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                // The holder receives a rebuilt format rather than an edited one.
                holder.format = builder.build();
            }
        }
        return readData;
    }
}
