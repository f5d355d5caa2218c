package unnamed;

import android.content.Context;
import android.view.View;

import com.dorlaren.satisfyer.view.widget.ToolbarView;

public final class ToolbarClickAction extends Lambda implements Function0 {
   public final int index;
   public final ToolbarView toolbar;

   public ToolbarClickAction(ToolbarView toolbar, int index) {
      super(0);
      this.index = index;
      this.toolbar = toolbar;
   }

   public final void handleClick() {
      View toolbar = this.toolbar;
      Context context;
      // Index picks the action: 0 and 1 navigate, while 2 and every other value open the same
      // external page.
      switch (this.index) {
         case 0:
            NavigationExtensions.navigate(ViewExtensions.findNavController(toolbar), new ToolbarDestination(false, false));
            return;
         case 1:
            NavigationExtensions.navigate(ViewExtensions.findNavController(toolbar), DestinationFactory.create());
            return;
         case 2:
            context = toolbar.getContext();
            // No context means the view is detached, so the click is dropped.
            if (context != null) {
               AppUtils.openUrl(context, "https://www.vendor.example");
            }
            return;
         default:
            context = toolbar.getContext();
            if (context != null) {
               AppUtils.openUrl(context, "https://www.vendor.example");
            }
            return;
      }
   }

   @Override
   public final Object invoke() {
      UnitObject unit = UnitObject.INSTANCE;
      handleClick();
      return unit;
   }
}
