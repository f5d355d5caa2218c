/*
 * Drag callback for a SwipeLayout that limits horizontal movement and decides where a released
 * child settles. tryCaptureView records the child's left edge, and clampViewPositionHorizontal
 * bounds each move through computeLeftBound or computeRightBound. onViewReleased compares the
 * final left edge with the recorded one to pick settleLeft or settleRight. Each settle method
 * either hands a target to SwipeLayout.a and returns true, or returns false so onViewReleased
 * passes the current offset itself. Every bound comes from the live positions of swipeLayout.A, y
 * and z and their SwipeLayoutParams.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeDragCallback extends BundleUtils {

    public final SwipeLayout swipeLayout;

    /**
     * Left edge of the child at capture time. onViewReleased subtracts it from the final left edge
     * to get the net drag.
     */
    public int capturedLeft;

    public SwipeDragCallback(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // A rightward move is limited by computeRightBound. A leftward or zero move is limited by
        // computeLeftBound.
        if (dx > 0) {
            return computeRightBound(child, left);
        } else {
            return computeLeftBound(child, left);
        }
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx) {
        swipeLayout.b(changedView, dx);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        Log.d("SwipeLayout", "VELOCITY " + xvel + "; THRESHOLD " + swipeLayout.B);
        // Net horizontal displacement since capture. Zero means the child ended where it started,
        // so nothing is settled.
        int dx = releasedChild.getLeft() - capturedLeft;
        if (dx == 0) {
            return;
        }

        // A rightward drag not flung left uses settleRight, and a rightward drag flung left uses
        // settleLeft. A leftward drag not flung right uses settleLeft, and a leftward drag flung
        // right uses settleRight.
        boolean settleToOpen;
        if (dx > 0 && xvel >= 0) {
            settleToOpen = settleRight(releasedChild, dx, xvel);
        } else if (dx > 0) {
            settleToOpen = settleLeft(releasedChild, dx, xvel);
        } else if (xvel <= 0) {
            settleToOpen = settleLeft(releasedChild, dx, xvel);
        } else {
            settleToOpen = settleRight(releasedChild, dx, xvel);
        }

        // No settle rule matched, so the child is handed its current offset from swipeLayout.A
        // with false, and dx > 0 gives the direction.
        if (!settleToOpen) {
            SwipeLayout.a(swipeLayout, releasedChild, releasedChild.getLeft() - swipeLayout.A.getLeft(), false, dx > 0);
        }
    }

    @Override
    public boolean tryCaptureView(View child, int i) {
        // Every view is captured, and its left edge is stored for onViewReleased.
        capturedLeft = child.getLeft();
        return true;
    }

    /**
     * Returns left raised to the lowest allowed position for a leftward move. Without
     * swipeLayout.z, the floor is 0 for swipeLayout.A and -width for any other child, so a
     * 300-wide child can reach -300. With z, the floor depends on its dragLimit. MATCH_PARENT
     * stops when z's left reaches 0, WRAP_CONTENT when z is fully in view, and a fixed value when
     * that many pixels of z show.
     */
    public int computeLeftBound(View child, int left) {
        View toLeftView = swipeLayout.z;
        if (toLeftView == null) {
            int leftBound = child == swipeLayout.A ? 0 : -child.getWidth();
            return Math.max(left, leftBound);
        } else {
            SwipeLayoutParams p = (SwipeLayoutParams) toLeftView.getLayoutParams();
            if (p.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT) {
                return Math.max(child.getLeft() - swipeLayout.z.getLeft(), left);
            } else if (p.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int widthProvidedByMainView = swipeLayout.getWidth() - swipeLayout.z.getLeft();
                // Example: with a layout width of 1080, z at left 1000 and 300 wide, and the child
                // at -80, the floor is -80 + 80 - 300 = -300, where all 300 pixels of z are in
                // view.
                return Math.max(left, child.getLeft() + widthProvidedByMainView - swipeLayout.z.getWidth());
            } else {
                int widthProvidedByMainView = swipeLayout.getWidth() - swipeLayout.z.getLeft();
                return Math.max(left, child.getLeft() + widthProvidedByMainView - p.dragLimit);
            }
        }
    }

    /**
     * Mirror of computeLeftBound for rightward moves, returning left lowered to a ceiling. Without
     * swipeLayout.y, the ceiling is 0 for swipeLayout.A and the layout width otherwise. With y,
     * MATCH_PARENT stops when y's right edge reaches the layout width, WRAP_CONTENT when y's left
     * reaches 0, and a fixed dragLimit when y's right reaches that value.
     */
    public int computeRightBound(View child, int left) {
        View toRightView = swipeLayout.y;
        if (toRightView == null) {
            int rightBound = child == swipeLayout.A ? 0 : swipeLayout.getWidth();
            return Math.min(left, rightBound);
        } else {
            SwipeLayoutParams p = (SwipeLayoutParams) toRightView.getLayoutParams();
            if (p.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT) {
                int widthProvidedByMainView = swipeLayout.getWidth();
                return Math.min(left, child.getLeft() + widthProvidedByMainView - swipeLayout.y.getRight());
            } else if (p.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return Math.min(left, child.getLeft() - swipeLayout.y.getLeft());
            } else {
                return Math.min(left, child.getLeft() - swipeLayout.y.getRight() + p.dragLimit);
            }
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // The full layout width is reported as the drag range in either direction.
        return swipeLayout.getWidth();
    }

    /**
     * Tries to settle a leftward release and returns true once it has handled it, even if nothing
     * moves. False means no rule matched. The checks run in order: fast fling, missing
     * swipeLayout.z, drag limit reached, auto-settle width passed, then snap width within
     * sensitivity.
     */
    public boolean settleLeft(View releasedChild, int dx, float xvel) {
        int finalLeft;
        boolean closing = false;
        // Fast fling to the left
        if (-xvel > swipeLayout.B) {
            // When swipeLayout.A sits right of 0, the fling only brings it back by its offset and
            // counts as closing. Otherwise it aims a full layout width left, and computeLeftBound
            // then clips the target.
            finalLeft = swipeLayout.A.getLeft() > 0 ? releasedChild.getLeft() - swipeLayout.A.getLeft() : -swipeLayout.getWidth();
            closing = swipeLayout.A.getLeft() > 0;
            finalLeft = computeLeftBound(releasedChild, finalLeft);
            SwipeLayout.a(swipeLayout, releasedChild, finalLeft, !closing, false);
            return true;
        }

        if (swipeLayout.z == null) {
            // no view on this side: settle back
            SwipeLayout.a(swipeLayout, releasedChild, releasedChild.getLeft() - swipeLayout.A.getLeft(), false, false);
            return true;
        }

        SwipeLayoutParams lp = (SwipeLayoutParams) swipeLayout.z.getLayoutParams();

        // the view has already been dragged up to its limit: keep it there
        if (dx < 0 && xvel <= 0 && swipeLayout.z != null
                && (lp.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT ? swipeLayout.z.getRight() <= swipeLayout.getWidth() : lp.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT ? swipeLayout.z.getRight() <= swipeLayout.getWidth() : (swipeLayout.z.getLeft() + lp.dragLimit <= swipeLayout.getWidth()))) {
            // Returning true also keeps onViewReleased from making its own call to SwipeLayout.a.
            return true;
        }

        // the shown part passed the auto-settle width: settle fully
        if (dx < 0 && xvel <= 0 && lp.autoSettleWidth != ViewGroup.LayoutParams.MATCH_PARENT && (swipeLayout.z.getLeft() + lp.autoSettleWidth < swipeLayout.getWidth())) {
            // Same target as a fling, but always reported as open.
            finalLeft = swipeLayout.A.getLeft() > 0 ? releasedChild.getLeft() - swipeLayout.A.getLeft() : -swipeLayout.getWidth();
            finalLeft = computeLeftBound(releasedChild, finalLeft);
            SwipeLayout.a(swipeLayout, releasedChild, finalLeft, true, false);
            return true;
        }

        // A WRAP_CONTENT snap width skips snapping entirely, and MATCH_PARENT stands for the width
        // of swipeLayout.z.
        int toLeft = lp.snapWidth;
        if (toLeft != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (toLeft == ViewGroup.LayoutParams.MATCH_PARENT) {
                toLeft = swipeLayout.z.getWidth();
            }

            // The allowed range is the sensitivity fraction of the snap width. For example, a
            // width of 1080, snap width 300 and sensitivity 0.25 give ±75, and A's right edge at
            // 800 gives an offset of 20, so the child snaps.
            float minOffsetNeeded = lp.snapSensitivity * toLeft;
            float offset = swipeLayout.A.getRight() + toLeft - swipeLayout.getWidth();

            // the offset is within the sensitivity range: snap to the snap width
            if (offset >= -(minOffsetNeeded) && offset <= minOffsetNeeded) {
                // The result counts as open only when the snap width equals the drag limit:
                // directly, as z's width under WRAP_CONTENT, or as the layout width under
                // MATCH_PARENT.
                boolean openToLeft = lp.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT && toLeft == swipeLayout.z.getWidth() ||
                        (lp.dragLimit == toLeft) || (lp.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT && toLeft == swipeLayout.getWidth());

                // Shifts the child so that z's left lands at the layout width minus toLeft,
                // leaving exactly toLeft pixels of z inside the layout.
                finalLeft = swipeLayout.getWidth() + releasedChild.getLeft() - swipeLayout.z.getLeft() - toLeft;
                SwipeLayout.a(swipeLayout, releasedChild, finalLeft, openToLeft, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of settleLeft for rightward releases, using swipeLayout.y and computeRightBound with
     * the same order of checks.
     */
    public boolean settleRight(View releasedChild, int dx, float xvel) {
        int finalLeft;
        // Fast fling to the right
        if (xvel > swipeLayout.B) {
            // A negative left for swipeLayout.A makes the fling bring it back to 0 and report not
            // opening. Otherwise the target is a full layout width to the right.
            finalLeft = swipeLayout.A.getLeft() < 0 ? releasedChild.getLeft() - swipeLayout.A.getLeft() : swipeLayout.getWidth();
            boolean opening = !(swipeLayout.A.getLeft() < 0);
            finalLeft = computeRightBound(releasedChild, finalLeft);
            SwipeLayout.a(swipeLayout, releasedChild, finalLeft, opening, true);
            return true;
        }

        if (swipeLayout.y == null) {
            // no view on this side: settle back
            SwipeLayout.a(swipeLayout, releasedChild, releasedChild.getLeft() - swipeLayout.A.getLeft(), false, true);
            return true;
        }

        // the view has already been dragged up to its limit: keep it there
        SwipeLayoutParams lp = (SwipeLayoutParams) swipeLayout.y.getLayoutParams();
        if (dx > 0 && xvel >= 0 && swipeLayout.y != null &&
                (lp.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT ? (swipeLayout.y.getRight() >= swipeLayout.getWidth()) : lp.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT ? (swipeLayout.y.getRight() >= swipeLayout.y.getWidth()) : (swipeLayout.y.getRight() >= lp.dragLimit))) {
            return true;
        }

        // the shown part passed the auto-settle width: settle fully
        if (dx > 0 && xvel >= 0 && lp.autoSettleWidth != ViewGroup.LayoutParams.MATCH_PARENT && (swipeLayout.y.getRight() > lp.autoSettleWidth)) {
            // Same target as a fling, but always reported as open.
            finalLeft = swipeLayout.A.getLeft() < 0 ? releasedChild.getLeft() - swipeLayout.A.getLeft() : swipeLayout.getWidth();
            finalLeft = computeRightBound(releasedChild, finalLeft);
            SwipeLayout.a(swipeLayout, releasedChild, finalLeft, true, true);
            return true;
        }

        int toRight = lp.snapWidth;
        if (toRight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (toRight == ViewGroup.LayoutParams.MATCH_PARENT) {
                toRight = swipeLayout.y.getWidth();
            }

            float minOffsetNeeded = lp.snapSensitivity * toRight;
            // Compares swipeLayout.A's left edge with the snap width. For example, a snap width of
            // 300 with A at 320 gives 20, which is inside ±75 at sensitivity 0.25.
            float offset = swipeLayout.A.getLeft() - toRight;

            // the offset is within the sensitivity range: snap to the snap width
            if (offset >= -(minOffsetNeeded) && offset <= minOffsetNeeded) {
                boolean openToRight = lp.dragLimit == ViewGroup.LayoutParams.WRAP_CONTENT && toRight == swipeLayout.y.getWidth() ||
                        (lp.dragLimit == toRight) || (lp.dragLimit == ViewGroup.LayoutParams.MATCH_PARENT && toRight == swipeLayout.getWidth());

                // Applies to the child the shift that would put swipeLayout.A's left edge at
                // toRight.
                finalLeft = releasedChild.getLeft() - swipeLayout.A.getLeft() + toRight;

                SwipeLayout.a(swipeLayout, releasedChild, finalLeft, openToRight, true);
                return true;
            }
        }
        return false;
    }
}
