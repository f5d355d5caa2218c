package unnamed;

import io.reactivex.Single;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;

/**
 * Mode 0 goes through the view model's availability checker. Any other mode builds an API request
 * directly.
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
    public final Source checkAvailability(boolean valid) {
        switch (mode) {
            case 0:
                return viewModel.availabilityChecker.check(username);
            default:
                {
                    UserUseCase useCase = viewModel.userUseCase;
                    Preconditions2.checkNotNullParameter(username, "username");
                    UserRepository repository = (UserRepository) useCase.repository;
                    // Each call builds a new request for the stored username.
                    Single<SFResponse<Boolean>> call = ((UserApi) repository.api).checkUsername(username);
                    return new MappedCall(call, ResponseMapper.DATA, 1);
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        // A null input fails when it is unboxed to boolean.
        return checkAvailability((Boolean) o);
    }
}
