/*
 * Callback run when passcode checking yields a result: K0 starts a session through the fragment's
 * view model, then sends the view model one of two unlock actions.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;

public final class CheckPasscodeCallback extends fw2 {
   public final CheckPasscodeFragment fragment;

   public CheckPasscodeCallback(CheckPasscodeFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void K0(l20 result) {
      qm5.p(result, "result");
      CheckPasscodeViewModel model = this.fragment.getStateViewModel();
      ((SessionManager)model.pinRepository).startSession();
      // The session starts before either action is sent; UNLOCKED_WITH_TARGET is chosen when
      // navigator.hasTarget() is true, and UNLOCKED otherwise.
      if (model.navigator.hasTarget()) {
         PlaceholderSingletons action = PlaceholderSingletons.UNLOCKED_WITH_TARGET;
         model.sendAction(action);
      } else {
         PlaceholderSingletons action = PlaceholderSingletons.UNLOCKED;
         model.sendAction(action);
      }

   }
}
