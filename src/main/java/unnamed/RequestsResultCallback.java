package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Each list of users with a request is posted to the outgoing state as a success.
 */
public final class RequestsResultCallback implements Consumer<List<User>> {
    public final RequestsViewModel viewModel;

    public RequestsResultCallback(RequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<User> users) {
        androidx.lifecycle.MutableLiveData state = (androidx.lifecycle.MutableLiveData) viewModel.outgoingState.getValue();
        state.setValue(Resource.Companion.success(users));
    }
}
