/*
 * Observer that posts a loading Resource to the delete-account view model's events each time a
 * value arrives. The value is cast to Disposable and null-checked, and is not otherwise used.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;

public final class DeleteAccountObserver implements Consumer {
    public final DeleteAccountViewModel viewModel;
    
    public DeleteAccountObserver(final DeleteAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onChanged(final Object o) {
        Preconditions2.checkNotNullParameter((Disposable)o, "it");
        this.viewModel.events.postValue(Resource.Companion.loading(Resource.Companion));
    }
}
