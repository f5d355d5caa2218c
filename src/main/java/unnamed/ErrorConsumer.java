package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Failure of the change-password screen's username read: the view model keeps its empty username.
 * Nothing else is shown for it, so the error is only logged.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final ChangeProfilePasswordViewModel viewModel;

    public ErrorConsumer(ChangeProfilePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        Timber.e(error);
    }
}
