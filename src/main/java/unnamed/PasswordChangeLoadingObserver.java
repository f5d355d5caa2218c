/*
 * An RxJava consumer that, when handed a Disposable, posts a loading Resource to the view model's
 * error events, marking the request as in progress.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class PasswordChangeLoadingObserver implements Consumer {
    public final ChangeProfilePasswordViewModel viewModel;

    public PasswordChangeLoadingObserver(ChangeProfilePasswordViewModel changeProfilePasswordViewModel) {
        this.viewModel = changeProfilePasswordViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // A null argument is rejected under the name "it" before anything is posted.
        Preconditions2.checkNotNullParameter((Disposable) obj, "it");
        // The loading state goes out through the same errorEvents channel that later carries error
        // results.
        this.viewModel.errorEvents.getValue().setValue(Resource.Companion.loading());
    }
}
