/*
 * A Consumer of Disposable that marks request loading for one user. Each call takes the
 * MutableLiveData held inside viewModel.requestsState and sets it to a LOADING Resource carrying
 * the stored user. The view model and user are fixed at construction, so each call reports the
 * same user.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PendingRequestObserver implements Consumer<Disposable> {
    public final RequestsViewModel viewModel;
    public final User user;

    public PendingRequestObserver(RequestsViewModel viewModel, User user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final void accept(Disposable obj) {
        Preconditions2.checkNotNullParameter(obj, "it");
        // LiveData.setValue must run on the main thread, so this consumer has to be invoked there.
        androidx.lifecycle.MutableLiveData observableState = (androidx.lifecycle.MutableLiveData) viewModel.requestsState.getValue();
        Resource.Status status = Resource.Status.LOADING;
        // Carries the user as data, with null as the third argument.
        observableState.setValue(new Resource<>(status, user, null));
    }
}
