package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

import io.reactivex.functions.Consumer;

/**
 * Takes the stored username the change-password screen reads on create and keeps it in the view
 * model.
 */
public final class SuccessConsumer implements Consumer<String> {
    public final ChangeProfilePasswordViewModel viewModel;

    public SuccessConsumer(ChangeProfilePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String username) {
        this.viewModel.username = username;
    }
}
