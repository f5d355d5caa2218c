/*
 * Keyframe animation without keyframes whose value comes entirely from the value callback, which
 * receives the constant as both start and end value along with the current progress.
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimation extends BaseKeyframeAnimation {
    public final Object constantValue;

    public ConstantValueAnimation(BaseFloatReader valueCallback, Object constantValue) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
        this.constantValue = constantValue;
    }

    @Override
    public final void notifyListeners() {
        // With no callback there is no value to report, so listeners are not notified.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final Object getValue() {
        // Requires a non-null valueCallback; both frame times are passed as 0.
        return valueCallback.resolveValue(0.0F, 0.0F, constantValue, constantValue, progress, progress, progress);
    }

    @Override
    public final Object getValueInternal(KeyframePair keyframePair, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final float getEndProgress() {
        // End progress is fixed at 1, as there are no keyframes to derive it from.
        return 1f;
    }
}
