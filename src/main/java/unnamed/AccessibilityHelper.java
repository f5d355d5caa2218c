/*
 * Bridges accessibility node requests and actions to a TouchExplorer host that tracks focus for
 * virtual views. findItem copies the host's node for a virtual id, and findItemAt first resolves
 * which id is focused. onExtraEvent sends actions either to the host view itself (id -1) or to the
 * host's virtual-view handlers. Accessibility focus lives in the host's accessibilityFocusedId,
 * with Integer.MIN_VALUE meaning none, and each change redraws the host view and sends a
 * focus-cleared or focused event.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityHelper extends MediaPipelineAdapter {
    public final TouchExplorer host;

    public AccessibilityHelper(TouchExplorer touchExplorer) {
        super();
        this.host = touchExplorer;
    }

    @Override
    public final NodeInfoWrapper findItem(int virtualViewId) {
        TouchExplorer touchExplorer = this.host;
        // AccessibilityNodeInfo.obtain returns a new copy, so the caller can change or recycle it
        // without touching the host's stored info.
        return new NodeInfoWrapper(AccessibilityNodeInfo.obtain(touchExplorer.getVirtualView(virtualViewId).info));
    }

    @Override
    public final NodeInfoWrapper findItemAt(int focusType) {
        TouchExplorer touchExplorer = this.host;
        // Focus type 2 (AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) reads the accessibility-focused
        // id; any other type reads the keyboard-focused id.
        int virtualViewId = focusType == 2 ? touchExplorer.accessibilityFocusedId : touchExplorer.keyboardFocusedId;
        // MIN_VALUE is the no-focus sentinel, so the caller gets null rather than a node.
        if (virtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return findItem(virtualViewId);
    }

    @Override
    public final boolean onExtraEvent(int virtualViewId, int i, Bundle bundle) {
        boolean z;
        TouchExplorer touchExplorer2 = this.host;
        View view = touchExplorer2.hostView;
        // Id -1 is the host view itself, so the action goes to the view's standard accessibility
        // handling instead of a virtual view.
        if (virtualViewId == -1) {
            WeakHashMap weakHashMap = ViewHelpers.tags;
            return ViewCompatPostHelper.performAccessibilityAction(view, i, bundle);
        }
        if (i == 1) {
            z = touchExplorer2.requestAccessibilityFocus(virtualViewId);
        } else {
            boolean z2 = true;
            if (i != 2) {
                if (i != 64) {
                    if (i != 128) {
                        // Actions other than 1, 2, 64 and 128 go to the host's per-view handler,
                        // which decides the result.
                        return touchExplorer2.performActionForVirtualView(virtualViewId, i, bundle);
                    }
                    // ACTION_CLEAR_ACCESSIBILITY_FOCUS (128) succeeds only for the view that holds
                    // focus: it resets the sentinel, redraws and sends event 65536
                    // (TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED).
                    if (touchExplorer2.accessibilityFocusedId == virtualViewId) {
                        touchExplorer2.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        touchExplorer2.sendEventForVirtualView(virtualViewId, 65536);
                    } else {
                        z2 = false;
                    }
                    return z2;
                }
                AccessibilityManager accessibilityManager = touchExplorer2.accessibilityManager;
                // ACTION_ACCESSIBILITY_FOCUS (64) is granted only while accessibility and touch
                // exploration are both on.
                if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
                    return false;
                }
                int i2 = touchExplorer2.accessibilityFocusedId;
                // Focusing the view that already has focus returns false and sends no events.
                if (i2 == virtualViewId) {
                    return false;
                }
                // The previous holder is cleared first, with its own cleared event, so at most one
                // virtual view holds focus.
                if (i2 != Integer.MIN_VALUE) {
                    touchExplorer2.accessibilityFocusedId = Integer.MIN_VALUE;
                    touchExplorer2.hostView.invalidate();
                    touchExplorer2.sendEventForVirtualView(i2, 65536);
                }
                touchExplorer2.accessibilityFocusedId = virtualViewId;
                view.invalidate();
                // 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED, announcing the new holder.
                touchExplorer2.sendEventForVirtualView(virtualViewId, 32768);
                return true;
            }
            z = touchExplorer2.clearAccessibilityFocus(virtualViewId);
        }
        return z;
    }
}
