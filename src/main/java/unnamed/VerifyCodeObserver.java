/*
 * A callback checks each result for null as a CancelHandle, ignores the value, and then posts a
 * loading Resource to the verify-code view model's events.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class VerifyCodeObserver implements Callback3 {
   public final VerifyCodeViewModel viewModel;

   public VerifyCodeObserver(VerifyCodeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResult(Object value) {
      NullChecks.checkNotNullParameter((CancelHandle) value, "it");
      this.viewModel.events.setValue(Resource.Companion.loading(Resource.Companion));
   }
}
