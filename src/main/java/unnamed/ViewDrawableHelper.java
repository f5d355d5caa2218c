/*
 * Drawable show and hide callback whose behaviour is set by the kind given at construction. On
 * show, kind 0 makes the ProgressIndicatorView determinate and reapplies its stored progress and
 * max. Kind 1 applies the indicator's pending visibility unless a hide is pending, and any other
 * kind tints the drawable from a ColorStateList read off the MaterialCheckBox. On hide only kind 2
 * acts. The view is cast according to kind, so pairing a kind with the wrong view type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ViewDrawableHelper extends DrawableCallback {
    public final View view;

    public ViewDrawableHelper(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    public final int kind;

    @Override
    public final void onShow(Drawable drawable) {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                ProgressIndicatorView progressBar = (ProgressIndicatorView) view;
                progressBar.setIndeterminate(false);
                progressBar.applyProgress(progressBar.progressValue, progressBar.maxProgress);
                break;
            case 1:
                ProgressIndicatorView progressIndicator = (ProgressIndicatorView) view;
                if (!progressIndicator.pendingHide) {
                    progressIndicator.setVisibility(progressIndicator.pendingVisibility);
                }
                break;
            default:
                ColorStateList colorStateList = ((MaterialCheckBox) view).L;
                if (colorStateList != null) {
                    DrawableTintHelper.setTintList(drawable, colorStateList);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onHide(Drawable drawable) {
        switch (this.kind) {
            case 2:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
                ColorStateList colorStateList = materialCheckBox.L;
                if (colorStateList != null) {
                    // getColorForState falls back to the list's default color when no entry
                    // matches the state set read from the checkbox.
                    DrawableTintHelper.setTint(drawable, colorStateList.getColorForState(materialCheckBox.P, colorStateList.getDefaultColor()));
                    return;
                }
                return;
        }
    }
}
