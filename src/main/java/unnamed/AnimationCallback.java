/*
 * Routes animation start and end events for an action-mode view, using the type chosen at
 * construction. Type 0 treats target as an ActionModeShowTask, type 1 as an ActivityDelegate, and
 * any other value as an ActionModeCallbackWrapper (end events only). Start makes the view VISIBLE,
 * and type 1 also requests insets on its parent View. End restores full alpha, then detaches and
 * clears the delegate's fadeAnimation, so that field must be non-null when end fires.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationCallback extends FragmentViewModels {

    /**
     * Selects both the cast applied to target and the branch taken; a target of the wrong class
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AnimationCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationStart() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ActionModeShowTask) obj).delegate.actionModeView.setVisibility(0);
                break;
            case 1:
                ActivityDelegate delegate = (ActivityDelegate) obj;
                delegate.actionModeView.setVisibility(0);
                if (delegate.actionModeView.getParent() instanceof View) {
                    View parent = (View) delegate.actionModeView.getParent();
                    WeakHashMap animatorMap = ViewAnimators.animatorMap;
                    ViewCompatHelper.requestInsets(parent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionModeShowTask showTask = (ActionModeShowTask) obj;
                showTask.delegate.actionModeView.setAlpha(1.0f);
                ActivityDelegate delegate = showTask.delegate;
                // The listener is detached before the reference is dropped; a null fadeAnimation
                // here would throw NullPointerException.
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                break;
            case 1:
                ActivityDelegate delegate2 = (ActivityDelegate) obj;
                delegate2.actionModeView.setAlpha(1.0f);
                delegate2.fadeAnimation.setListener(null);
                delegate2.fadeAnimation = null;
                break;
            default:
                ActionModeCallbackWrapper callbackWrapper = (ActionModeCallbackWrapper) obj;
                // 8 is View.GONE, so the default case removes the view from layout instead of only
                // fading it.
                callbackWrapper.delegate.actionModeView.setVisibility(8);
                ActivityDelegate delegate3 = callbackWrapper.delegate;
                PopupWindow popupWindow = delegate3.actionModePopup;
                // A popup host is dismissed in place of refreshing parent insets; without a popup,
                // insets are requested only when the parent is a View.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate3.actionModeView.getParent() instanceof View) {
                    View parent = (View) delegate3.actionModeView.getParent();
                    WeakHashMap animatorMap = ViewAnimators.animatorMap;
                    ViewCompatHelper.requestInsets(parent);
                }
                delegate3.actionModeView.reset();
                delegate3.fadeAnimation.setListener(null);
                delegate3.fadeAnimation = null;
                ViewGroup viewGroup = delegate3.subDecor;
                WeakHashMap weakHashMap = ViewAnimators.animatorMap;
                // subDecor gets an inset request in every default-case end, whichever popup branch
                // ran above.
                ViewCompatHelper.requestInsets(viewGroup);
                break;
        }
    }
}
