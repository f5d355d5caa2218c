/*
 * Constraint layout container that sizes itself from its first child widget and the measure specs,
 * and pins that widget to itself while solving. Only widgets[0] is measured or constrained by
 * either method.
 */
package unnamed;

import android.view.View.MeasureSpec;

public final class ResizableConstraintLayout extends ConstraintLayoutBase {
	@Override
	public final void layoutChildren(int widthMode, int widthSize, int heightMode, int heightSize) {
		int baseWidth = this.measuredWidth;
		int baseHeight = this.measuredHeight;
		int left = this.paddingLeft;
		int top = this.paddingTop;

		int width = baseWidth + baseHeight;
		int height = left + top;

		boolean layoutNeeded = false;
		if (widgetCount > 0) {
			width += widgets[0].getWidth();
			height += widgets[0].getHeight();
		}

		int calculatedWidth = Math.max(minWidth, width);
		int calculatedHeight = Math.max(minHeight, height);

		// EXACTLY keeps the given size and AT_MOST takes the smaller of computed and given
		// (computed 300 with limit 250 gives 250). UNSPECIFIED takes the computed size, and any
		// other mode yields 0.
		if (widthMode != MeasureSpec.EXACTLY) {
			if (widthMode == MeasureSpec.AT_MOST) {
				calculatedWidth = Math.min(calculatedWidth, widthSize);
				widthSize = calculatedWidth;
			} else if (widthMode == MeasureSpec.UNSPECIFIED) {
				widthSize = calculatedWidth;
			} else {
				widthSize = 0;
			}
		}

		if (heightMode != MeasureSpec.EXACTLY) {
			if (heightMode == MeasureSpec.AT_MOST) {
				calculatedHeight = Math.min(calculatedHeight, heightSize);
				heightSize = calculatedHeight;
			} else if (heightMode == MeasureSpec.UNSPECIFIED) {
				heightSize = calculatedHeight;
			} else {
				heightSize = 0;
			}
		}

		this.flags = widthSize;
		this.cacheKey = heightSize;
		setWidth(widthSize);
		setHeight(heightSize);

		if (widgetCount > 0) {
			layoutNeeded = true;
		}
		// needsLayout is true exactly when there is at least one widget.
		needsLayout = layoutNeeded;
	}

	@Override
	public final void addToSolver(SolverSystem solver, boolean isRoot) {
		super.addToSolver(solver, isRoot);
		if (widgetCount > 0) {
			Widget widget = widgets[0];

			// Old anchors are cleared before reconnecting, and biases of 0.5 split slack evenly.
			// The first widget is then tied to anchors 2, 3, 4 and 5 of this layout with zero
			// margin.
			widget.resetAnchors();

			widget.verticalBias = 0.5f;
			widget.horizontalBias = 0.5f;

			widget.connect(2, this, 2, 0);
			widget.connect(4, this, 4, 0);
			widget.connect(3, this, 3, 0);
			widget.connect(5, this, 5, 0);
		}
	}
}
