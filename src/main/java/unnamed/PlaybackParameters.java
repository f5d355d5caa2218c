/*
 * Immutable pair of playback speed and pitch, both of which must be positive, with a default of
 * speed 1 and pitch 1. toBundle stores the two floats under short base-36 keys, and equals and
 * hashCode compare them exactly. speedMillis is derived from speed but kept out of both equality
 * and the Bundle.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import android.os.Bundle;

import java.util.Locale;

public final class PlaybackParameters implements BundleSerializable {
    public static final PlaybackParameters DEFAULT;
    public static final String FIELD_SPEED;
    public static final String FIELD_PITCH;
    public final float speed;
    public final float pitch;
    public final int speedMillis;

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // speedMillis is not written, because it can be derived again from speed.
        bundle.putFloat(PlaybackParameters.FIELD_SPEED, this.speed);
        bundle.putFloat(PlaybackParameters.FIELD_PITCH, this.pitch);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters other = (PlaybackParameters) obj;
            if (this.speed != other.speed) {
                return false;
            } else {
                return this.pitch == other.pitch;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Hashing the raw bit patterns matches the exact == comparison in equals for the positive
        // values the constructor accepts.
        result = 31 * result + Float.floatToRawIntBits(this.speed);
        return 31 * result + Float.floatToRawIntBits(this.pitch);
    }

    @Override
    public String toString() {
        Object[] args = new Object[]{this.speed, this.pitch};
        // Locale.US keeps a period as the decimal sign; values show two decimals, e.g. speed 1.5
        // prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    static {
        DEFAULT = new PlaybackParameters(1.0F);
        int timeScale = Util2.TIME_SCALE;
        // Base 36 turns 0 and 1 into the keys "0" and "1".
        FIELD_SPEED = Integer.toString(0, 36);
        FIELD_PITCH = Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0F);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Zero, negative and NaN arguments all fail these checks, since each compares false with >
        // 0.
        Assertions.checkArgument(speed > 0.0F);
        Assertions.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is scaled by 1000 and rounded, e.g. speed 0.75 gives 750.
        this.speedMillis = Math.round(1000.0F * speed);
    }
}
