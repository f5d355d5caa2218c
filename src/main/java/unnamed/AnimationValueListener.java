/*
 * An animator update listener whose kind picks the effect. With kind 0, each animated float
 * updates a progress drawable's ring colour and progress, and the drawable is then redrawn. With
 * any other kind, the float scales a text view equally on both axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class AnimationValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object extra;
    public final int kind;
    public final Object target;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // For kind 0, extra is the ring; for any other kind, it is the text view. Target is read
        // only for kind 0.
        Object obj = this.extra;
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ProgressDrawable drawable = (ProgressDrawable) this.target;
                ProgressRing ring = (ProgressRing) obj;
                // Calling getClass on a null drawable throws, so this acts as a null check before
                // the static colour update.
                drawable.getClass();
                ProgressDrawable.updateColor(floatValue, ring);
                ((ProgressDrawable) this.target).applyProgress(floatValue, (ProgressRing) obj, false);
                ((ProgressDrawable) this.target).invalidateSelf();
                return;
            }
            default: {
                float scale = (Float) valueAnimator.getAnimatedValue();
                TextView textView = (TextView) obj;
                textView.setScaleX(scale);
                textView.setScaleY(scale);
                return;
            }
        }
    }

    public AnimationValueListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
