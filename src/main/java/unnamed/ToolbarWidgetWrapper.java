/*
 * Keeps a toolbar's display in step with a bit set of display options plus cached title, subtitle,
 * icons, custom view and descriptions. setDisplayOptions compares old and new bits with XOR and
 * touches only the groups whose bits changed: 4 for navigation, 1 and 2 for logo and icon, 8 for
 * title and subtitle, and 16 for the custom view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements ToolbarDecor {

    public androidx.appcompat.widget.Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    public boolean subtitleSet;
    public Drawable navigationIcon;
    public Drawable logo;
    public Drawable icon;
    public int defaultNavigationContentDescriptionRes;
    public CharSequence navigationContentDescription;
    public Drawable defaultNavigationIcon;
    public ActionMenuHandler menu;
    public Window.Callback windowCallback;

    public final void setDisplayOptions(int newOptions) {
        // changed has a bit set for each option that flipped. Going from 0 to 12 gives 12, so the
        // navigation icon and title are applied while the logo and custom view are untouched.
        int changed = this.displayOptions ^ newOptions;
        // displayOptions is stored before the updates because updateNavigationContentDescription
        // and updateLogo read the field, not the argument.
        this.displayOptions = newOptions;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    updateNavigationContentDescription();
                }
                int navFlag = this.displayOptions & 4;
                Toolbar toolbar = this.toolbar;
                if (navFlag != 0) {
                    Drawable drawable = this.navigationIcon;
                    // A missing custom navigation icon falls back to the default one; turning bit
                    // 4 off clears the icon with null.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // The logo is recomputed from both bits whenever either one flips.
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                Toolbar toolbar = this.toolbar;
                if ((newOptions & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                // With no custom view set, toggling bit 16 does nothing.
                if (view != null) {
                    if ((newOptions & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        // The description is applied only while bit 4 is set. An empty or null custom description
        // falls back to the default resource id.
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navigationContentDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationContentDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    /**
     * With bit 2 off the logo is cleared. With bits 1 and 2 both on, the logo wins and the icon is
     * used only if there is no logo; with bit 2 alone the icon is used.
     */
    public final void updateLogo() {
        Drawable drawable = null;
        int options = this.displayOptions;
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                Drawable candidate = this.logo;
                if (candidate == null) {
                    candidate = this.icon;
                }
                drawable = candidate;
            } else {
                drawable = this.icon;
            }
        }
        this.toolbar.setLogo(drawable);
    }
}
