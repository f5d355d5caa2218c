/*
 * Maps axis-neutral layout questions onto one axis of a LayoutManager. Orientation 0 uses left,
 * right and width, and any other value uses top, bottom and height. The margin methods read
 * BehaviorLayoutParams from each child, while getDecoratedStart and getDecoratedEnd read the
 * transformed bounding box into the inherited tmpRect instead. getMarginMeasurement is the only
 * method that measures the cross axis.
 */
package unnamed;

import android.view.View;

public final class OrientationHelperAdapter extends LayoutOrientationHelper {
    public final int orientation;

    public OrientationHelperAdapter(final LayoutManager layoutManager, final int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEndWithMargin(final View view) {
        switch (this.orientation) {
            default: {
                // The end includes the margin, so a decorated bottom of 200 plus a bottom margin
                // of 8 gives 208. Child layout params must be BehaviorLayoutParams or the cast
                // fails.
                return ((BehaviorLayoutParams)view.getLayoutParams()).bottomMargin + LayoutManager.getDecoratedBottom(view);
            }
            case 0: {
                return ((BehaviorLayoutParams)view.getLayoutParams()).rightMargin + LayoutManager.getDecoratedRight(view);
            }
        }
    }

    @Override
    public final int getDecoratedMeasurementWithMargin(final View view) {
        switch (this.orientation) {
            default: {
                final BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams)view.getLayoutParams();
                // Size along the axis with both margins: a height of 100 plus a top margin of 4
                // and a bottom margin of 6 gives 110.
                return behaviorLayoutParams.topMargin + behaviorLayoutParams.bottomMargin + LayoutManager.getDecoratedMeasuredHeight(view);
            }
            case 0: {
                final BehaviorLayoutParams behaviorLayoutParams2 = (BehaviorLayoutParams)view.getLayoutParams();
                return behaviorLayoutParams2.leftMargin + behaviorLayoutParams2.rightMargin + LayoutManager.getDecoratedMeasuredWidth(view);
            }
        }
    }

    @Override
    public final int getDecoratedStartWithMargin(final View view) {
        switch (this.orientation) {
            default: {
                // The start subtracts the leading margin, so a decorated top of 50 minus a top
                // margin of 4 gives 46.
                return LayoutManager.getDecoratedTop(view) - ((BehaviorLayoutParams)view.getLayoutParams()).topMargin;
            }
            case 0: {
                return LayoutManager.getDecoratedLeft(view) - ((BehaviorLayoutParams)view.getLayoutParams()).leftMargin;
            }
        }
    }

    @Override
    public final int getEndAfterPaddingDelta() {
        switch (this.orientation) {
            default: {
                final LayoutManager manager = this.layoutManager;
                // The end of the usable space is the full size less only the trailing padding, so
                // a height of 800 with bottom padding 16 gives 784.
                return manager.height - manager.getPaddingBottom();
            }
            case 0: {
                final LayoutManager manager2 = this.layoutManager;
                return manager2.width - manager2.getPaddingRight();
            }
        }
    }

    /**
     * Measures the axis perpendicular to the orientation. Orientation 0 returns height plus
     * vertical margins, and any other value returns width plus horizontal margins.
     */
    public final int getMarginMeasurement(final View view) {
        switch (this.orientation) {
            default: {
                final BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams)view.getLayoutParams();
                return behaviorLayoutParams.leftMargin + behaviorLayoutParams.rightMargin + LayoutManager.getDecoratedMeasuredWidth(view);
            }
            case 0: {
                final BehaviorLayoutParams behaviorLayoutParams2 = (BehaviorLayoutParams)view.getLayoutParams();
                return behaviorLayoutParams2.topMargin + behaviorLayoutParams2.bottomMargin + LayoutManager.getDecoratedMeasuredHeight(view);
            }
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            default: {
                return this.layoutManager.getPaddingTop();
            }
            case 0: {
                return this.layoutManager.getPaddingLeft();
            }
        }
    }

    @Override
    public final int getTotalSpaceWithPadding() {
        switch (this.orientation) {
            default: {
                final LayoutManager manager = this.layoutManager;
                // Usable space between the paddings: a height of 800 with 16 at top and 16 at
                // bottom gives 768.
                return manager.height - manager.getPaddingTop() - manager.getPaddingBottom();
            }
            case 0: {
                final LayoutManager manager2 = this.layoutManager;
                return manager2.width - manager2.getPaddingLeft() - manager2.getPaddingRight();
            }
        }
    }

    @Override
    public final int getDecoratedEnd(final View view) {
        switch (this.orientation) {
            default: {
                // tmpRect is a shared scratch rectangle that each call overwrites, so its edge is
                // read immediately. Unlike getDecoratedEndWithMargin, no margin is added.
                this.layoutManager.getTransformedBoundingBox(view, this.tmpRect);
                return this.tmpRect.bottom;
            }
            case 0: {
                this.layoutManager.getTransformedBoundingBox(view, this.tmpRect);
                return this.tmpRect.right;
            }
        }
    }

    @Override
    public final int getDecoratedStart(final View view) {
        switch (this.orientation) {
            default: {
                this.layoutManager.getTransformedBoundingBox(view, this.tmpRect);
                return this.tmpRect.top;
            }
            case 0: {
                this.layoutManager.getTransformedBoundingBox(view, this.tmpRect);
                return this.tmpRect.left;
            }
        }
    }

    @Override
    public final void offsetChildren(final int n) {
        switch (this.orientation) {
            default: {
                this.layoutManager.offsetChildrenVertical(n);
                return;
            }
            case 0: {
                this.layoutManager.offsetChildrenHorizontal(n);
                return;
            }
        }
    }
}
