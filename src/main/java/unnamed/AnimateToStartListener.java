/*
 * Resets a PullRefreshLayout when the animation it listens to ends. It never holds the layout's
 * parts itself; each one is read or written through PullRefreshLayout's static accessors, using
 * the layout given at construction.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorlaren.satisfyer.util.anim.BaseAnimationListener;
import android.widget.ImageView;

import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;

/**
 * Once the target is back at the top, the spinner stops and hides, and the offset is re-read.
 */
public final class AnimateToStartListener extends BaseAnimationListener {
    public final PullRefreshLayout refreshLayout;

    public AnimateToStartListener(PullRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Each part is checked for null on its own, so a missing drawable or view skips only its
        // own step and the rest still runs.
        CircleSpinnerDrawable progressDrawable = PullRefreshLayout.getProgressDrawable(refreshLayout);
        if (progressDrawable != null) {
            progressDrawable.stop();
        }
        ImageView refreshView = PullRefreshLayout.getRefreshView(refreshLayout);
        if (refreshView != null) {
            refreshView.setVisibility(View.GONE);
        }
        View target = PullRefreshLayout.getTarget(refreshLayout);
        if (target != null) {
            // The stored offset is set to the target's real top, so later drags start from where
            // the view actually ended up.
            PullRefreshLayout.setCurrentOffsetTop(refreshLayout, target.getTop());
        }
    }
}
