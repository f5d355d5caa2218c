/*
 * View holder that wraps its root ConstraintLayout in one of two binding types. The constructor
 * that runs picks the type and records it in kind, so getViewState can cast the stored binding
 * back to the matching class.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

public final class GuidelineViewHolder extends ViewHolderBase {
   public final int kind;
   public final ViewBinding binding;

   public GuidelineViewHolder(View view) {
      super(view);
      this.kind = 0;
      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException;
      // the same layout fills both slots of the pair.
      ConstraintLayout layout = (ConstraintLayout)view;
      this.binding = new ViewPair(layout, layout, 3);
   }

   public GuidelineViewHolder(View view, int variant) {
      super(view);
      this.kind = 1;
      ConstraintLayout layout = (ConstraintLayout)view;
      Space guideline = (Space)ViewBindings.findChildViewById(view, R.id.guideline);
      if (guideline == null) {
         // A layout without the guideline child fails here, with the resource name of the missing
         // id in the message.
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.guideline));
         throw new NullPointerException(message);
      } else {
         this.binding = new PlayerPreviewBinding(layout, layout, guideline, 2);
         // Only this constructor marks the root as selected.
         layout.setSelected(true);
      }
   }

   @Override
   public final ViewBinding getViewState() {
      int kind = this.kind;
      ViewBinding binding = this.binding;
      // Only 0 and 1 are ever stored, so every kind other than 0 means the preview binding.
      switch(kind) {
         case 0:
            return (ViewPair)binding;
         default:
            return (PlayerPreviewBinding)binding;
      }
   }
}
