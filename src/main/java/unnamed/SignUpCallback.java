package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;

import io.reactivex.functions.Consumer;

/**
 * The sign-up view model's subscribers, by kind: 0 the email availability result, 1 the username
 * availability result, 3 a network connection change, 4 the maintenance flag of the remote
 * service.
 */
public final class SignUpCallback implements Consumer<Object> {
    public final SignUpViewModel viewModel;
    public final int kind;

    public SignUpCallback(SignUpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SignUpViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.setEmailState((Boolean) value ? AvailabilityStatus.VALID : AvailabilityStatus.INVALID);
                return;
            case 1:
                viewModel.setPasswordState((Boolean) value ? ValidationStatus.VALID : ValidationStatus.INVALID);
                return;
            case 3:
                // isFormValid reads the connection state.
                viewModel.refreshFormValidity();
                return;
            default:
                boolean maintenance = (Boolean) value;
                // 2039 keeps every field but the maintenance flag (bit 3).
                viewModel.applyMutation(state -> SignUpViewModel.SignUpState.copy((SignUpViewModel.SignUpState) state, null, null, false, maintenance, null, null, null, false, false, false, false, 2039));
        }
    }
}
