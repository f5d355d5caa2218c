package unnamed;

import android.animation.ValueAnimator;

import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;

/**
 * Moves a ToyControlView bar along its tap animation (kind 1): every animated value is set as the
 * bar's progress and reported like a drag.
 */
public final class BarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ToyControlView view;
    public final BarConfigHolder holder;

    public BarAnimationListener(int kind, ToyControlView view, BarConfigHolder holder) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.updateProgress(holder, ((Integer) animation.getAnimatedValue()).floatValue(), true);
    }
}
