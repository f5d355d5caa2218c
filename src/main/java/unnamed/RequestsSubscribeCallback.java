/*
 * Sets the view model's outgoing state to a loading Resource when the outgoing-requests stream is
 * subscribed; RequestsResultCallback and RequestsErrorCallback then write success or error into
 * the same holder.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * When the outgoing-requests stream is subscribed, the outgoing state shows loading.
 */
public final class RequestsSubscribeCallback implements Consumer<Disposable> {
    public final RequestsViewModel viewModel;

    public RequestsSubscribeCallback(RequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Disposable disposable) {
        // outgoingState's value is itself a MutableLiveData, and setValue on it must run on the
        // main thread.
        androidx.lifecycle.MutableLiveData state = (androidx.lifecycle.MutableLiveData) viewModel.outgoingState.getValue();
        state.setValue(Resource.Companion.loading());
    }
}
