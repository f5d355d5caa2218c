/*
 * Builder contract for audio attributes: each setter returns the builder for chaining, and build2
 * produces the result.
 */
package unnamed;

import androidx.media.AudioAttributesImpl;

public interface AudioAttributesBuilder {
    AudioAttributesImpl build2();

    AudioAttributesBuilder setContentType2(int value);

    AudioAttributesBuilder setFlags2(int value);

    AudioAttributesBuilder setUsage2(int value);
}
