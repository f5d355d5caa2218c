/*
 * Handles a verification-code error in a fixed order: it calls Diagnostics.log, puts an error
 * Resource into the view model's code state, and then passes the throwable to the view model's
 * handleError.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class VerifyCodeErrorHandler implements ValueConsumer {
	public final VerifyCodeViewModel viewModel;

	public VerifyCodeErrorHandler(final VerifyCodeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void accept(Object t) {
		Throwable error = (Throwable) t;
		Diagnostics.log();
		VerifyCodeViewModel viewModel = this.viewModel;
		viewModel.codeState.update(Resource.Companion.errorWithDefaults(Resource.Companion, null, 3));
		viewModel.handleError(error);
	}
}
