package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;

public final class ChangePasswordErrorHandler extends oi3 implements Mapper2 {
    public final ChangeProfilePasswordViewModel viewModel;

    public ChangePasswordErrorHandler(ChangeProfilePasswordViewModel changeProfilePasswordViewModel) {
        super(1);
        this.viewModel = changeProfilePasswordViewModel;
    }

    @Override
    public final Object map(Object obj) {
        // Every error is published twice: as an error Resource on the error events, and via
        // postToChannelB. Returns Unit to satisfy Mapper2.
        Throwable throwable = (Throwable) obj;
        Preconditions2.checkNotNullParameter(throwable, "it");
        AppError appError = ErrorUtils.toAppError(throwable);
        ChangeProfilePasswordViewModel changeProfilePasswordViewModel = this.viewModel;
        ((ObservableState) changeProfilePasswordViewModel.errorEventsDelegate.getValue()).setValue(Resource.Companion.error$default(Resource.Companion, appError, 2));
        changeProfilePasswordViewModel.postToChannelB(appError);
        return UnitObject.INSTANCE;
    }
}
