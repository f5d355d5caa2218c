/*
 * Holds direct references to the child views of an inflated layout so callers avoid repeated ID
 * lookups. The slots are typed loosely as View, ViewGroup or TextView, which lets three
 * constructors fill the same nine slots from different view sets. The static bind method finds
 * each required child by resource ID in a fixed order and passes them to the first constructor,
 * failing fast when any child is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.dorlaren.satisfyer.view.widget.ToyPickerButton;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ModeEditBinding implements ViewBinding {
    public final View etModeName;
    public final ViewGroup clPreview;
    public final View tvModeNameLabel;
    public final View tvTitle;
    public final View patternPreviewView;
    public final View tvModeError;
    public final TextView tvDuration;
    public final View tvHint;
    public final View root;

    /**
     * Constructor used by bind: ConstraintLayouts for root and clPreview, an EditText, a
     * ProgramPreviewView, and five TextViews assigned in parameter order to duration, hint, error,
     * label and title.
     */
    public ModeEditBinding(ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout, EditText editText, ProgramPreviewView programPreviewView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = constraintLayout2;
        this.clPreview = constraintLayout;
        this.etModeName = editText;
        this.patternPreviewView = programPreviewView;
        this.tvDuration = textView;
        this.tvHint = textView2;
        this.tvModeError = textView3;
        this.tvModeNameLabel = textView4;
        this.tvTitle = textView5;
    }

    /**
     * Fills the same slots from another view set: a LinearLayout as clPreview, a ChipGroup in
     * tvHint and ImageViews in several text-named slots, so the slot names do not describe these
     * views.
     */
    public ModeEditBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, MaterialTextView materialTextView, ImageView imageView, ChipGroup chipGroup, ImageView imageView2, TextView textView, ImageView imageView3, MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.clPreview = linearLayout;
        this.etModeName = materialTextView;
        this.patternPreviewView = imageView;
        this.tvHint = chipGroup;
        this.tvModeError = imageView2;
        this.tvDuration = textView;
        this.tvModeNameLabel = imageView3;
        this.tvTitle = materialTextView2;
    }

    /**
     * Third view set: the root may be any View, a ToyPickerButton goes into clPreview, and the two
     * LinearLayouts land in tvModeError and tvTitle.
     */
    public ModeEditBinding(View view, ToyPickerButton toyPickerButton, CircleImageView circleImageView, ImageButton imageButton, LinearLayout linearLayout, ImageButton imageButton2, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.root = view;
        this.clPreview = toyPickerButton;
        this.etModeName = circleImageView;
        this.patternPreviewView = imageButton;
        this.tvModeError = linearLayout;
        this.tvModeNameLabel = imageButton2;
        this.tvTitle = linearLayout2;
        this.tvDuration = textView;
        this.tvHint = textView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ModeEditBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup returns null it still names the
        // view that was being searched for.
        int id = R.id.clPreview;
        ConstraintLayout clPreview = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPreview);
        if (clPreview != null) {
            id = R.id.etModeName;
            EditText etModeName = (EditText) ViewBindings.findChildViewById(view, R.id.etModeName);
            if (etModeName != null) {
                id = R.id.patternPreviewView;
                ProgramPreviewView patternPreviewView = (ProgramPreviewView) ViewBindings.findChildViewById(view, R.id.patternPreviewView);
                if (patternPreviewView != null) {
                    id = R.id.tvDuration;
                    TextView tvDuration = (TextView) ViewBindings.findChildViewById(view, R.id.tvDuration);
                    if (tvDuration != null) {
                        id = R.id.tvHint;
                        TextView tvHint = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                        if (tvHint != null) {
                            id = R.id.tvModeError;
                            TextView tvModeError = (TextView) ViewBindings.findChildViewById(view, R.id.tvModeError);
                            if (tvModeError != null) {
                                id = R.id.tvModeNameLabel;
                                TextView tvModeNameLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvModeNameLabel);
                                if (tvModeNameLabel != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // All eight children were found; the root itself is cast
                                        // to ConstraintLayout, so a root of another type throws
                                        // ClassCastException here.
                                        return new ModeEditBinding((ConstraintLayout) view, clPreview, etModeName, patternPreviewView, tvDuration, tvHint, tvModeError, tvModeNameLabel, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing child only; for example, if tvHint is absent, the checks
        // for tvModeError onward never run and the message ends with the full resource name of
        // tvHint.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
