/*
 * Makes each thumb of a multi-value slider a virtual accessibility node whose id is its index in
 * getValues(). Hit testing and node bounds both read the thumb area through getHitRect into the
 * reused hitRect. Scroll and set-progress actions change a value through setValueAt, and only when
 * it reports a change do they notify, redraw and refresh that node.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper {

    /**
     * Scratch rectangle that every getHitRect call overwrites; its contents are valid only right
     * after such a call.
     */
    public final Rect hitRect = new Rect();

    public final BaseSlider slider;

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.slider = slider;
    }

    /**
     * Returns the first thumb index whose area contains the point, with the coordinates cut to
     * int, or -1 when no thumb contains it.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        int value = -1;
        for (int i = 0; i < slider.getValues().size(); i++) {
            slider.getHitRect(i, hitRect);
            if (hitRect.contains((int) x, (int) y)) {
                value = i;
                break;
            }
        }
        return value;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        for (int i = 0; i < slider.getValues().size(); i++) {
            virtualViewIds.add(i);
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        if (!slider.isEnabled()) {
            return false;
        }

        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                // A step size of 0 becomes 1. When the range holds more than 20 such steps, the
                // step is scaled up to about a twentieth of the range. Example: range 0 to 100
                // with step 0 gives increment 1, and since 100 > 20 it becomes 1 × round(5) = 5.
                float increment = slider.stepSize;
                if (increment == 0) {
                    increment = 1;
                }
                float range = slider.valueTo - slider.valueFrom;
                if (!((range / increment) <= 20)) {
                    increment *= Math.round(range / increment / 20);
                }
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                    increment = -increment;
                }
                // Right-to-left layout flips the sign again, so there forward scrolling lowers the
                // value.
                if (slider.isRtl()) {
                    increment = -increment;
                }
                if (slider.setValueAt(
                        virtualViewId,
                        MathHelper.clamp(
                                slider.getValues().get(virtualViewId) + increment,
                                slider.getValueFrom(),
                                slider.getValueTo()))) {
                    slider.notifyValueChanged();
                    slider.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
                return false;
            case android.R.id.accessibilityActionSetProgress:
                // Without the progress argument the action fails; the requested value goes to
                // setValueAt with no clamp in this method.
                if (arguments == null
                        || !arguments.containsKey(
                        "android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    return false;
                }
                if (slider.setValueAt(
                        virtualViewId,
                        arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"))) {
                    slider.notifyValueChanged();
                    slider.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(
            int virtualViewId, NodeInfoWrapper info) {
        // Set progress is offered even when the slider is disabled, though performAction then
        // refuses it.
        info.addAction(ActionCompat.SET_PROGRESS);

        List<Float> values = slider.getValues();

        float value = values.get(virtualViewId);
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();

        // Scroll actions are offered only in the directions the value can still move: there is no
        // backward action at valueFrom and no forward action at valueTo.
        if (slider.isEnabled()) {
            if (value > valueFrom) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }

            if (value < valueTo) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }

        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        nodeInfo
                .setRangeInfo(
                        AccessibilityNodeInfo.RangeInfo.obtain(
                                AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, value));
        info.setClassName(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        if (slider.getContentDescription() != null) {
            stringBuilder.append(slider.getContentDescription()).append(",");
        }

        String template;
        // Whole values print without decimals and other values with two, so 3.0 gives 3 and 2.5
        // gives 2.50; this format uses the default locale, unlike the Locale.US outer format.
        if ((int) value == value) {
            template = "%.0f";
        } else {
            template = "%.2f";
        }

        String format = String.format(template, value);
        String description;

        // Example: with three thumbs, index 2 gets the range-end string, index 0 the range-start
        // string and index 1 an empty label; a single thumb gets the plain value string.
        if (values.size() > 1) {
            if (virtualViewId == slider.getValues().size() - 1) {
                description =
                        slider.getContext().getString(R.string.material_slider_range_end);
            } else if (virtualViewId == 0) {
                description =
                        slider.getContext().getString(R.string.material_slider_range_start);
            } else {
                description = "";
            }
        } else {
            description = slider.getContext().getString(R.string.material_slider_value);
        }
        stringBuilder.append(String.format(Locale.US, "%s, %s", description, format));
        nodeInfo.setContentDescription(stringBuilder.toString());
        slider.getHitRect(virtualViewId, hitRect);
        nodeInfo.setBoundsInParent(hitRect);
    }
}
