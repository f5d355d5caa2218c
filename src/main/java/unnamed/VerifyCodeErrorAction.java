/*
 * Error handler for code verification: it reports the error, sets the view model's loading state
 * to an error resource, then passes the throwable to handleError and returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class VerifyCodeErrorAction extends Lambda implements Mapper {

    public final VerifyCodeViewModel viewModel;

    public VerifyCodeErrorAction(final VerifyCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object it) {
        final Throwable error = (Throwable)it;
        Preconditions2.checkNotNullParameter(error, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        final VerifyCodeViewModel viewModel = this.viewModel;
        ((LiveValue)viewModel.loadingState.getValue()).setValue(Resource.Companion.errorWithDefaults(Resource.Companion, null, 3));
        // The loading state is already set to an error before handleError runs.
        viewModel.handleError(error);
        return UnitObject.INSTANCE;
    }
}
