/*
 * Routes every read and write of an android.util.Property through one integer mode, so a single
 * class can animate many unrelated targets: a switch thumb position, view bounds and corners,
 * transition alpha, clip bounds, layout size, horizontal padding, and the state objects of
 * circular and linear progress indicators. get and set cast the target and the value to the types
 * the mode expects and hand them to the helper methods below. A target or value of the wrong type
 * for the mode fails with ClassCastException. Several writes also recompute derived arrays on the
 * target and then invalidate its indicator so the next draw uses them.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class AnimatedProperty extends Property {
    /**
     * Fixed at construction and selects the branch in every switch; a mode without its own case
     * falls to that method's default branch, so which default applies depends on the method.
     */
    public final int mode;

    public AnimatedProperty(Class type, String name, int mode) {
        super(type, name);
        this.mode = mode;
    }

    /**
     * Reads the Float for the view modes: 6 is transition alpha, 8 and 9 are layout width and
     * height, 10 is left padding, and any other mode (11 when called from get) is right padding.
     */
    public final Float getViewValue(View view) {
        switch (this.mode) {
            case 6:
                return Float.valueOf(ViewUtils.IMPL.getTransitionAlpha(view));
            case 8:
                return Float.valueOf(view.getLayoutParams().width);
            case 9:
                return Float.valueOf(view.getLayoutParams().height);
            case 10:
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                return Float.valueOf(ViewPaddingCompat.getPaddingLeftCompat(view));
            default:
                WeakHashMap weakHashMap2 = ViewCompat.sViewPropertyAnimatorMap;
                return Float.valueOf(ViewPaddingCompat.getPaddingRightCompat(view));
        }
    }

    /**
     * Writes the circular indicator modes: 12 treats the value as a rotation fraction and rebuilds
     * both arc ends and the color, while any other mode (13 from set) only stores progress, which
     * the rotation branch reads on its next call.
     */
    public final void setFloatValue(CircularAnimationState circularAnimationState, Float f) {
        switch (this.mode) {
            case 12:
                float floatValue = f.floatValue();
                circularAnimationState.rotation = floatValue;
                // Converts the fraction to an integer time scale: 0.5 gives 2700, and the two ends
                // start at 740 and 760 degrees before the per-line offsets below are added.
                int i = (int) (5400.0f * floatValue);
                ((float[]) circularAnimationState.values)[0] = (1520.0f * floatValue) + (-20.0f);
                ((float[]) circularAnimationState.values)[1] = floatValue * 1520.0f;
                // Each of the four lines adds up to 250 degrees to each end. Each end's window is
                // shifted by that line's own delay and scaled by 667, so the lines add to the ends
                // at staggered times.
                for (int i2 = 0; i2 < 4; i2++) {
                    PiecewiseInterpolator piecewiseInterpolator = circularAnimationState.interpolator;
                    float f2 = CircularAnimationState.lineStartDelays[i2];
                    float f3 = i - f2;
                    float f4 = 667;
                    float[] fArr = (float[]) circularAnimationState.values;
                    fArr[1] = fArr[1] + (250.0f * piecewiseInterpolator.getInterpolation(f3 / f4));
                    float f5 = CircularAnimationState.lineEndDelays[i2];
                    float[] fArr2 = (float[]) circularAnimationState.values;
                    fArr2[0] = fArr2[0] + (piecewiseInterpolator.getInterpolation((i - f5) / f4) * 250.0f);
                }
                float[] fArr3 = (float[]) circularAnimationState.values;
                float f6 = fArr3[0];
                float f7 = fArr3[1];
                // Moves the start toward the end by progress: with a start of 100, an end of 300
                // and progress 0.25, the start becomes 150. Both ends are then divided by 360 to
                // express them as fractions of a full turn.
                fArr3[0] = f6 + ((f7 - f6) * circularAnimationState.progress);
                fArr3[0] = fArr3[0] / 360.0f;
                fArr3[1] = f7 / 360.0f;
                // Looks for the first of the four color windows, each 333 long after its delay,
                // that contains the current time. It blends from that slot's color to the next
                // one, wrapping modulo the color count: with three colors, colorOffset 1 and
                // window 2, the blend runs from index 0 to index 1.
                for (int i3 = 0; i3 < 4; i3++) {
                    float f8 = (float) (i - CircularAnimationState.colorDelays[i3]) / 333;
                    if (f8 >= 0.0f && f8 <= 1.0f) {
                        int i4 = i3 + circularAnimationState.colorOffset;
                        int[] iArr = circularAnimationState.spec.indicatorColors;
                        int i5 = i4 % iArr.length;
                        int length = (i5 + 1) % iArr.length;
                        int compositeColor = KeyEventHelper.compositeColor(iArr[i5], ((IndicatorConfig) circularAnimationState.indicator).colorScheme);
                        int compositeColor2 = KeyEventHelper.compositeColor(circularAnimationState.spec.indicatorColors[length], ((IndicatorConfig) circularAnimationState.indicator).colorScheme);
                        ((int[]) circularAnimationState.colors)[0] = ColorEvaluator.evaluate(circularAnimationState.interpolator.getInterpolation(f8), compositeColor, compositeColor2);
                        ((IndicatorConfig) circularAnimationState.indicator).invalidateSelf();
                        // Returns after the first matching window, so only one blend is written;
                        // the invalidate below handles the case where no window matches and
                        // colors[0] is left as it was.
                        return;
                    }
                }
                ((IndicatorConfig) circularAnimationState.indicator).invalidateSelf();
                return;
            default:
                // This branch does not invalidate; the stored progress is only used when the
                // rotation branch above next runs.
                circularAnimationState.progress = f.floatValue();
                return;
        }
    }

    /**
     * Assembles a view's bounds from two point properties that share one BoundsState. Mode 1
     * supplies the top-left corner and counts in pendingCount; any other mode (2) supplies the
     * bottom-right corner and counts in expectedCount. The bounds are written to the view only
     * when the two counters are equal after an update, and then both reset to zero, so both
     * corners land on the view together.
     */
    public final void setPointValue(BoundsState boundsState, PointF pointF) {
        switch (this.mode) {
            case 1:
                boundsState.getClass();
                boundsState.left = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                boundsState.top = round;
                int i2 = boundsState.pendingCount + 1;
                boundsState.pendingCount = i2;
                // If the bottom-right corner already arrived (expectedCount 1), this call raises
                // pendingCount to 1 and applies all four edges; otherwise the top-left waits for
                // the other corner.
                if (i2 == boundsState.expectedCount) {
                    int i3 = boundsState.left;
                    int i4 = boundsState.right;
                    int i5 = boundsState.bottom;
                    View view = boundsState.view;
                    ViewUtils.setLeftTopRightBottom(view, i3, round, i4, i5);
                    boundsState.pendingCount = 0;
                    boundsState.expectedCount = 0;
                    return;
                }
                return;
            default:
                boundsState.getClass();
                boundsState.right = Math.round(pointF.x);
                boundsState.bottom = Math.round(pointF.y);
                int i6 = boundsState.expectedCount + 1;
                boundsState.expectedCount = i6;
                if (boundsState.pendingCount == i6) {
                    int i7 = boundsState.left;
                    int i8 = boundsState.top;
                    int i9 = boundsState.right;
                    int i10 = boundsState.bottom;
                    View view2 = boundsState.view;
                    ViewUtils.setLeftTopRightBottom(view2, i7, i8, i9, i10);
                    boundsState.pendingCount = 0;
                    boundsState.expectedCount = 0;
                    return;
                }
                return;
        }
    }

    /**
     * Writes the view float modes. Sizes and padding are truncated by intValue, so 12.9 becomes
     * 12. Size changes edit the layout params in place and need requestLayout before they take
     * effect.
     */
    public final void setViewFloat(View view, Float f) {
        switch (this.mode) {
            case 6:
                ViewUtils.IMPL.setTransitionAlpha(view, f.floatValue());
                return;
            case 8:
                view.getLayoutParams().width = f.intValue();
                view.requestLayout();
                return;
            case 9:
                view.getLayoutParams().height = f.intValue();
                view.requestLayout();
                return;
            // Replaces only the left padding; top, right and bottom are read back first so they
            // keep their current values.
            case 10:
                int intValue = f.intValue();
                int paddingTop = view.getPaddingTop();
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                ViewPaddingCompat.setPaddingCompat(view, intValue, paddingTop, ViewPaddingCompat.getPaddingRightCompat(view), view.getPaddingBottom());
                return;
            // Default (mode 11) replaces only the right padding and keeps the other three sides.
            default:
                WeakHashMap weakHashMap2 = ViewCompat.sViewPropertyAnimatorMap;
                ViewPaddingCompat.setPaddingCompat(view, ViewPaddingCompat.getPaddingLeftCompat(view), view.getPaddingTop(), f.intValue(), view.getPaddingBottom());
                return;
        }
    }

    /**
     * Moves view edges to a rounded point: mode 3 sets the bottom-right corner, mode 4 sets the
     * top-left corner, and other modes (5) translate the whole view while keeping its size.
     */
    public final void setViewPoint(View view, PointF pointF) {
        switch (this.mode) {
            case 3:
                ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF.x), Math.round(pointF.y));
                return;
            case 4:
                ViewUtils.setLeftTopRightBottom(view, Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
                return;
            // With width 100, height 50 and point (10.4, 20.6), the rounded origin is (10, 21) and
            // the bounds become 10, 21, 110, 71.
            default:
                int round = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                ViewUtils.setLeftTopRightBottom(view, round, round2, view.getWidth() + round, view.getHeight() + round2);
                return;
        }
    }

    /**
     * Returns the current value for the mode; modes 1 to 5 always return null, so those properties
     * expose no readable value here.
     */
    @Override // android.util.Property
    public final Object get(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                return ((SwitchThumb) obj).thumbPosition;
            case 1:
                BoundsState boundsState = (BoundsState) obj;
                return null;
            case 2:
                BoundsState boundsState2 = (BoundsState) obj;
                return null;
            case 3:
                View view = (View) obj;
                return null;
            case 4:
                View view2 = (View) obj;
                return null;
            case 5:
                View view3 = (View) obj;
                return null;
            case 6:
                return getViewValue((View) obj);
            case 7:
                View view4 = (View) obj;
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                return ViewClipCompat.getClipBoundsCompat(view4);
            case 8:
                return getViewValue((View) obj);
            case 9:
                return getViewValue((View) obj);
            case 10:
                return getViewValue((View) obj);
            case 11:
                return getViewValue((View) obj);
            // Modes 12 and 13 share one cast: 12 returns rotation and 13 returns progress.
            case 12:
            case 13:
                CircularAnimationState circularAnimationState = (CircularAnimationState) obj;
                if (i != 12) {
                    return circularAnimationState.progress;
                }
                return circularAnimationState.rotation;
            case 14:
                return ((IndicatorDrawable) obj).getTrackFraction();
            case 15:
                return ((IndeterminateAnimationController) obj).progress;
            default:
                return ((LinearIndeterminateAnimator) obj).animationFraction;
        }
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((SwitchThumb) obj).setThumbPosition((Float) obj2);
                break;
            case 1:
                setPointValue((BoundsState) obj, (PointF) obj2);
                break;
            case 2:
                setPointValue((BoundsState) obj, (PointF) obj2);
                break;
            case 3:
                setViewPoint((View) obj, (PointF) obj2);
                break;
            case 4:
                setViewPoint((View) obj, (PointF) obj2);
                break;
            case 5:
                setViewPoint((View) obj, (PointF) obj2);
                break;
            case 6:
                setViewFloat((View) obj, (Float) obj2);
                break;
            case 7:
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                ViewClipCompat.setClipBoundsCompat(view, rect);
                break;
            case 8:
                setViewFloat((View) obj, (Float) obj2);
                break;
            case 9:
                setViewFloat((View) obj, (Float) obj2);
                break;
            case 10:
                setViewFloat((View) obj, (Float) obj2);
                break;
            case 11:
                setViewFloat((View) obj, (Float) obj2);
                break;
            case 12:
            case 13:
                setFloatValue((CircularAnimationState) obj, (Float) obj2);
                break;
            case 14:
                IndicatorDrawable indicatorDrawable = (IndicatorDrawable) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                // Invalidates only when the fraction changes, using exact float equality, so
                // setting the same value twice does not redraw.
                if (indicatorDrawable.fraction != floatValue2) {
                    indicatorDrawable.fraction = floatValue2;
                    indicatorDrawable.invalidateSelf();
                    break;
                } else {
                    break;
                }
            case 15:
                IndeterminateAnimationController indeterminateAnimationController = (IndeterminateAnimationController) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                indeterminateAnimationController.progress = floatValue3;
                // Maps the fraction onto a 0 to 333 time scale and evaluates the interpolator at
                // time/667 for the first pair. The second pair adds 0.49925038, which is 333/667,
                // so it is evaluated 333 units later; at fraction 1 the inputs are about 0.499 and
                // 0.998. Slots 0 and 5 are fixed at 0 and 1.
                int i = (int) (333 * floatValue3);
                ((float[]) indeterminateAnimationController.values)[0] = 0.0f;
                float[] fArr = (float[]) indeterminateAnimationController.values;
                PiecewiseInterpolator piecewiseInterpolator = indeterminateAnimationController.valueCache;
                float f3 = (float) i / 667;
                fArr[1] = fArr[2] = piecewiseInterpolator.getInterpolation(f3);
                float[] fArr2 = (float[]) indeterminateAnimationController.values;
                fArr2[3] = fArr2[4] = piecewiseInterpolator.getInterpolation(f3 + 0.49925038f);
                ((float[]) indeterminateAnimationController.values)[5] = 1.0f;
                // When dirty is set and the second pair has not reached 1, the colors shift down
                // one slot and the owner's color for the current state goes into slot 0. Clearing
                // dirty limits this to once each time the flag is set.
                if (indeterminateAnimationController.dirty && ((float[]) indeterminateAnimationController.values)[3] < 1.0f) {
                    int[] iArr = (int[]) indeterminateAnimationController.colors;
                    iArr[2] = iArr[1];
                    iArr[1] = iArr[0];
                    iArr[0] = KeyEventHelper.compositeColor(indeterminateAnimationController.owner.indicatorColors[indeterminateAnimationController.state], ((IndicatorConfig) indeterminateAnimationController.indicator).colorScheme);
                    indeterminateAnimationController.dirty = false;
                }
                ((IndicatorConfig) indeterminateAnimationController.indicator).invalidateSelf();
                break;
            default:
                LinearIndeterminateAnimator linearIndeterminateAnimator = (LinearIndeterminateAnimator) obj;
                float floatValue4 = ((Float) obj2).floatValue();
                linearIndeterminateAnimator.animationFraction = floatValue4;
                // Maps the fraction onto a 0 to 1800 time scale. Each of the four values is the
                // interpolator output for that time, offset by the line's lineEndDelays entry,
                // divided by its lineStartDelays entry, and clamped to [0, 1].
                int i2 = (int) (floatValue4 * 1800);
                for (int i3 = 0; i3 < 4; i3++) {
                    float f4 = (float) (i2 - LinearIndeterminateAnimator.lineEndDelays[i3]) / LinearIndeterminateAnimator.lineStartDelays[i3];
                    float interpolation = linearIndeterminateAnimator.interpolators[i3].getInterpolation(f4);
                    ((float[]) linearIndeterminateAnimator.values)[i3] = Math.max(0.0f, Math.min(1.0f, interpolation));
                }
                // While animatorsRunning is set, every color slot is filled with the current
                // segment's composite color and the flag is cleared, so the fill happens once each
                // time the flag is set.
                if (linearIndeterminateAnimator.animatorsRunning) {
                    Arrays.fill((int[]) linearIndeterminateAnimator.colors, KeyEventHelper.compositeColor(linearIndeterminateAnimator.spec.indicatorColors[linearIndeterminateAnimator.segmentIndex], ((IndicatorConfig) linearIndeterminateAnimator.indicator).colorScheme));
                    linearIndeterminateAnimator.animatorsRunning = false;
                }
                ((IndicatorConfig) linearIndeterminateAnimator.indicator).invalidateSelf();
                break;
        }
    }
}
