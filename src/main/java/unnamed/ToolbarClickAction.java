/*
 * Zero-argument click callback for a ToolbarView whose index selects the action: 0 navigates to
 * the profile direction and 1 to the pairing activity, both with fade-in and fade-out animations,
 * while any other index passes the same web address to AppUtilsKt.openUrl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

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
      switch (this.index) {
         case 0:
            // findNavController searches from the toolbar view, so the toolbar must sit inside a
            // navigation host, or the lookup throws.
            Fragment_extKt.navigateTo(Navigation.findNavController(toolbar), MainContentFragmentDirections.Companion.actionCloseToProfile(false, false), R.anim.fade_in, R.anim.fade_out);
            return;
         case 1:
            Fragment_extKt.navigateTo(Navigation.findNavController(toolbar), MainContentFragmentDirections.Companion.actionGlobalPairingActivity(), R.anim.fade_in, R.anim.fade_out);
            return;
         case 2:
            context = toolbar.getContext();
            // Opening the address is skipped when the view returns no context.
            if (context != null) {
               AppUtilsKt.openUrl(context, "https://www.vendor.example");
            }
            return;
         default:
            context = toolbar.getContext();
            if (context != null) {
               AppUtilsKt.openUrl(context, "https://www.vendor.example");
            }
            return;
      }
   }

   @Override
   public final Object invoke() {
      // invoke satisfies Function0 by running the click and returning Unit.
      Unit unit = Unit.INSTANCE;
      handleClick();
      return unit;
   }
}
