package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

/**
 * On an error, reports it, switches the requests state to an error resource, then hands the error
 * to the view model.
 */
public final class RequestsErrorHandler implements Consumer {
    public final RequestsViewModel viewModel;

    public RequestsErrorHandler(RequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        KotlinChecks.checkNotNullParameter(error, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        RequestsViewModel viewModel = this.viewModel;
        // requestsState must already hold a value, since its result is used without a null check.
        ObservableState state = (ObservableState) viewModel.requestsState.getValue();
        state.setValue(Resource.Companion.error$default(Resource.Companion, null, 3));
        viewModel.handleError(error);
    }
}
