/*
 * Immutable value that holds a volume level and shuffle and repeat flags. It is built from a
 * builder and written to a Bundle under short keys. equals and hashCode both cover all three
 * fields, so equal configs hash the same.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Bundle;

public final class PlaybackConfig implements BundleSerializable {
    /**
     * DEFAULT takes its values from a new builder's initial values.
     */
    public static final PlaybackConfig DEFAULT;
    public static final String FIELD_KEY_VOLUME_LEVEL;
    public static final String FIELD_KEY_SHUFFLE_ENABLED;
    public static final String FIELD_KEY_REPEAT_ENABLED;
    public final boolean repeatEnabled;
    public final boolean shuffleEnabled;
    public final int volumeLevel;

    static {
        PlaybackConfigBuilder builder = new PlaybackConfigBuilder();
        DEFAULT = new PlaybackConfig(builder);
        int sdkInt = Util.SDK_INT;
        // The keys are 1, 2 and 3 written in base 36, so "1", "2" and "3". Any code that reads
        // these bundles must use the same keys.
        FIELD_KEY_VOLUME_LEVEL = Integer.toString(1, 36);
        FIELD_KEY_SHUFFLE_ENABLED = Integer.toString(2, 36);
        FIELD_KEY_REPEAT_ENABLED = Integer.toString(3, 36);
    }

    public PlaybackConfig(PlaybackConfigBuilder builder) {
        this.volumeLevel = builder.a;
        this.shuffleEnabled = builder.b;
        this.repeatEnabled = builder.c;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_KEY_VOLUME_LEVEL, this.volumeLevel);
        bundle.putBoolean(FIELD_KEY_SHUFFLE_ENABLED, this.shuffleEnabled);
        bundle.putBoolean(FIELD_KEY_REPEAT_ENABLED, this.repeatEnabled);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackConfig.class != obj.getClass()) {
            return false;
        }
        PlaybackConfig playbackConfig = (PlaybackConfig) obj;
        return this.volumeLevel == playbackConfig.volumeLevel && this.shuffleEnabled == playbackConfig.shuffleEnabled && this.repeatEnabled == playbackConfig.repeatEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: volume 5, shuffle on and repeat off give ((5 + 31) * 31 + 1) * 31 + 0 = 1117 *
        // 31 = 34627.
        return (((this.volumeLevel + 31) * 31) + (this.shuffleEnabled ? 1 : 0)) * 31 + (this.repeatEnabled ? 1 : 0);
    }
}
