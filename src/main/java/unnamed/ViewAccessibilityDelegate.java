/*
 * Accessibility delegate shared by several widgets, with type selecting what target is cast to.
 * Type 0 is a ViewPager, 1 a y60, 2 a MaterialButtonToggleGroup, 3 a CheckableImageButton, and any
 * other type a NavigationMenuItemView. c fills accessibility events, d fills node info and g
 * performs actions. Each first runs the base behaviour, except that type 1 in g checks dismiss
 * first, and then adds the widget's scroll, dismiss, position or checked state.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Chooses the branch in c, d and g. A type that does not match the target's class makes the
     * casts throw ClassCastException.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public ViewAccessibilityDelegate(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        PagerAdapter pagerAdapter;
        int type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                super.c(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) callback;
                // The pager counts as scrollable only when it has an adapter whose c() value is
                // above 1.
                boolean scrollable = viewPager.B != null && viewPager.B.c() > 1;
                accessibilityEvent.setScrollable(scrollable);
                // 4096 is the platform value of TYPE_VIEW_SCROLLED. Only for that event type, and
                // only with an adapter, does the event carry the adapter's c() as item count and
                // the pager's C as both from and to index.
                if (accessibilityEvent.getEventType() == 4096 && (pagerAdapter = ((ViewPager) callback).B) != null) {
                    accessibilityEvent.setItemCount(pagerAdapter.c());
                    accessibilityEvent.setFromIndex(((ViewPager) callback).C);
                    accessibilityEvent.setToIndex(((ViewPager) callback).C);
                    return;
                }
                return;
            case 1:
                super.c(view, accessibilityEvent);
                return;
            case 2:
                super.c(view, accessibilityEvent);
                return;
            case 3:
                super.c(view, accessibilityEvent);
                // The checkable button adds its checked state to the event; types 1 and 2 and the
                // default only use the base behaviour.
                accessibilityEvent.setChecked(((CheckableImageButton) callback).isChecked());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void d(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        int type = this.type;
        boolean scrollable = false;
        KeyEvent.Callback callback = this.target;
        // d calls the platform delegate held in a directly rather than going through super, then
        // adds the widget-specific details.
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        switch (type) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) callback;
                if (viewPager.B != null && viewPager.B.c() > 1) {
                    scrollable = true;
                }
                nodeInfo.setScrollable(scrollable);
                // 4096 and 8192 are ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD. Each is
                // offered only when the pager can still scroll horizontally in that direction, 1
                // forward and -1 backward.
                if (((ViewPager) callback).canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (((ViewPager) callback).canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is ACTION_DISMISS. It is offered, and the node marked dismissable, only
                // while the target's G flag is set; otherwise the node is marked not dismissable.
                if (((y60) callback).G) {
                    nodeInfo.addAction(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                    return;
                }
                accessibilityNodeInfo.setDismissable(false);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                int defStyleRes = MaterialButtonToggleGroup.H;
                ((MaterialButtonToggleGroup) callback).getClass();
                // index stays -1 when the view is not a MaterialButton or is not found among the
                // group's children.
                int index = -1;
                if (view instanceof MaterialButton) {
                    // position of the button among the counted buttons of the group
                    int child = 0;
                    int position = 0;
                    while (true) {
                        if (child >= ((MaterialButtonToggleGroup) callback).getChildCount()) {
                            break;
                        }
                        if (((MaterialButtonToggleGroup) callback).getChildAt(child) == view) {
                            index = position;
                            break;
                        }
                        // Only MaterialButton children that pass the group's c(child) check
                        // advance the position. For example, with three buttons where the first
                        // fails c, the third button gets index 1.
                        if ((((MaterialButtonToggleGroup) callback).getChildAt(child) instanceof MaterialButton) && ((MaterialButtonToggleGroup) callback).c(child)) {
                            position++;
                        }
                        child++;
                    }
                }
                nodeInfo.setCollectionItemInfo(CollectionItemInfoCompat.a(0, 1, index, 1, ((MaterialButton) view).isChecked()));
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Checkability comes from the button's B field and the checked state from
                // isChecked, so both are refreshed on each call.
                accessibilityNodeInfo.setCheckable(((CheckableImageButton) callback).B);
                accessibilityNodeInfo.setChecked(((CheckableImageButton) callback).isChecked());
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Navigation items set checkability from the view's U field and leave the checked
                // state as the base set it.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) callback).U);
                return;
        }
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle) {
        KeyEvent.Callback callback = this.target;
        switch (this.type) {
            case 0:
                // If the base handles the action it wins. Otherwise forward and backward scroll
                // move the pager to C plus or minus one, but only when that direction can still
                // scroll; any other action returns false.
                if (super.g(view, action, bundle)) {
                    return true;
                }
                if (action != 4096) {
                    if (action == 8192 && ((ViewPager) callback).canScrollHorizontally(-1)) {
                        ((ViewPager) callback).setCurrentItem(((ViewPager) callback).C - 1);
                        return true;
                    }
                    return false;
                } else if (((ViewPager) callback).canScrollHorizontally(1)) {
                    ((ViewPager) callback).setCurrentItem(((ViewPager) callback).C + 1);
                    return true;
                } else {
                    return false;
                }
            case 1:
                // Dismiss is handled here by calling cancel, but only while G is set. Any other
                // action, or dismiss while G is clear, goes to the base handling.
                if (action == 1048576 && ((y60) callback).G) {
                    ((y60) callback).cancel();
                    return true;
                }
                return super.g(view, action, bundle);
            default:
                return super.g(view, action, bundle);
        }
    }
}
