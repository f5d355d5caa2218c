/*
 * Accessibility support for a RecyclerView, passing event and node-info setup to its layout
 * manager and handling scroll actions. Each method does so only when recyclerView.P() is false and
 * a layout manager is attached. Scroll actions move by the visible extent less the layout
 * manager's K() and H() vertically, or I() and J() horizontally.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final RecyclerAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The item delegate is built around this delegate.
        this.itemDelegate = new RecyclerAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        LayoutManager layoutManager;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The view is type-checked, but P() is read from the stored RecyclerView and the layout
        // manager from the passed view.
        if ((view instanceof RecyclerView) && !this.recyclerView.P() && (layoutManager = ((RecyclerView) view).getLayoutManager()) != null) {
            layoutManager.onInitializeAccessibilityEvent(accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        // The inherited a field receives the wrapper's underlying node info directly, rather than
        // through the super method.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.P() && recyclerView.getLayoutManager() != null) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView attachedView = layoutManager.b;
            // The layout manager receives two fields of its attached view along with the wrapper.
            layoutManager.onInitializeAccessibilityNodeInfo(attachedView.z, attachedView.D0, nodeInfoWrapper);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        int vScroll;
        int hScroll;
        // An action the base class already handled is not handled a second time here.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.P() && recyclerView.getLayoutManager() != null) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            int height = layoutManager.o;
            int width = layoutManager.n;
            Rect rect = new Rect();
            // The layout manager's stored sizes are used unless the view has an identity matrix
            // and a visible global rect, in which case the rect's size wins.
            if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            // 4096 scrolls forward, 8192 scrolls backward, by one visible page minus padding.
            if (action != 4096) {
                if (action != 8192) {
                    vScroll = 0;
                    hScroll = 0;
                } else {
                    if (layoutManager.b.canScrollVertically(-1)) {
                        // Example: a visible height of 1000 with K() 20 and H() 30 gives 950
                        // forward and -950 backward. An axis that cannot scroll that way
                        // contributes 0.
                        vScroll = -((height - layoutManager.K()) - layoutManager.H());
                    } else {
                        vScroll = 0;
                    }
                    if (layoutManager.b.canScrollHorizontally(-1)) {
                        hScroll = -((width - layoutManager.I()) - layoutManager.J());
                    } else {
                        hScroll = 0;
                    }
                }
            } else {
                if (layoutManager.b.canScrollVertically(1)) {
                    vScroll = (height - layoutManager.K()) - layoutManager.H();
                } else {
                    vScroll = 0;
                }
                if (layoutManager.b.canScrollHorizontally(1)) {
                    hScroll = (width - layoutManager.I()) - layoutManager.J();
                } else {
                    hScroll = 0;
                }
            }
            // Any other action, or no room to scroll on either axis, leaves both offsets at 0 and
            // reports the action as not handled.
            if (vScroll == 0 && hScroll == 0) {
                return false;
            }
            // Both offsets go to the attached view's l0 in a single call, and the action is then
            // reported as handled.
            layoutManager.b.l0(hScroll, vScroll, true);
            return true;
        }
        return false;
    }
}
