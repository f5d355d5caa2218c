/*
 * Decides, for each video frame, what the caller should do with it. getReleaseAction returns an
 * int code and writes into the given TimestampPair how early the frame is (start, in microseconds)
 * and, when one is computed, the release time in nanoseconds (end). Each new input timestamp feeds
 * a FrameTimingTracker, whose FrameRateEstimator keeps a current and a candidate SampleHistory;
 * the synced interval then predicts release times, which are snapped to a sampled vsync. The state
 * field and holdUntilMs gate the early returns: limitState only lowers state, and shouldHoldFrame
 * reads and clears the hold. Unset times use Long.MIN_VALUE + 1.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.content.Context;
import android.os.SystemClock;

public final class FrameReleaseController {
    /**
     * When true, the early time subtracts the real time elapsed since realtimeUs and release times
     * are computed. When false, getReleaseAction returns 5 unless a state check returns 0 first.
     */
    public boolean started;
    public long startRealtimeMs;
    public final FrameReleaseListener renderer;
    public final long timeoutMs;
    public final FrameTimingTracker frameTimer;
    public int state;
    /**
     * Holds the renderer time of the first call. Later calls with that same renderer time skip the
     * release-time computation and return 5, or 0 from a state check.
     */
    public long baseTimeUs;
    /**
     * Lets repeated calls for the same frame feed the frame timer only once.
     */
    public long lastInputTimeUs;
    /**
     * Deadline in elapsedRealtime milliseconds. While it is set, the state checks are skipped, and
     * late frames get code 3 instead of 2.
     */
    public long holdUntilMs;
    public float playbackRate;
    public Defaults clock;

    public FrameReleaseController(Context context, FrameReleaseListener renderer) {
        this.renderer = renderer;
        this.timeoutMs = 5000L;
        this.frameTimer = new FrameTimingTracker(context);
        this.state = 0;
        this.baseTimeUs = -9223372036854775807L;
        this.lastInputTimeUs = -9223372036854775807L;
        this.holdUntilMs = -9223372036854775807L;
        this.playbackRate = 1.0f;
        this.clock = Defaults.DEFAULT;
    }

    /**
     * Steps run in this order: frame timing update, early-time computation, a state-based return
     * of 0, release-time prediction, then skip to keyframe (4), late (2 or 3), far early (5) or on
     * time (1). The pair is reset to unset first, so callers never read values left over from an
     * earlier frame.
     */
    public final int getReleaseAction(long inputTimeUs, long rendererTimeUs, long realtimeUs, long outputStreamStartPositionUs, boolean rebuffering, TimestampPair timestampPair) {
        timestampPair.start = -9223372036854775807L;
        timestampPair.end = -9223372036854775807L;
        if (this.baseTimeUs == -9223372036854775807L) {
            this.baseTimeUs = rendererTimeUs;
        }
        if (this.lastInputTimeUs != inputTimeUs) {
            FrameTimingTracker frameTimer = this.frameTimer;
            // A pending index of -1 means the previous call computed no release time; otherwise
            // that pending prediction becomes the anchor for the next prediction.
            long pendingIndex = frameTimer.pendingFrameIndex;
            if (pendingIndex != -1) {
                frameTimer.lastFrameIndex = pendingIndex;
                frameTimer.lastReleaseTimeNs = frameTimer.pendingReleaseTimeNs;
            }
            frameTimer.frameIndex++;
            // Multiplying microseconds by 1000 gives nanoseconds, the unit that lastTimestampNs
            // holds.
            long timestampUs = inputTimeUs * 1000;
            // Feed the new frame into the current and candidate sample histories.
            FrameRateEstimator frameRateEstimator = frameTimer.frameRateEstimator;
            frameRateEstimator.currentHistory.addSample(timestampUs);
            if (frameRateEstimator.currentHistory.isSynced()) {
                frameRateEstimator.candidateActive = false;
            } else if (frameRateEstimator.lastTimestampNs != -9223372036854775807L) {
                if (frameRateEstimator.candidateActive) {
                    SampleHistory sampleHistory = frameRateEstimator.candidateHistory;
                    long count = sampleHistory.sampleCount;
                    if (count != 0) {
                        int index = (int) ((count - 1) % 15);
                        if (sampleHistory.outlierFlags[index]) {
                            frameRateEstimator.candidateHistory.reset();
                            frameRateEstimator.candidateHistory.addSample(frameRateEstimator.lastTimestampNs);
                        }
                    }
                } else {
                    frameRateEstimator.candidateHistory.reset();
                    frameRateEstimator.candidateHistory.addSample(frameRateEstimator.lastTimestampNs);
                }
                frameRateEstimator.candidateActive = true;
                frameRateEstimator.candidateHistory.addSample(timestampUs);
            }
            // Once the candidate is synced, it becomes the current history, and the old current
            // history is reused as the next candidate buffer.
            if (frameRateEstimator.candidateActive && frameRateEstimator.candidateHistory.isSynced()) {
                SampleHistory temp = frameRateEstimator.currentHistory;
                frameRateEstimator.currentHistory = frameRateEstimator.candidateHistory;
                frameRateEstimator.candidateHistory = temp;
                frameRateEstimator.candidateActive = false;
            }
            frameRateEstimator.lastTimestampNs = timestampUs;
            // Counts consecutive frames for which the current history is not synced.
            frameRateEstimator.framesWithoutSync = frameRateEstimator.currentHistory.isSynced() ? 0 : frameRateEstimator.framesWithoutSync + 1;
            frameTimer.updateFrameRate();
            this.lastInputTimeUs = inputTimeUs;
        }
        // Early time before clock correction. With input 1100000, renderer 1000000 and rate 2.0,
        // this is 50000.
        long adjustedPositionUs = (long) ((double) (inputTimeUs - rendererTimeUs) / this.playbackRate);
        if (this.started) {
            ((SystemClockSource) this.clock).getClass();
            // Subtracts the time that has passed since realtimeUs was sampled; 3000 µs passed
            // turns 50000 into 47000.
            adjustedPositionUs -= Util.msToUs(SystemClock.elapsedRealtime()) - realtimeUs;
        }
        timestampPair.start = adjustedPositionUs;
        // State checks run only when no hold is active. State 0 returns 0 once started, and state
        // 1 always returns 0. State 2 returns 0 once the renderer time reaches the output stream
        // start. State 3 returns 0 only when started, more than 30000 late and more than 100000
        // past startRealtimeMs. Any other state throws IllegalStateException.
        if (this.holdUntilMs == -9223372036854775807L) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState == 1) {
                    return 0;
                }
                if (currentState != 2) {
                    if (currentState != 3) {
                        throw new IllegalStateException();
                    }
                    ((SystemClockSource) this.clock).getClass();
                    long elapsedSinceStartMs = Util.msToUs(SystemClock.elapsedRealtime()) - this.startRealtimeMs;
                    if (this.started) {
                        ((PlayerRenderer) this.renderer).getClass();
                        if (adjustedPositionUs < -30000 && elapsedSinceStartMs > 100000) {
                            return 0;
                        }
                    }
                } else if (rendererTimeUs >= outputStreamStartPositionUs) {
                    return 0;
                }
            } else if (this.started) {
                return 0;
            }
        }
        int result;
        // Release times are predicted only once started and after the first renderer time;
        // otherwise the result is 5.
        if (this.started && rendererTimeUs != this.baseTimeUs) {
            ((SystemClockSource) this.clock).getClass();
            long nanoTime = System.nanoTime();
            FrameTimingTracker frameTimer = this.frameTimer;
            long expectedTimeNs = nanoTime + timestampPair.start * 1000;
            long releaseTimeNs;
            // With an anchor frame and a synced history, the release time is extrapolated: anchor
            // time plus the frames since the anchor times the mean matching interval, divided by
            // playback speed. Example: anchor 1000000000, 3 frames on, interval 16666666 and speed
            // 1 give 1049999998.
            if (frameTimer.lastFrameIndex != -1 && frameTimer.frameRateEstimator.currentHistory.isSynced()) {
                FrameRateEstimator frameRateEstimator = frameTimer.frameRateEstimator;
                long frameIntervalUs;
                if (frameRateEstimator.currentHistory.isSynced()) {
                    SampleHistory temp = frameRateEstimator.currentHistory;
                    long matched = temp.matchingCount;
                    // Mean interval over the matching samples, or 0 when none matched.
                    frameIntervalUs = matched == 0 ? 0 : temp.matchingDurationSum / matched;
                } else {
                    frameIntervalUs = -9223372036854775807L;
                }
                releaseTimeNs = frameTimer.lastReleaseTimeNs + (long) ((frameTimer.frameIndex - frameTimer.lastFrameIndex) * frameIntervalUs / frameTimer.playbackSpeed);
                // A prediction more than 20 ms (20000000 ns) off the target resets frame counting
                // and falls back to the target.
                if (Math.abs(expectedTimeNs - releaseTimeNs) > 20000000) {
                    frameTimer.frameIndex = 0;
                    frameTimer.lastFrameIndex = -1;
                    frameTimer.pendingFrameIndex = -1;
                    releaseTimeNs = expectedTimeNs;
                }
            } else {
                releaseTimeNs = expectedTimeNs;
            }
            // Stored as pending; the next new input frame promotes it to the anchor.
            frameTimer.pendingFrameIndex = frameTimer.frameIndex;
            frameTimer.pendingReleaseTimeNs = releaseTimeNs;
            // Snap the release time to the closest sampled vsync.
            TimelineSnapshot snapshot = frameTimer.vsyncSampler;
            if (snapshot != null && frameTimer.vsyncPeriodNs != -9223372036854775807L) {
                long snapshotStart = snapshot.sampledTimeNs;
                if (snapshotStart != -9223372036854775807L) {
                    long period = frameTimer.vsyncPeriodNs;
                    // Example: sample at 0, period 16666666, release 40000000. Snapped is
                    // 33333332; the release lies above it, so the candidates are 33333332 and
                    // 49999998. Their distances, 6666668 and 9999998, pick the lower one, and then
                    // vsyncOffsetNs is subtracted. Equal distances also pick the lower vsync.
                    long snapped = snapshotStart + (((releaseTimeNs - snapshotStart) / period) * period);
                    long lower;
                    if (releaseTimeNs <= snapped) {
                        lower = snapped - period;
                    } else {
                        lower = snapped;
                        snapped = snapped + period;
                    }
                    long diffSnapped = snapped - releaseTimeNs;
                    long diffLower = releaseTimeNs - lower;
                    releaseTimeNs = (diffSnapped >= diffLower ? lower : snapped) - frameTimer.vsyncOffsetNs;
                }
            }
            timestampPair.end = releaseTimeNs;
            long earlyUs = timestampPair.start = (releaseTimeNs - nanoTime) / 1000;
            int holdFlag;
            if (this.holdUntilMs != -9223372036854775807L) {
                holdFlag = 1;
            } else {
                holdFlag = 0;
            }
            PlayerRenderer playerRenderer = (PlayerRenderer) this.renderer;
            playerRenderer.getClass();
            // If the frame is more than 500 ms late and not rebuffering, the sample stream is
            // skipped up to the renderer time minus the stream offset. If anything was skipped,
            // the counters are updated, the codec is flushed and re-initialised when flushCodec
            // returns true, and 4 is returned. If nothing was skipped, the checks below still
            // apply.
            if (earlyUs < -500000 && !rebuffering) {
                SampleStream stream = playerRenderer.sampleStream;
                stream.getClass();
                int skipped = stream.skipData(rendererTimeUs - playerRenderer.streamOffsetUs);
                if (skipped != 0) {
                    // While a hold is active, the skipped input buffers and the buffers in the
                    // codec count as skipped. Otherwise they count as a drop to keyframe plus
                    // dropped buffers.
                    if (holdFlag != 0) {
                        CodecCounters counters = playerRenderer.decoderCounters;
                        counters.skippedInputBuffers += skipped;
                        counters.skippedOutputBuffers += playerRenderer.buffersInCodecCount;
                    } else {
                        playerRenderer.decoderCounters.droppedToKeyframeCount++;
                        playerRenderer.updateDroppedBufferCounters(skipped, playerRenderer.buffersInCodecCount);
                    }
                    if (playerRenderer.flushCodec()) {
                        playerRenderer.maybeInitCodec();
                    }
                    if (playerRenderer.videoSink != null) {
                        throw null;
                    }
                    return 4;
                }
            }
            ((PlayerRenderer) this.renderer).getClass();
            // More than 30 ms late and not rebuffering gives 3 with a hold active, else 2. More
            // than 50 ms early gives 5; anything in between gives 1.
            if (timestampPair.start < -30000 && !rebuffering) {
                return holdFlag != 0 ? 3 : 2;
            }
            if (timestampPair.start > 50000) {
                return 5;
            }
            result = 1;
        } else {
            result = 5;
        }
        return result;
    }

    /**
     * Returns whether to keep holding. Rebuffering in state 3 clears the hold and returns true.
     * With no hold set it returns false. An unexpired hold returns true, and an expired one is
     * cleared and returns false.
     */
    public final boolean shouldHoldFrame(boolean rebuffering) {
        if (rebuffering && this.state == 3) {
            this.holdUntilMs = -9223372036854775807L;
            return true;
        }
        if (this.holdUntilMs == -9223372036854775807L) {
            return false;
        }
        ((SystemClockSource) this.clock).getClass();
        if (SystemClock.elapsedRealtime() < this.holdUntilMs) {
            return true;
        }
        this.holdUntilMs = -9223372036854775807L;
        return false;
    }

    /**
     * Only ever lowers the state: state 3 with limit 1 becomes 1, and state 0 with limit 2 stays
     * 0.
     */
    public final void limitState(int limit) {
        this.state = Math.min(this.state, limit);
    }
}
