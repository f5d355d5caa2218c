/*
 * Holds state for adjusting live playback speed: a fixed target offset, minimum offset and maximum
 * speed, speed factor bounds of 0.97 to 1.03, and a set of timestamps. -9223372036854775807L
 * (Long.MIN_VALUE + 1) marks a value as unset throughout. updateAdjustedOffset derives an
 * effective offset from the media position, an explicit live offset and the min/max target limits.
 * When that offset changes, it stores the new value and clears the timing fields.
 */
package unnamed;

public final class LivePlaybackSpeedController {
    public final long targetOffsetUs;
    public final long minOffsetUs;
    public final float maxPlaybackSpeed;
    public long mediaPositionUs;
    public long liveOffsetUs;
    public long minTargetOffsetUs;
    public long maxTargetOffsetUs;
    public float minSpeedFactor;
    public float maxSpeedFactor;
    public float currentSpeed;
    public long lastAdjustUs;
    public long adjustedSpeedUs;
    public long adjustedOffsetUs;
    public long lastSpeedChangeUs;
    public long lastSpeedUpdateUs;

    public LivePlaybackSpeedController(long targetOffsetUs, long minOffsetUs, float maxPlaybackSpeed) {
        this.targetOffsetUs = targetOffsetUs;
        this.minOffsetUs = minOffsetUs;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
        this.mediaPositionUs = -9223372036854775807L;
        this.liveOffsetUs = -9223372036854775807L;
        this.minTargetOffsetUs = -9223372036854775807L;
        this.maxTargetOffsetUs = -9223372036854775807L;
        this.minSpeedFactor = 0.97f;
        this.maxSpeedFactor = 1.03f;
        this.currentSpeed = 1.0f;
        this.lastAdjustUs = -9223372036854775807L;
        this.adjustedSpeedUs = -9223372036854775807L;
        this.adjustedOffsetUs = -9223372036854775807L;
        this.lastSpeedChangeUs = -9223372036854775807L;
        this.lastSpeedUpdateUs = -9223372036854775807L;
    }

    public final void updateAdjustedOffset() {
        long positionUs = this.mediaPositionUs;
        long offsetUs;
        // An unset position gives an unset offset, even if a live offset is known.
        if (positionUs != -9223372036854775807L) {
            offsetUs = this.liveOffsetUs;
            // An explicit live offset takes precedence over the position.
            if (offsetUs == -9223372036854775807L) {
                // Without an explicit offset, clamp the position into the min/max target range.
                long minUs = this.minTargetOffsetUs;
                if (minUs != -9223372036854775807L && positionUs < minUs) {
                    positionUs = minUs;
                }
                offsetUs = this.maxTargetOffsetUs;
                // Example with min 2000 and max 5000: position 1000 becomes 2000, 3000 stays 3000,
                // and 8000 becomes 5000.
                if (offsetUs == -9223372036854775807L || positionUs <= offsetUs) {
                    offsetUs = positionUs;
                }
            }
        } else {
            offsetUs = -9223372036854775807L;
        }
        // An unchanged offset returns early, so repeated calls with the same inputs keep the
        // timing fields.
        if (this.adjustedSpeedUs == offsetUs) {
            return;
        }
        this.adjustedSpeedUs = offsetUs;
        this.adjustedOffsetUs = offsetUs;
        // Whenever the offset changes, the last-change, last-update and last-adjust times go back
        // to unset.
        this.lastSpeedChangeUs = -9223372036854775807L;
        this.lastSpeedUpdateUs = -9223372036854775807L;
        this.lastAdjustUs = -9223372036854775807L;
    }
}
