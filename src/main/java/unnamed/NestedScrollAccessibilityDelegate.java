/*
 * Accessibility delegate that presents a NestedScrollView as a ScrollView: it fills scroll events
 * with current and maximum offsets, advertises backward/up and forward/down actions only when
 * those directions can move, and performs them by scrolling one page. Every method casts the host
 * to NestedScrollView, so it must only be attached to one. A page is the visible height minus
 * vertical padding, and targets are clamped between 0 and the scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView scrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // Scrollable only when the content is taller than the viewport, that is, when the scroll
        // range is above 0.
        event.setScrollable(scrollView.getScrollRange() > 0);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        // Max X is set to the current X, so no further horizontal room is reported; max Y is the
        // full scroll range.
        AccessibilityRecordUtils.setMaxScrollX(event, scrollView.getScrollX());
        AccessibilityRecordUtils.setMaxScrollY(event, scrollView.getScrollRange());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The wrapped delegate fills the raw node first, then the class name and actions are set
        // on the wrapper.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.node);
        NestedScrollView scrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // Disabled views and content that fits get no scroll actions and are not marked scrollable
        // here.
        if (scrollView.isEnabled()) {
            int scrollRange = scrollView.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // Example: with a scroll range of 500, scrollY 0 adds only forward and down,
                // scrollY 500 only backward and up, and anything in between all four.
                if (scrollView.getScrollY() > 0) {
                    info.addAction(NodeAction.SCROLL_BACKWARD);
                    info.addAction(NodeAction.SCROLL_UP);
                }

                if (scrollView.getScrollY() < scrollRange) {
                    info.addAction(NodeAction.SCROLL_FORWARD);
                    info.addAction(NodeAction.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // The base delegate gets the first chance; only actions it leaves unhandled are treated as
        // scrolling.
        if (super.performAccessibilityAction(host, action, arguments)) {
            return true;
        } else {
            NestedScrollView nestedView = (NestedScrollView) host;
            if (!nestedView.isEnabled()) {
                return false;
            } else {
                int viewportHeight = nestedView.getHeight();
                Rect globalRect = new Rect();
                // When the view is untransformed and partly visible, the on-screen height replaces
                // the layout height, so a page never exceeds what the user can see.
                if (nestedView.getMatrix().isIdentity() && nestedView.getGlobalVisibleRect(globalRect)) {
                    viewportHeight = globalRect.height();
                }

                int pageHeight;
                switch (action) {
                    case android.R.id.accessibilityActionScrollUp:
                    case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                        pageHeight = viewportHeight - nestedView.getPaddingBottom() - nestedView.getPaddingTop();
                        // Example: scrollY 300 and height 400 with 20 padding top and bottom give
                        // a page of 360 and a new top of max(300 - 360, 0) = 0.
                        int newTop = Math.max(nestedView.getScrollY() - pageHeight, 0);
                        if (newTop != nestedView.getScrollY()) {
                            // Returns false when already at the top, so the caller learns the
                            // action did nothing; the values passed are target minus current
                            // offset for X and Y.
                            nestedView.u(0 - nestedView.getScrollX(), newTop - nestedView.getScrollY(), true);
                            return true;
                        } else {
                            return false;
                        }

                    case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                    case android.R.id.accessibilityActionScrollDown:
                        pageHeight = viewportHeight - nestedView.getPaddingBottom() - nestedView.getPaddingTop();
                        // The forward target is clamped to the scroll range, for example scrollY
                        // 300, page 360 and range 500 give 500.
                        int targetTop = Math.min(nestedView.getScrollY() + pageHeight, nestedView.getScrollRange());
                        if (targetTop != nestedView.getScrollY()) {
                            nestedView.u(0 - nestedView.getScrollX(), targetTop - nestedView.getScrollY(), true);
                            return true;
                        } else {
                            return false;
                        }

                    default:
                        // Any other action id is reported as not handled.
                        return false;
                }
            }
        }
    }
}
