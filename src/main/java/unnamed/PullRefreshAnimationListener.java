/*
 * Animation listener for a pull-to-refresh layout. When an animation starts it makes the refresh
 * image visible. When the animation ends and the layout is refreshing, it starts the spinner and
 * runs the refresh action, but only if the refresh came from the user. When the layout is not
 * refreshing, it stops the spinner, hides the image and animates back to the start. In both cases
 * it then copies the target view's top into the layout's current offset.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.dorlaren.satisfyer.util.anim.BaseAnimationListener;
import android.widget.ImageView;

import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshAnimationListener extends BaseAnimationListener {
    public final PullRefreshLayout refreshLayout;

    public PullRefreshAnimationListener(PullRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Reads the field directly, while onAnimationEnd goes through the static getters; both
        // paths skip a null image.
        ImageView imageView = refreshLayout.refreshView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (PullRefreshLayout.isRefreshing(refreshLayout)) {
            CircleSpinnerDrawable progressDrawable = PullRefreshLayout.getProgressDrawable(refreshLayout);

            if (progressDrawable != null) {
                progressDrawable.start();
            }

            // The refresh action runs only for user-started refreshes, so turning refreshing on
            // from code starts the spinner without calling the action.
            if (PullRefreshLayout.isFromUserAction(refreshLayout)) {
                Function0<Unit> onRefreshAction = PullRefreshLayout.getOnRefreshAction(refreshLayout);

                if (onRefreshAction != null) {
                    onRefreshAction.invoke();
                }
            }
        } else {
            CircleSpinnerDrawable progressDrawable = PullRefreshLayout.getProgressDrawable(refreshLayout);
            if (progressDrawable != null) {
                progressDrawable.stop();
            }
            ImageView refreshView = PullRefreshLayout.getRefreshView(refreshLayout);
            if (refreshView != null) {
                refreshView.setVisibility(View.GONE);
            }
            // Called after the spinner and image are hidden, so the return animation starts with
            // nothing showing.
            PullRefreshLayout.runAnimateToStart(refreshLayout);
        }

        View target = PullRefreshLayout.getTarget(refreshLayout);
        Integer top = null;
        if (target != null) {
            top = target.getTop();
        }

        // A null target leaves top as null, and this check then throws NullPointerException before
        // the offset is written.
        Intrinsics.checkNotNull(top);
        // Keeps the stored offset equal to where the target view actually sits once the animation
        // has finished.
        PullRefreshLayout.setCurrentOffsetTop(refreshLayout, top);
    }
}
