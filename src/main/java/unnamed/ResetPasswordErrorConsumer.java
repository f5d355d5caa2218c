/*
 * Handles a Throwable from an error stream for the reset-password view model: it posts an error
 * Resource to errorMessage and then passes the throwable to handleError.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;

public final class ResetPasswordErrorConsumer implements Consumer {
      public final ResetPasswordViewModel viewModel;

      public ResetPasswordErrorConsumer(ResetPasswordViewModel viewModel) {
         this.viewModel = viewModel;
      }

      @Override
      public final void accept(Object value) {
         // value must be a Throwable; any other type fails the cast, and null fails the parameter
         // check that follows.
         Throwable error = (Throwable)value;
         Preconditions2.checkNotNullParameter(error, "it");
         ResetPasswordViewModel viewModel = this.viewModel;
         Resource.Companion companion = Resource.Companion;
         viewModel.errorMessage.postValue(Resource.Companion.error$default(companion, null, 3));
         viewModel.handleError(error);
      }
   }
