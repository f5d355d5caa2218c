/*
 * Animates float keyframes. A value callback may supply each value; otherwise the start and end
 * floats are blended by GeometryUtils.lerp at the given progress.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {

    @Override
    public final Object getValueInternal(Keyframe keyframe, float f) {
        return Float.valueOf(interpolate(keyframe, f));
    }

    public final float getValue() {
        return interpolate(keyframeSource.currentKeyframe(), getLinearProgress());
    }

    /**
     * Throws when either end value is missing. A null result from the callback falls back to the
     * built-in blend.
     */
    public final float interpolate(Keyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            DecoderOptions callback = this.valueCallback;
            if (callback != null) {
                Float value = (Float) callback.evaluate(keyframe.startFrame, keyframe.endFrame, (Float) obj,
                        (Float) keyframe.endValue, f, getInterpolatedProgress(), progress);
                if (value != null) {
                    return value;
                }
            }
            // The keyframe caches unboxed floats. A cache that still holds this sentinel is filled
            // from the boxed value first, so unboxing happens once per keyframe.
            if (keyframe.startFloat == -3987645.8f) {
                keyframe.startFloat = (Float) obj;
            }
            float start = keyframe.startFloat;
            if (keyframe.endFloat == -3987645.8f) {
                keyframe.endFloat = (Float) keyframe.endValue;
            }
            return GeometryUtils.lerp(start, keyframe.endFloat, f);
        }
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
