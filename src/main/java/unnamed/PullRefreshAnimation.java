package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;

/**
 * Moves the layout's target from the release offset: kind 0 down to the refresh position
 * (refreshDistancePx), kind 1 back to the top.
 */
public final class PullRefreshAnimation extends Animation {
    public final PullRefreshLayout layout;
    public final int kind;

    public PullRefreshAnimation(PullRefreshLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (kind == 1) {
            PullRefreshLayout.moveToStart(layout, interpolatedTime);
            return;
        }
        View target = PullRefreshLayout.getTarget(layout);
        if (target == null) return;
        int from = layout.offsetAtRelease;
        int targetTop = from + (int) ((layout.refreshDistancePx - from) * interpolatedTime);
        // offsetTarget moves by a delta, so the distance from the current top is passed.
        PullRefreshLayout.offsetTarget(layout, targetTop - target.getTop());
    }
}
