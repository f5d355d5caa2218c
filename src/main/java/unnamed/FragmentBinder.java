/*
 * Maps a Fragment to a ViewBinding of its root view, with the binding type picked by variant.
 * Variants 0 and 1 bind a ToolbarLayoutBinding, and 2 and 3 wrap the root, cast to FrameLayout, in
 * a FrameLayoutHolder. Any other value uses DialogStrongBondingGuideBinding. map casts its input
 * to Fragment and delegates to createBinding in every case.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import com.dorlaren.satisfyer.databinding.DialogStrongBondingGuideBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class FragmentBinder extends Lambda implements Mapper2 {
   /**
    * Fixed at construction; selects the branch in createBinding.
    */
   public final int variant;

   public FragmentBinder(int variant) {
      // Declares an arity of one, matching the single argument of map.
      super(1);
      this.variant = variant;
   }

   public final ViewBinding createBinding(Fragment fragment) {
      ViewBinding binding;
      View view;
      switch (this.variant) {
      case 0:
         Preconditions2.checkParameter(fragment, "fragment");
         // requireView throws IllegalStateException when the fragment has no view, so this works
         // only while the fragment's view exists.
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = ToolbarLayoutBinding.bind(view);
         break;
      case 1:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = ToolbarLayoutBinding.bind(view);
         break;
      case 2:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         // Throws ClassCastException if the fragment's root is not a FrameLayout.
         binding = new FrameLayoutHolder((FrameLayout) view);
         break;
      case 3:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = new FrameLayoutHolder((FrameLayout) view);
         break;
      // Also catches negative values and any value above 3.
      default:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = DialogStrongBondingGuideBinding.bind(view);
      }

      return binding;
   }

   @Override
   public final Object map(Object value) {
      // Every branch makes the same call, so the variant only matters inside createBinding.
      switch (this.variant) {
      case 0:
         return this.createBinding((Fragment) value);
      case 1:
         return this.createBinding((Fragment) value);
      case 2:
         return this.createBinding((Fragment) value);
      case 3:
         return this.createBinding((Fragment) value);
      default:
         return this.createBinding((Fragment) value);
      }
   }
}
