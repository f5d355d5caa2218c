/*
 * Packs several SignUpViewModel callbacks into one Mapper2 class, with caseIndex choosing the
 * behaviour. map casts its argument according to that index. Boolean results go to
 * onAvailabilityChecked and return Unit, SignUpState values go to applyFormValidity and return a
 * new copy, and case 5 passes a Throwable to the view model's error handler. onAvailabilityChecked
 * itself creates an index-2 instance to refresh validity when the connection is lost.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState;

public final class SignUpLambda extends Lambda implements Mapper2 {
    public final SignUpViewModel viewModel;
    /**
     * Fixed at construction; it decides the cast in map, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final int caseIndex;

    public SignUpLambda(SignUpViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    public final SignUpState applyFormValidity(SignUpState state) {
        SignUpViewModel viewModel = this.viewModel;
        // All branches build the same copy, carrying the current isFormValid() result.
        switch (this.caseIndex) {
            case 2:
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, viewModel.isFormValid(), false, null, null, null, false,
                        false, false, false, 2043);
            case 6:
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, viewModel.isFormValid(), false, null, null, null, false,
                        false, false, false, 2043);
            default:
                Preconditions2.checkNotNullParameter(state, "$this$mutateState");
                return SignUpState.copy(state, null, null, viewModel.isFormValid(), false, null, null, null, false,
                        false, false, false, 2043);
        }
    }

    @Override
    public final Object map(Object p1) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1, 3 and 4 all go through onAvailabilityChecked, which switches on the
                // same index; index 4 lands in its default branch.
                onAvailabilityChecked((Boolean) p1);
                return unit;
            case 1:
                onAvailabilityChecked((Boolean) p1);
                return unit;
            case 2:
                return applyFormValidity((SignUpState) p1);
            case 3:
                onAvailabilityChecked((Boolean) p1);
                return unit;
            case 4:
                onAvailabilityChecked((Boolean) p1);
                return unit;
            case 5: {
                Throwable error = (Throwable) p1;
                Preconditions2.checkNotNullParameter(error, "it");
                // Logs first, then hands the error to the view model.
                LogHelper.log();
                this.viewModel.handleError(error);
                return unit;
            }
            case 6:
                return applyFormValidity((SignUpState) p1);
            default:
                return applyFormValidity((SignUpState) p1);
        }
    }

    public final void onAvailabilityChecked(Boolean isAvailable) {
        SignUpViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // The null check runs before unboxing, so a null value fails there with a named
                // parameter instead of a bare NullPointerException.
                Preconditions2.checkNotNullParameter(isAvailable, "isAvailable");
                if (!isAvailable) {
                    viewModel.setEmailState(AvailabilityStatus.TAKEN);
                } else {
                    viewModel.setEmailState(AvailabilityStatus.VALID);
                }
                return;
            case 1:
                Preconditions2.checkNotNullParameter(isAvailable, "isAvailable");
                if (!isAvailable) {
                    viewModel.setPasswordState(ValidationStatus.TAKEN);
                } else {
                    viewModel.setPasswordState(ValidationStatus.VALID);
                }
                return;
            case 3:
                // For this index the Boolean means connectivity, not availability.
                Preconditions2.checkNotNullParameter(isAvailable, "isConnected");
                if (isAvailable) {
                    // Once connected, both fields are validated before the CONNECTED action is
                    // sent.
                    viewModel.validateEmail();
                    viewModel.validatePassword();
                    viewModel.sendAction(SignUpEvent.CONNECTED);
                } else {
                    // Without a connection both fields have to be validated again later.
                    viewModel.passwordState = ValidationStatus.NEED_VALIDATION;
                    viewModel.emailState = AvailabilityStatus.NEED_VALIDATION;
                    // Recomputes form validity after both states are reset, before the view is
                    // told there is no connection.
                    viewModel.mutateState(new SignUpLambda(viewModel, 2));
                    viewModel.sendAction(SignUpEvent.NO_CONNECTION);
                }
                return;
            default:
                Preconditions2.checkNotNullParameter(isAvailable, "it");
                // Index 4 wraps the value in an index-0 SignUpStateMutation and applies it to the
                // state.
                viewModel.mutateState(new SignUpStateMutation(0, isAvailable));
                return;
        }
    }
}
