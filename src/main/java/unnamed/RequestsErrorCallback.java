package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

import io.reactivex.functions.Consumer;

/**
 * On an error of the outgoing-requests stream, the outgoing state becomes an error resource and
 * the error goes to the view model, as RequestsErrorHandler does for the request state.
 */
public final class RequestsErrorCallback implements Consumer<Throwable> {
    public final RequestsViewModel viewModel;

    public RequestsErrorCallback(RequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        androidx.lifecycle.MutableLiveData state = (androidx.lifecycle.MutableLiveData) viewModel.outgoingState.getValue();
        state.setValue(Resource.Companion.error(null));
        viewModel.handleError(error);
    }
}
