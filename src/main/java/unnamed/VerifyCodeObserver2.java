/*
 * Marks the resend request as loading whenever a Disposable arrives, by setting a loading Resource
 * on the state held in the view model's resendState.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class VerifyCodeObserver2 implements Consumer {
    public final VerifyCodeViewModel viewModel;

    public VerifyCodeObserver2(VerifyCodeViewModel verifycodeviewmodel) {
        this.viewModel = verifycodeviewmodel;
    }

    @Override
    public final void onChanged(Object object) {
        // The value must be a Disposable, or this cast throws ClassCastException.
        object = (Disposable)object;
        Preconditions2.p(object, "it");
        ((ObservableState)this.viewModel.resendState.getValue()).setValue(Resource.Companion.loading(Resource.Companion));
    }
}
