/*
 * Wraps another float reader and rescales its reading, so 100 becomes about 255 and 50 about
 * 127.5; a null reading stays null.
 */
package unnamed;

public final class ScaledPercentAdapter extends BaseFloatReader {
    public final BaseFloatReader delegate;

    public ScaledPercentAdapter(BaseFloatReader floatReader) {
        super(0x17);
        this.delegate = floatReader;
    }

    // Scales the delegate's value by 2.55.
    @Override
    public final Object readScaled(AnimationState kv) {
        Float val = (Float) delegate.readScaled(kv);
        return val == null ? null : (val * 2.55F);
    }
}
