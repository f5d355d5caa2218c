/*
 * View binding for a developer environment picker. bind looks up six required child views by id,
 * fails on the first one that is missing, and keeps only the root and the radio group.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class DevEnvironmentBinding implements ViewBinding {
    public final View root;
    public final RadioGroup envGroup;

    public DevEnvironmentBinding(View root, RadioGroup envGroup) {
        this.root = root;
        this.envGroup = envGroup;
    }

    /**
     * Lookups run in a fixed order: dev, envGroup, envLabel, prod, qa, stage. id always holds the
     * id being checked, so after a break it names the view that was null.
     */
    public static DevEnvironmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dev;
            MaterialRadioButton dev = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (dev == null) {
                break missingId;
            }

            id = R.id.envGroup;
            RadioGroup envGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (envGroup == null) {
                break missingId;
            }

            id = R.id.envLabel;
            MaterialTextView envLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (envLabel == null) {
                break missingId;
            }

            id = R.id.prod;
            MaterialRadioButton prod = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (prod == null) {
                break missingId;
            }

            id = R.id.qa;
            MaterialRadioButton qa = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (qa == null) {
                break missingId;
            }

            id = R.id.stage;
            MaterialRadioButton stage = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (stage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException. The
            // cast result itself is not kept.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            return new DevEnvironmentBinding(rootView, envGroup);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the resource name rather than the numeric id. For example, a missing qa
        // button is reported by its qa resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
