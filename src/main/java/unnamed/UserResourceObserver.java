/*
 * Consumer that wraps each User it receives in a success Resource and sets it on the LiveValue
 * held by the view model's toysLiveData.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;

public final class UserResourceObserver implements ValueConsumer {
    public final MainViewModel viewModel;

    public UserResourceObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object p0) {
        User user = (User) p0;
        // A null user throws here, before anything is set.
        Preconditions2.checkNotNullParameter(user, "it");
        ((LiveValue) viewModel.toysLiveData.getValue()).setValue(Resource.Companion.success(Resource.Companion, user, 2));
    }
}
