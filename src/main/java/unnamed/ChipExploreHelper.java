/*
 * Presents a Chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible id list, node contents, actions and focus each read
 * the wrapped chip's current state at call time instead of caching it here, so a change on the
 * chip shows in the next query.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.satisfyer.connect.R;

import java.util.ArrayList;

public final class ChipExploreHelper extends TouchExploreHelper {
    public final Chip chip;

    public ChipExploreHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        Rect rect = Chip.U;
        Chip chip = this.chip;
        // Reports id 1 only when chip.d() is true and the point lies inside the rect from
        // Chip.a(chip); every other point, including points off the chip, maps to 0.
        return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public void getVisibleVirtualViews(ArrayList virtualViewIds) {
        boolean closeIconVisible = false;
        // Id 0 is always listed, so the chip body stays reachable even when nothing else is.
        virtualViewIds.add(0);
        Rect rect = Chip.U;
        Chip chip = this.chip;
        // Id 1 is added only when chip.d() is true, the drawable state exists with
        // closeIconVisible set, and a click listener is stored in E.
        if (chip.d()) {
            ChipDrawableState drawable = chip.B;
            if (drawable != null && drawable.closeIconVisible) {
                closeIconVisible = true;
            }
            if (closeIconVisible && chip.E != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // 16 is the platform click action; any other action, or any id other than 0 and 1, returns
        // false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The click sound plays before the listener runs; with no listener in E the sound
                // still plays but the action is reported as unhandled.
                chip.playSoundEffect(0);
                View.OnClickListener closeIconClickListener = chip.E;
                boolean handled = closeIconClickListener != null;
                if (handled) {
                    closeIconClickListener.onClick(chip);
                }
                // When chip.Q is true, a click event (type 1) for virtual view 1 is sent through
                // chip.P after the listener has run.
                if (chip.Q) {
                    chip.P.sendEventForVirtualView(1, 1);
                }
                return handled;
            }
        }
        return false;
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper infoWrapper) {
        CharSequence contentDescription = "";
        AccessibilityNodeInfo accessibilityNodeInfo = infoWrapper.nodeInfo;
        // Ids other than 1 get an empty description and the static Chip.U rect as bounds, and
        // return without a click action.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.U);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int i = R.string.mtrl_chip_close_icon_content_description;
            // Null or empty chip text is replaced by an empty string before formatting, and trim
            // then strips any leading or trailing whitespace from the formatted result.
            if (!TextUtils.isEmpty(text)) {
                contentDescription = text;
            }
            accessibilityNodeInfo.setContentDescription(context.getString(i, contentDescription).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        // Only the close-icon node advertises a click action, and its enabled state follows the
        // chip's.
        infoWrapper.addAction(NodeAction.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override
    public void setFocusedVirtualView(int virtualViewId, boolean z) {
        // Only focus changes on id 1 are recorded: the flag is stored in chip.K, and
        // refreshDrawableState updates the chip's drawable state to match.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            chip.K = z;
            chip.refreshDrawableState();
        }
    }

    @Override
    public void onInitializeNodeInfo(NodeInfoWrapper infoWrapper) {
        // Describes the host node: checkable follows chip.e(), clickable and class name follow the
        // chip, and the chip text becomes the node text.
        Chip chip = this.chip;
        infoWrapper.nodeInfo.setCheckable(chip.e());
        infoWrapper.nodeInfo.setClickable(chip.isClickable());
        infoWrapper.setClassName(chip.getAccessibilityClassName());
        CharSequence text = chip.getText();
        infoWrapper.nodeInfo.setText(text);
    }
}
