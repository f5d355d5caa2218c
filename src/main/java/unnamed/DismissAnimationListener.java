package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorlaren.satisfyer.view.widget.VerticalPowerBar;

/**
 * Keeps the power bar's visibility in step with its fade animations: kind 0 (fade-out) hides the
 * bar when the animation ends, any other kind (fade-in) shows it when the animation starts.
 */
public final class DismissAnimationListener implements Animation.AnimationListener {
    public final VerticalPowerBar bar;
    public final int kind;

    public DismissAnimationListener(VerticalPowerBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (kind != 0) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 0) {
            bar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
