/*
 * Wraps the platform AudioAttributes.Builder held in delegate: each usage setter passes the value
 * straight through and returns this for chaining, and build wraps the platform result in an
 * AudioAttributesImplApi26.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi26;

public final class AudioAttributesBuilderApi26 extends AudioAttributesBuilderImpl {
    @Override
    public final AudioAttributesImpl build2() {
        return new AudioAttributesImplApi26(((AudioAttributes.Builder) this.delegate).build());
    }

    @Override
    public final AudioAttributesBuilder setUsage2(int i) {
        ((AudioAttributes.Builder) this.delegate).setUsage(i);
        return this;
    }

    /**
     * Same effect as setUsage2, but typed to return the builder implementation.
     */
    @Override
    public final AudioAttributesBuilderImpl setUsageCompat(int i) {
        ((AudioAttributes.Builder) this.delegate).setUsage(i);
        return this;
    }

    public AudioAttributesBuilderApi26(int i) {
        super(i);
    }
}
