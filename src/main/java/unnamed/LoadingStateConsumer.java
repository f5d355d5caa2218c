/*
 * Consumer that, each time it receives a Disposable, sets the view model's contacts to a LOADING
 * Resource whose other two fields are null.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;

public final class LoadingStateConsumer implements Consumer {
    public final BlockedContactsViewModel viewModel;

    public LoadingStateConsumer(BlockedContactsViewModel blockedContactsViewModel) {
        this.viewModel = blockedContactsViewModel;
    }

    @Override
    public final void accept(Object t) {
        // A value of any other type fails this cast, and null fails the check.
        Preconditions2.checkNotNullParameter((Disposable) t, "it");
        CloseableCalls closeableCalls = this.viewModel.contacts;
        Resource.Companion.getClass();
        closeableCalls.setValue(new Resource(Resource.Status.LOADING, null, null));
    }
}
