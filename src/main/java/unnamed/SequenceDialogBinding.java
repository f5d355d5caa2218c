/*
 * ViewBinding for the sequence-name dialog. bind looks up each required child of the root by id
 * and returns a binding that holds the two buttons, the name input, the error text and the title.
 * It throws when any required child is absent. getRoot returns the view that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

public final class SequenceDialogBinding implements ViewBinding {
    public final View root;
    public final Button closeButton;
    public final Button saveButton;
    public final EditText sequenceName;
    public final TextView sequenceError;
    public final TextView title;

    public SequenceDialogBinding(View root, Button button, Button button2, EditText editText, TextView textView, TextView textView2) {
        this.root = root;
        this.closeButton = button;
        this.saveButton = button2;
        this.sequenceName = editText;
        this.sequenceError = textView;
        this.title = textView2;
    }

    /**
     * Lookups are nested, so the first missing child stops the search. Each cast also throws
     * ClassCastException if a child has a different view type.
     */
    public static SequenceDialogBinding bind(View view) {
        // i always holds the id being looked up, so the exception below can name the exact missing
        // view.
        int i = R.id.btnClose;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (button != null) {
            i = R.id.btnSave;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btnSave);
            if (button2 != null) {
                i = R.id.etSequenceName;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etSequenceName);
                if (editText != null) {
                    i = R.id.llDialogActionContainer;
                    // The action container, hint and name label must be present but are not kept
                    // in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llDialogActionContainer)) != null) {
                        i = R.id.tvHint;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvHint)) != null) {
                            i = R.id.tvNameLabel;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNameLabel)) != null) {
                                i = R.id.tvSequenceError;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSequenceError);
                                if (textView != null) {
                                    i = R.id.tvTitle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (textView2 != null) {
                                        // The unused cast still requires the root to be a
                                        // ConstraintLayout, otherwise binding throws
                                        // ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        return new SequenceDialogBinding(view, button, button2, editText, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
