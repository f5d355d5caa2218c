/*
 * Creates encoders that share one buffer allocator and one listener, accepting only the encodings
 * in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderFactoryApi {

    public final BufferAllocator allocator;
    public final EncoderListener listener;
    public final Set supportedEncodings;

    public EncoderFactory(Set set, BufferAllocator allocator, EncoderListener listener) {
        this.supportedEncodings = set;
        this.allocator = allocator;
        this.listener = listener;
    }

    /**
     * Throws IllegalArgumentException, naming both the requested encoding and the supported set,
     * when the encoding is not in the set. Otherwise it builds a new Encoder with the given uid,
     * encoding and options.
     */
    public final Encoder create(String uid, Encoding encoding, EncoderOptions options) {
        Set set = this.supportedEncodings;

        if (!set.contains(encoding)) {
            Object[] formatArgs = new Object[]{encoding, set};
            throw new IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.", formatArgs));
        }

        return new Encoder(this.allocator, uid, encoding, options, this.listener);
    }

}
