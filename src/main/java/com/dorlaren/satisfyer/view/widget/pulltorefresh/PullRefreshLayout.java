/*
 * A ViewGroup holds one content child (the target) plus an ImageView showing a circular spinner
 * drawable, and lets the user pull the target down when it cannot scroll up any further.
 * onInterceptTouchEvent decides when a drag starts, and onTouchEvent then moves the target through
 * setTargetOffsetTop, which reads the target's new top back into currentOffsetTop. A release
 * beyond refreshDistancePx switches to refreshing and animates to the refresh position; a shorter
 * release animates back to the top. Both animations run on refreshView and reach back into the
 * layout through the static helpers, starting from offsetAtRelease. While refreshing, a drag moves
 * the target between 0 and refreshDistancePx and forwards touches to the target once it can scroll
 * again.
 */
package com.dorlaren.satisfyer.view.widget.pulltorefresh;

import com.satisfyer.connect.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import unnamed.AnimateToStartListener;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.CircleSpinnerDrawable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PullRefreshAnimation;
import unnamed.PullRefreshAnimationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PullRefreshLayout extends ViewGroup {

    /**
     * Each of these animations is reused for every run, so the code that starts one resets it
     * first.
     */
    public final PullRefreshAnimation animateToStartAnimation = new PullRefreshAnimation(this, 1);
    public final PullRefreshAnimation animateToRefreshPosition = new PullRefreshAnimation(this, 0);
    public final AnimateToStartListener animateToStartListener = new AnimateToStartListener(this);
    public final PullRefreshAnimationListener animateToRefreshListener = new PullRefreshAnimationListener(this);
    public final ImageView refreshView;

    /**
     * Set through setOnRefreshListener and exposed only through the static getOnRefreshAction;
     * nothing in this class invokes it.
     */
    public Function0<Unit> onRefreshAction;
    public final CircleSpinnerDrawable progressDrawable;
    public final DecelerateInterpolator interpolator;
    public final int touchSlop;
    public final int refreshAnimTime;
    public final int mediumAnimTime;
    /**
     * 64dp in pixels. It is the release threshold and the refresh resting offset, and
     * totalDragDistance copies it for the drag resistance math.
     */
    public final int refreshDistancePx;
    public final int totalDragDistance;
    public View target;

    /**
     * The target offset when an animation starts; moveToStart interpolates from this value down to
     * zero.
     */
    public int offsetAtRelease;
    public boolean fromUserAction;
    public int currentOffsetTop;
    public boolean refreshing;
    /**
     * Fraction of the threshold pulled (0 to 1), kept after release so moveToStart can shrink the
     * spinner from it.
     */
    public float dragPercent;
    public float initialMotionY;
    public int dragStartOffset;
    public boolean isBeingDragged;
    /**
     * -1 means no pointer is tracked; ACTION_UP and ACTION_CANCEL reset it to -1.
     */
    public int activePointerId;
    /**
     * Whether a synthetic ACTION_DOWN has been sent to the target during a drag while refreshing,
     * so the target sees a complete gesture.
     */
    public boolean downDispatched;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        Integer indicatorColor = a.getColor(0, Color.WHITE);
        a.recycle();

        interpolator = new DecelerateInterpolator(2f);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mediumAnimTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        refreshAnimTime = mediumAnimTime;
        refreshDistancePx = ConversionsKt.getDp(64);
        totalDragDistance = refreshDistancePx;

        refreshView = new ImageView(context);
        setRefreshing(false);

        progressDrawable = new CircleSpinnerDrawable(totalDragDistance);
        Intrinsics.checkNotNull(indicatorColor);
        progressDrawable.paint.setColor(indicatorColor);
        refreshView.setImageDrawable(progressDrawable);
        refreshView.setVisibility(View.GONE);

        // The spinner is inserted at index 0, so ensureTarget can tell it apart from the content
        // child that is added later.
        addView(refreshView, 0);
        setWillNotDraw(false);
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Static helpers that take the layout as an argument and expose its fields and actions outside
     * an instance method.
     */
    public static final void runAnimateToStart(PullRefreshLayout layout) {
        layout.animateToStart();
    }

    public static final Function0<Unit> getOnRefreshAction(PullRefreshLayout layout) {
        return layout.onRefreshAction;
    }

    public static final boolean isFromUserAction(PullRefreshLayout layout) {
        return layout.fromUserAction;
    }

    public static final CircleSpinnerDrawable getProgressDrawable(PullRefreshLayout layout) {
        return layout.progressDrawable;
    }

    public static final ImageView getRefreshView(PullRefreshLayout layout) {
        return layout.refreshView;
    }

    public static final boolean isRefreshing(PullRefreshLayout layout) {
        return layout.refreshing;
    }

    public static final View getTarget(PullRefreshLayout layout) {
        return layout.target;
    }

    // Moves the target from the release offset towards the top by the given fraction.
    public static final void moveToStart(PullRefreshLayout layout, float interpolatedTime) {
        int from = layout.offsetAtRelease;
        // Integer truncation applies; for example, from = 128 and interpolatedTime = 0.25 gives
        // 128 - 32 = 96.
        int targetTop = from - (int) (from * interpolatedTime);
        View target = layout.target;
        Integer currentTop;
        if (target != null) {
            currentTop = target.getTop();
        } else {
            currentTop = null;
        }
        Intrinsics.checkNotNull(currentTop);
        // setTargetOffsetTop takes a delta, so the current top is subtracted to land exactly on
        // targetTop; the null check above throws if no target has been found yet.
        layout.setTargetOffsetTop(targetTop - currentTop.intValue());
        CircleSpinnerDrawable drawable = layout.progressDrawable;
        Intrinsics.checkNotNull(drawable);
        // The spinner shrinks by the same fraction, from the drag percent that was recorded at
        // release.
        drawable.applyProgress((1 - interpolatedTime) * layout.dragPercent);
    }

    public static final void setCurrentOffsetTop(PullRefreshLayout layout, int offset) {
        layout.currentOffsetTop = offset;
    }

    public static final void offsetTarget(PullRefreshLayout layout, int offset) {
        layout.setTargetOffsetTop(offset);
    }

    public final void setRefreshing(boolean isRefreshing) {
        // A programmatic change passes fromUserAction = false; setting the current state again
        // does nothing.
        if (refreshing != isRefreshing)
            updateRefreshing(isRefreshing, false);
    }

    public final void setOnRefreshListener(Function0<Unit> onRefreshAction) {
        Intrinsics.checkNotNullParameter(onRefreshAction, "onRefreshAction");
        this.onRefreshAction = onRefreshAction;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops animations on the layout, the target and the spinner, and clears the drawable's
        // progress, so nothing keeps running after detach.
        clearAnimation();
        View target = this.target;
        if (target != null) target.clearAnimation();
        ImageView refresh = refreshView;
        refresh.clearAnimation();
        progressDrawable.stop();
        progressDrawable.applyProgress(0f);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Touches are claimed only while enabled, and only when the target is scrolled to its top
        // or a refresh is running.
        if ((isEnabled()) && (!target.canScrollVertically(-1) || refreshing)) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE: {
                    int index = ev.findPointerIndex(activePointerId);
                    if (activePointerId == -1) return false;

                    float y = index >= 0 ? ev.getY(index) : -1f;
                    if (y == -1f) return false;

                    float yDiff = y - initialMotionY;

                    if (refreshing) {
                        // While refreshing, the layout drags on any move except an upward move
                        // when the offset is already zero.
                        isBeingDragged = !(yDiff < 0) || (currentOffsetTop > 0);
                    } else if ((yDiff > touchSlop) && (!isBeingDragged)) {
                        isBeingDragged = true;
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int idx = ev.getActionIndex();
                    int id = ev.getPointerId(idx);
                    if (id == activePointerId) {
                        // Tracking passes to pointer 0, or to pointer 1 if pointer 0 is the one
                        // lifting.
                        activePointerId = ev.getPointerId(idx == 0 ? 1 : 0);
                    }
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    // When idle, a new gesture resets the target to the top before tracking
                    // begins.
                    if (!refreshing)
                        setTargetOffsetTop(0);

                    activePointerId = ev.getPointerId(0);
                    isBeingDragged = false;

                    int index = ev.findPointerIndex(activePointerId);
                    float y = index >= 0 ? ev.getY(index) : -1f;
                    if (y == -1f) return false;

                    initialMotionY = y;
                    // Kept so that drags during a refresh move the target relative to where it
                    // already sits.
                    dragStartOffset = currentOffsetTop;
                    downDispatched = false;
                    dragPercent = 0f;

                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    isBeingDragged = false;
                    activePointerId = -1;
                    break;
                }
            }
            // Returning true sends the rest of the gesture to onTouchEvent.
            return isBeingDragged;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (!isBeingDragged) return super.onTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex < 0) return false;

                float y = ev.getY(pointerIndex);
                // The finger delta is halved to give the idle pull its resistance.
                float overScrollTop = (y - initialMotionY) * 0.5f;
                int offset;
                if (refreshing) {
                    // During a refresh the target follows the finger one to one, starting from the
                    // offset at ACTION_DOWN.
                    int targetY = (int) (dragStartOffset + (y - initialMotionY));
                    // Once the content can scroll up, the reference point is reset and events go
                    // to the target, with a synthetic ACTION_DOWN first so it gets a full gesture.
                    if (target.canScrollVertically(-1)) {
                        initialMotionY = y;
                        dragStartOffset = 0;
                        if (downDispatched) {
                            target.dispatchTouchEvent(ev);
                        } else {
                            MotionEvent obtain = MotionEvent.obtain(ev);
                            obtain.setAction(MotionEvent.ACTION_DOWN);
                            downDispatched = true;
                            target.dispatchTouchEvent(obtain);
                        }
                        offset = -1;
                    } else {
                        // This stays the value when targetY is above refreshDistancePx, so the
                        // offset clamps there.
                        offset = refreshDistancePx;
                        // Dragged above the top, so the target scrolls its own content and the
                        // offset is pinned at 0.
                        if (targetY < 0) {
                            if (downDispatched) {
                                target.dispatchTouchEvent(ev);
                            } else {
                                MotionEvent obtain = MotionEvent.obtain(ev);
                                obtain.setAction(MotionEvent.ACTION_DOWN);
                                downDispatched = true;
                                target.dispatchTouchEvent(obtain);
                            }
                            offset = 0;
                        } else if (targetY <= refreshDistancePx) {
                            if (downDispatched) {
                                MotionEvent obtain = MotionEvent.obtain(ev);
                                obtain.setAction(MotionEvent.ACTION_CANCEL);
                                downDispatched = false;
                                target.dispatchTouchEvent(obtain);
                            }
                            offset = targetY;
                        }
                    }
                } else {
                    float yDirection = overScrollTop / refreshDistancePx;
                    // An upward pull while idle is ignored and returns false.
                    if (yDirection < 0f) return false;

                    dragPercent = Math.min(1f, Math.abs(yDirection));
                    // Resistance beyond the threshold: with totalDragDistance 192 and
                    // overScrollTop 288, extraOS is 96, the tension input is 0.5, tensionPercent
                    // is 0.21875, extraMove is 84 and the offset is 276. The extra move is capped
                    // at 192, so the offset never exceeds twice the distance.
                    float extraOS = Math.abs(overScrollTop) - refreshDistancePx;
                    float slingshotDist = 2f * totalDragDistance;
                    float tensionSlingshotPercent = Math.max(0f, Math.min(extraOS, slingshotDist) / totalDragDistance);
                    float tensionPercent = (float) ((tensionSlingshotPercent / 4.0f) - Math.pow((tensionSlingshotPercent / 4.0f), 2f)) * 2.0f;
                    float extraMove = (totalDragDistance * tensionPercent) * 2.0f;
                    offset = (int) ((totalDragDistance * dragPercent) + extraMove);
                    if (refreshView.getVisibility() != View.VISIBLE) refreshView.setVisibility(View.VISIBLE);

                    // Past the threshold the spinner keeps its last progress and does not grow
                    // further.
                    if (overScrollTop < refreshDistancePx) {
                        progressDrawable.applyProgress(dragPercent);
                    }
                }
                // Converts the absolute offset into the delta that setTargetOffsetTop expects.
                setTargetOffsetTop(offset - currentOffsetTop);
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A newly pressed finger takes over tracking.
                activePointerId = ev.getPointerId(ev.getActionIndex());
                return true;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int idx = ev.getActionIndex();
                int id = ev.getPointerId(idx);
                if (id == activePointerId) {
                    activePointerId = ev.getPointerId(idx == 0 ? 1 : 0);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (activePointerId == -1) return false;
                // Ending a drag during a refresh only closes any gesture forwarded to the target;
                // the offset stays where it is.
                if (refreshing) {
                    if (downDispatched) {
                        target.dispatchTouchEvent(ev);
                        downDispatched = false;
                    }
                    return false;
                } else {
                    int index = ev.findPointerIndex(activePointerId);
                    float y = ev.getY(index);
                    float overScrollTop = (y - initialMotionY) * 0.5f;
                    isBeingDragged = false;
                    // The test uses the halved delta, so with a 192px threshold the finger must
                    // travel more than 384px to start a refresh.
                    if (overScrollTop > refreshDistancePx) {
                        updateRefreshing(true, true);
                    } else {
                        refreshing = false;
                        animateToStart();
                    }
                    // Marks that no pointer is tracked until the next ACTION_DOWN.
                    activePointerId = -1;
                    return false;
                }

            }
            default: {
                return true;
            }
        }
    }

    public final void animateToStart() {
        // moveToStart reads this as the starting offset.
        offsetAtRelease = currentOffsetTop;
        Animation animation = animateToStartAnimation;
        animation.reset();
        animation.setDuration(mediumAnimTime);
        animation.setInterpolator(this.interpolator);
        animation.setAnimationListener(animateToStartListener);
        ImageView refresh = refreshView;
        // Clearing first cancels a running animation, so the previous listener does not fire in
        // the middle of this one.
        refresh.clearAnimation();
        refresh.startAnimation(animation);
    }

    public final void updateRefreshing(boolean isRefreshing, boolean isFromUserAction) {
        // Repeating the current state does nothing, so the animation does not restart.
        if (refreshing == isRefreshing) return;

        fromUserAction = isFromUserAction;
        // The target must be resolved before the animations and moveToStart read its top.
        ensureTarget();
        refreshing = isRefreshing;
        if (refreshing) {
            // Shows the full spinner at once, because a programmatic refresh never ran through the
            // drag progress.
            progressDrawable.applyProgress(1);
            offsetAtRelease = currentOffsetTop;
            Animation animation = animateToRefreshPosition;
            animation.reset();
            animation.setDuration(refreshAnimTime);
            animation.setInterpolator(interpolator);
            animation.setAnimationListener(animateToRefreshListener);
            ImageView refresh = refreshView;
            refresh.clearAnimation();
            refresh.startAnimation(animation);
        } else {
            animateToStart();
        }
    }

    public final void ensureTarget() {
        View target = this.target;
        if (target != null) return;

        if (getChildCount() > 0) {
            int count = getChildCount();
            // The loop never breaks, so when there are several children the last one that is not
            // the spinner becomes the target.
            for (int idx = 0; idx < count; ++idx) {
                View view = getChildAt(idx);
                if (view != refreshView) {
                    target = view;
                    this.target = target;
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        ensureTarget();

        View target = this.target;
        if (target == null) return;

        // The target and the spinner both get exactly the
        // padded size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((getMeasuredWidth() - getPaddingRight()) - getPaddingLeft(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), View.MeasureSpec.EXACTLY);
        target.measure(widthMeasureSpec, heightMeasureSpec);

        View refresh = this.refreshView;
        if (refresh != null) {
            // The spinner is measured to the same padded size as the target.
            refresh.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onLayout(boolean changed, int lft, int top, int rgt, int btm) {
        ensureTarget();
        View target = this.target;
        if (target == null) return;

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int left = getPaddingLeft();
        int tp = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();

        // Adding the target's current top keeps an offset from a drag or a refresh across layout
        // passes.
        target.layout(left, tp + target.getTop(), (left + width) - right, (tp + height - bottom) + target.getTop());

        View refresh = this.refreshView;
        if (refresh != null) {
            // The spinner fills the padded area and is never offset.
            refresh.layout(left, tp, (left + width) - right, (tp + height) - bottom);
        }
    }

    /**
     * offset is a delta, not a position. The target's resulting top becomes currentOffsetTop, and
     * the spinner drawable is started on every move.
     */
    private void setTargetOffsetTop(int offset) {
        if (target != null) target.offsetTopAndBottom(offset);

        View target = this.target;
        this.currentOffsetTop = target.getTop();
        progressDrawable.start();
    }
}
