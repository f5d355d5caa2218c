/*
 * One-argument callback that turns a Throwable into an ErrorModel and reports it to the
 * change-password view model in two ways.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

public final class ChangePasswordErrorHandler extends Lambda implements Mapper2 {
    public final ChangeProfilePasswordViewModel viewModel;

    public ChangePasswordErrorHandler(ChangeProfilePasswordViewModel changeProfilePasswordViewModel) {
        super(1);
        this.viewModel = changeProfilePasswordViewModel;
    }

    /**
     * Throws on a null throwable. Otherwise it sets Resource.error with the parsed error on
     * errorEvents' current value, passes the same error to postSecondaryError, and returns Unit as
     * the callback result.
     */
    @Override
    public final Object map(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions2.checkNotNullParameter(throwable, "it");
        ErrorModel appError = ErrorUtils.parseError(throwable);
        ChangeProfilePasswordViewModel changeProfilePasswordViewModel = this.viewModel;
        changeProfilePasswordViewModel.errorEvents.getValue().setValue(Resource.Companion.error(appError));
        changeProfilePasswordViewModel.postSecondaryError(appError);
        return Unit.INSTANCE;
    }
}
