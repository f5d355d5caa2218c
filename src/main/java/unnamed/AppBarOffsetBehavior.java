/*
 * Sizes and places a scrolling child beneath an AppBarLayout in a CoordinatorLayout, with an extra
 * upward shift tied to how far the app bar has scrolled. i measures the child when its height is
 * MATCH_PARENT or WRAP_CONTENT. t lays the child out from the app bar's bottom edge, minus the
 * shift that routeLayout derives from maxOffset. childRect and outRect are scratch rectangles
 * reused on each layout pass, and t records the gravity-driven gap in currentOffset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

import java.util.WeakHashMap;

public abstract class AppBarOffsetBehavior extends ViewOffsetBehavior {
    /**
     * Largest shift routeLayout can return; zero turns the shift off.
     */
    public int maxOffset;
    public final Rect childRect=new Rect();
    public final Rect outRect=new Rect();
    /**
     * Distance between the child's computed top and the app bar's bottom from the last t call, not
     * counting routeLayout's shift; zero when no app bar was found.
     */
    public int currentOffset=0;

    public AppBarOffsetBehavior(){
    }

    /**
     * The argument is ignored; the superclass always gets 0.
     */
    public AppBarOffsetBehavior(int i){
        super(0);
    }

    @Override
    public final boolean i(
            @NonNull final CoordinatorLayout parent,
            @NonNull final View child,
            final int parentWidthMeasureSpec,
            final int widthUsed,
            final int parentHeightMeasureSpec
    ) {
        final int childLpHeight = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; any other height,
        // or a missing app bar, returns false.
        if (!(childLpHeight == -1 || childLpHeight == -2)) return false;
        final AppBarLayout layout=AppBarLayout.ScrollingViewBehavior.v(parent.k(child));
        if (layout==null) return false;
        int height=View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A zero-size spec falls back to the parent's current height.
        if(height>0){
            WeakHashMap viewMap=ViewCompatRegistry.viewMap;
            if(ViewCompatPostHelper.getFitsSystemWindows(layout)){
                final WindowInsetsCompat in=parent.getLastWindowInsets();
                if(in!=null) height+=in.d()+in.a();
            }
        }else height=parent.getHeight();
        // Adding the total scroll range gives the child room to fill the space the app bar leaves
        // as it scrolls off. Example for a non-search-bar behavior: spec 1000, range 200 and app
        // bar height 300 give 1000 + 200 - 300 = 900.
        height+=layout.getTotalScrollRange();
        final int topInset = layout.getMeasuredHeight();
        // The search bar behavior keeps the full height and pulls the child up by the app bar's
        // height instead; other behaviors clear any translation and shrink the height.
        if (this instanceof SearchBar$ScrollingViewBehavior)
            child.setTranslationY(-topInset);
        else{
            child.setTranslationY(0f);
            height-=topInset;
        }
        // MATCH_PARENT is measured to exactly the computed height, WRAP_CONTENT to at most that
        // height.
        parent.s(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                View.MeasureSpec.makeMeasureSpec(
                        height,
                        (childLpHeight == -1) ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST
                )
        );
        return true;
    }

    @Override
    public final void t(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        final AppBarLayout layout = AppBarLayout.ScrollingViewBehavior.v(parent.k(child));
        final Rect childRect = this.childRect;
        if (layout != null) {
            final BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) child.getLayoutParams();
            final int left = parent.getPaddingLeft() + layoutParams.leftMargin;
            // The bounds start at the app bar's bottom and reach a full parent height below it,
            // less padding and margins.
            final int top = layout.getBottom() + layoutParams.topMargin;
            final int right = parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin;
            final int bottom = layout.getBottom() + parent.getHeight() - parent.getPaddingBottom() - layoutParams.bottomMargin;
            childRect.set(left, top, right, bottom);
            final WindowInsetsCompat parentInsets = parent.getLastWindowInsets();
            if (parentInsets != null) {
                WeakHashMap viewMap = ViewCompatRegistry.viewMap;
                // Side insets are taken off only when the parent fits system windows and the child
                // does not.
                if (ViewCompatPostHelper.getFitsSystemWindows(parent)
                        && !ViewCompatPostHelper.getFitsSystemWindows(child)) {
                    childRect.left += parentInsets.b();
                    childRect.right -= parentInsets.c();
                }
            }
            final Rect outRect = this.outRect;
            // A child with no gravity goes to start and top; layoutDirection lets START resolve
            // for right-to-left layouts.
            GravityHelper.apply(
                    layoutParams.gravity != Gravity.NO_GRAVITY ? layoutParams.gravity : GravityCompat.START | Gravity.TOP,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    childRect,
                    outRect,
                    layoutDirection
            );
            final int offset = routeLayout(layout);
            // The whole child moves up by the routeLayout shift, while currentOffset below leaves
            // that shift out.
            child.layout(outRect.left, outRect.top - offset, outRect.right, outRect.bottom - offset);
            currentOffset = outRect.top - layout.getBottom();
        } else {
            // Without an app bar, layout is handed to parent.r and the offset is reset to 0.
            parent.r(child, layoutDirection);
            currentOffset = 0;
        }
    }

    // Scales maxOffset by how far the app bar has scrolled.
    public final int routeLayout(final View view){
        int result=0;
        // With maxOffset 0 the result is 0 and the app bar is never inspected.
        if(maxOffset!=0){
            float percent=0.0f;
            // Views that are not an AppBarLayout leave percent at 0, so the result is 0.
            if(view instanceof AppBarLayout){
                final AppBarLayout layout=(AppBarLayout) view;
                final int range=layout.getTotalScrollRange();
                final int downPreRange=layout.getDownNestedPreScrollRange();
                final LayoutBehavior behavior=((BehaviorLayoutParams)layout.getLayoutParams()).behavior;
                // The scroll offset comes from the app bar's BaseBehavior and counts as 0 for any
                // other behavior.
                final int offset=behavior instanceof AppBarLayout.BaseBehavior
                        ? ((AppBarLayout.BaseBehavior) behavior).u()
                        : 0;
                // percent is offset / (range - downPreRange) + 1. Example: range 300, downPreRange
                // 100 and offset -100 give -100/200 + 1 = 0.5, and with maxOffset 40 the result is
                // 20. A zero route range leaves percent at 0.
                if (downPreRange == 0 || range + offset > downPreRange) {
                    final int routeRange =range-downPreRange;
                    if (routeRange!=0) percent= (float)offset/routeRange + 1.0f;
                }
            }
            // The scaled value is truncated to an int and passed to KeyEventHelper.clamp with
            // bounds 0 and maxOffset.
            result=KeyEventHelper.clamp((int) (percent * maxOffset), 0, maxOffset);
        }
        return result;
    }
}
