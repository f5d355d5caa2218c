/*
 * List cell for one program pattern. The constructor finds six child views in a fixed order under
 * a ConstraintLayout root, packs them with the root into a ProgramPatternBinding, and keeps the
 * adapter as listener, while getViewState returns that binding. If any child is missing,
 * construction fails with an exception naming the first absent view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;
import com.satisfyer.connect.R;

public final class ProgramViewHolder extends ViewHolderBase {
    public final ProgramPatternBinding binding;
    public final ProgramListAdapter listener;

    public ProgramViewHolder(ProgramListAdapter programListAdapter, View view) {
        super(view);
        this.listener = programListAdapter;
        // The root is cast before any lookup, so a view that is not a ConstraintLayout fails with
        // ClassCastException before the missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is set before each lookup; if ibMore and imgCloud exist but patternPreviewView is
        // missing, the message names patternPreviewView.
        int i = R.id.ibMore;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ibMore);
        if (imageButton != null) {
            i = R.id.imgCloud;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.imgCloud);
            if (imageButton2 != null) {
                i = R.id.patternPreviewView;
                ProgramPreviewView programPreviewView = (ProgramPreviewView) ViewBindings.findChildViewById(view, R.id.patternPreviewView);
                if (programPreviewView != null) {
                    i = R.id.slCont;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.slCont);
                    if (constraintLayout2 != null) {
                        i = R.id.tvDuration;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDuration);
                        if (textView != null) {
                            i = R.id.tvName;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                            if (textView2 != null) {
                                // The root is passed twice, once as the root and once more as the
                                // binding's first layout field.
                                this.binding = new ProgramPatternBinding(constraintLayout, constraintLayout, imageButton, imageButton2, programPreviewView, constraintLayout2, textView, textView2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
