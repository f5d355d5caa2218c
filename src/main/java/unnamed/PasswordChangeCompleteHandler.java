package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

import io.reactivex.functions.Action;

/**
 * The end of the login that follows a password change (MultiTaskRunnable3 kind 17). Success was
 * published to successEvents before that login started, so nothing is left to show here.
 */
public final class PasswordChangeCompleteHandler implements Action {
    public final ChangeProfilePasswordViewModel viewModel;

    public PasswordChangeCompleteHandler(ChangeProfilePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // What the screen does once this login ends is not shown anywhere.
    }
}
