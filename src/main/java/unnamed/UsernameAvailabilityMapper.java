package unnamed;

import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;

/**
 * Mode 0 asks the view model's email use case, any other mode its username use case, about the
 * stored string.
 */
public final class UsernameAvailabilityMapper implements Transformer4 {
    public final int mode;
    public final SignUpViewModel viewModel;
    public final String username;

    public UsernameAvailabilityMapper(SignUpViewModel viewModel, String username, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.username = username;
    }

    // The incoming flag is not looked at; only the stored username is checked.
    public final Single checkAvailability(boolean valid) {
        switch (mode) {
            case 0:
                return viewModel.emailUseCase.isEmailAvailable(username);
            default:
                {
                    Preconditions2.checkNotNullParameter(username, "username");
                    // Each call builds a new request for the stored username.
                    return viewModel.usernameUseCase.isUsernameAvailable(username);
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        // A null input fails when it is unboxed to boolean.
        return checkAvailability((Boolean) o);
    }
}
