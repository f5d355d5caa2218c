package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class FragmentBinder extends LambdaBase implements UnaryFunction {
   public final int variant;

   public FragmentBinder(int variant) {
      super(1);
      this.variant = variant;
   }

   public final LayoutBinding createBinding(Fragment fragment) {
      LayoutBinding binding;
      View view;
      switch (this.variant) {
      case 0:
         Preconditions2.checkParameter(fragment, "fragment");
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
         binding = new FrameLayoutHolder((FrameLayout) view);
         break;
      case 3:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = new FrameLayoutHolder((FrameLayout) view);
         break;
      default:
         Preconditions2.checkParameter(fragment, "fragment");
         view = fragment.requireView();
         Preconditions2.checkExpression(view, "requireView(...)");
         binding = ScreenLayoutBinding.bind(view);
      }

      return binding;
   }

   @Override
   public final Object apply(Object value) {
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
