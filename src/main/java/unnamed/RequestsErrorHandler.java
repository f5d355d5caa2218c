/*
 * Handles an error from the requests flow. It reports the error, sets the view model's requests
 * state to an error Resource with no data, then passes the error to handleError.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

import io.reactivex.functions.Consumer;

public final class RequestsErrorHandler implements Consumer<Throwable> {
    public final RequestsViewModel viewModel;

    public RequestsErrorHandler(RequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        KotlinChecks.checkNotNullParameter(error, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        RequestsViewModel viewModel = this.viewModel;
        // The value held by requestsState is itself a MutableLiveData; it is cast and updated
        // before handleError runs.
        androidx.lifecycle.MutableLiveData state = (androidx.lifecycle.MutableLiveData) viewModel.requestsState.getValue();
        state.setValue(Resource.Companion.error(null));
        viewModel.handleError(error);
    }
}
