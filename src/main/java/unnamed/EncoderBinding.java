/*
 * Pairs an EncoderSet with an EncoderCallback. valueType is always EncodedValue.class, whatever
 * arguments are passed.
 */
package unnamed;

public final class EncoderBinding {
    public final Class valueType;
    public final EncoderSet encoderSet;
    public final EncoderCallback callback;

    public EncoderBinding(EncoderSet encoderSet, EncoderCallback callback) {
        this.encoderSet = encoderSet;
        this.callback = callback;
        this.valueType = EncodedValue.class;
    }
}
