/*
 * Keyframe set whose createValue wraps the stored keyframes in a FloatKeyframeAnimation, so the
 * values animate as floats.
 */
package unnamed;

import java.util.List;

public final class KeyframeProvider extends BaseKeyframes {

    @Override
    public final BaseAnimation createValue() {
        return new FloatKeyframeAnimation((List) keyframes);
    }

    public KeyframeProvider(Object value, int i) {
        super(value, i);
    }
}
