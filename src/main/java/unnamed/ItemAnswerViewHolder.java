/*
 * Binds an answer list item by looking up six required child views under the item root and
 * wrapping them, with the root as a CardView, in an ItemAnswerBinding. The lookups run in a fixed
 * order and stop at the first missing view, which aborts construction with an exception naming
 * that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

public final class ItemAnswerViewHolder extends ViewHolderBase {
    public final ItemAnswerBinding binding;

    public ItemAnswerViewHolder(View view) {
        super(view);
        // Always holds the id most recently looked up, so after a failed lookup it names exactly
        // the view that was missing.
        int nResIdAnswerLayout = R.id.clAnswer;

        ConstraintLayout answerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
        if (answerLayout != null) {
            nResIdAnswerLayout = R.id.clQuestion;

            ConstraintLayout questionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
            if (questionLayout != null) {
                nResIdAnswerLayout = R.id.icon;

                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
                if (icon != null) {
                    nResIdAnswerLayout = R.id.ivArrow;

                    ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
                    if (arrow != null) {
                        nResIdAnswerLayout = R.id.tvAnswer;

                        TextView answerText = (TextView) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
                        if (answerText != null) {
                            nResIdAnswerLayout = R.id.tvQuestion;

                            TextView questionText = (TextView) ViewBindings.findChildViewById(view, nResIdAnswerLayout);
                            if (questionText != null) {
                                // The root is cast to CardView, so a layout with a different root
                                // type throws ClassCastException.
                                binding = new ItemAnswerBinding((CardView) view, answerLayout, questionLayout,
                                        icon, arrow, answerText, questionText);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message carries the resource name rather
        // than the numeric id.
        String resourceName = view.getResources().getResourceName(nResIdAnswerLayout);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
