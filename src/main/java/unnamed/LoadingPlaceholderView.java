package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey bar that stands for text being loaded (the meditation player's text page): it pulses while loading.
 */
public final class LoadingPlaceholderView extends View {
    public final ObjectAnimator pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);

    public LoadingPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pulse.setDuration(800);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
    }

    public final void startLoading() {
        if (!pulse.isStarted()) {
            pulse.start();
        }
    }

    public final void stopLoading() {
        pulse.cancel();
        setAlpha(1f);
    }
}
