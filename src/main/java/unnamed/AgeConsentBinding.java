/*
 * Binds an inflated age-consent layout by finding a continue button and three checkbox items under
 * the given root. Binding also requires a logo image and a title text to be present, and stores
 * the found views with the root in one immutable holder. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name is reported in a NullPointerException. getRoot hands
 * back the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.view.widget.DisablableButton;
import com.dorlaren.satisfyer.view.widget.checkbox.CheckboxItemView;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class AgeConsentBinding implements ViewBinding {
    public final DisablableButton btnContinue;
    public final CheckboxItemView civCollectData;
    public final CheckboxItemView civImOlder18;
    public final CheckboxItemView civPrivacy;

    public final LinearLayout rootView;

    /**
     * Takes views that bind has already found and checked, and does no checks of its own.
     */
    public AgeConsentBinding(LinearLayout rootView, DisablableButton disablableButton, CheckboxItemView checkboxItemView, CheckboxItemView checkboxItemView2, CheckboxItemView checkboxItemView3) {
        this.rootView = rootView;
        this.btnContinue = disablableButton;
        this.civCollectData = checkboxItemView;
        this.civImOlder18 = checkboxItemView2;
        this.civPrivacy = checkboxItemView3;
    }

    public static AgeConsentBinding bind(View view) {
        // i always holds the ID of the view currently being looked up, so the throw at the end can
        // name whichever lookup failed.
        int i = R.id.btnContinue;
        DisablableButton disablableButton = (DisablableButton) ViewBindings.findChildViewById(view, R.id.btnContinue);
        if (disablableButton != null) {
            i = R.id.civCollectData;
            CheckboxItemView checkboxItemView = (CheckboxItemView) ViewBindings.findChildViewById(view, R.id.civCollectData);
            if (checkboxItemView != null) {
                i = R.id.civImOlder18;
                CheckboxItemView checkboxItemView2 = (CheckboxItemView) ViewBindings.findChildViewById(view, R.id.civImOlder18);
                if (checkboxItemView2 != null) {
                    i = R.id.civPrivacy;
                    CheckboxItemView checkboxItemView3 = (CheckboxItemView) ViewBindings.findChildViewById(view, R.id.civPrivacy);
                    if (checkboxItemView3 != null) {
                        // The logo and title are required but not kept as fields, so a layout
                        // without them still fails to bind.
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo)) != null) {
                            if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                // The root view must be a LinearLayout.
                                LinearLayout root = (LinearLayout) view;
                                return new AgeConsentBinding(root, disablableButton, checkboxItemView, checkboxItemView2, checkboxItemView3);
                            }
                            // Reached only when the logo was found but the title was not.
                            i = R.id.tvTitle;
                        } else {
                            i = R.id.ivLogo;
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; for example, if civPrivacy is absent, i is
        // R.id.civPrivacy and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
