/*
 * Callback run from the verify-code view model. It sets the resend state to loading, then accepts
 * the license through session storage, and logs the sign-up-with-email analytics event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class SignUpWithEmailHandler extends Lambda implements Function0 {
   public final VerifyCodeViewModel viewModel;

   public SignUpWithEmailHandler(VerifyCodeViewModel model) {
      super(0);
      this.viewModel = model;
   }

   @Override
   public final Object invoke() {
      final VerifyCodeViewModel viewModel = this.viewModel;
      ((LiveState) viewModel.resendState.getValue()).setValue(Resource.Companion.loading$default(Resource.Companion, null, 3));
      // The license call runs on the io scheduler and its result is observed on the main
      // scheduler.
      final CompletableTask subscription = ((SessionStorageImpl) viewModel.sessionStorage).acceptLicense().subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
      SignUpEmailCallback callback = SignUpEmailCallback.INSTANCE;
      // The subscription goes into the view model's disposables, so it is disposed along with the
      // model's other subscriptions.
      Preconditions2.addTo(MediaUtils.subscribeBy(subscription, callback, null, 2), viewModel.disposables);
      // The event is logged right after subscribing, without waiting for the license result.
      viewModel.logAnalyticsEvent(FirebaseAnalyticsEvent.SignUpWithEmailEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
