/*
 * Immutable value of a speed plus width, height and rotation, written to a Bundle under short keys
 * and compared field by field; DEFAULT has speed 1 and zeros elsewhere.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackParameters2 implements Bundleable {

    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0f, 0, 0, 0);

    /**
     * Keys are the field indices 0 to 3 in base 36, so they read "0", "1", "2" and "3".
     */
    public static final String FIELD_WIDTH = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_HEIGHT = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_ROTATION = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_SPEED = Integer.toString(3, Character.MAX_RADIX);

    public final float speed;
    public final int width;
    public final int height;
    public final int rotation;

    public PlaybackParameters2(float speed, int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.speed = speed;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_WIDTH, width);
        bundle.putInt(FIELD_HEIGHT, height);
        bundle.putInt(FIELD_ROTATION, rotation);
        bundle.putFloat(FIELD_SPEED, speed);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParameters2)) {
            return false;
        }
        PlaybackParameters2 other = (PlaybackParameters2) obj;
        // All four fields must match, with speed compared as exact float equality.
        return width == other.width
                && height == other.height
                && rotation == other.rotation
                && speed == other.speed;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 from seed 7; width 2, height 3, rotation 0 and speed
        // 1.0 (raw bits 1065353216) give 1071880328.
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + rotation;
        result = 31 * result + Float.floatToRawIntBits(speed);
        return result;
    }
}
