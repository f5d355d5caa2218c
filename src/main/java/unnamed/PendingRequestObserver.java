package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

public final class PendingRequestObserver implements ItemConsumer {
    public final RequestsViewModel viewModel;
    public final User user;

    public PendingRequestObserver(RequestsViewModel viewModel, User user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions2.checkNotNullParameter((DisposableResource) obj, "it");
        ObservableState observableState = (ObservableState) viewModel.requestsState.getValue();
        Resource.Status status = Resource.Status.LOADING;
        observableState.setValue(new Resource<>(status, user, null));
    }
}
