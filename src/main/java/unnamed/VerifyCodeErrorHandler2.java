/*
 * A one-argument function for VerifyCodeViewModel errors. It logs, pushes a new error Resource
 * into the value of errorState, then passes the Throwable to handleError and returns cr7.a.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;

public final class VerifyCodeErrorHandler2 extends oi3 implements ds2 {
    public final VerifyCodeViewModel viewModel;

    public VerifyCodeErrorHandler2(VerifyCodeViewModel verifyCodeViewModel) {
        super(1);
        this.viewModel = verifyCodeViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Throwable; anything else fails the cast.
        Throwable error = (Throwable) obj;
        qm5.p(error, "it");
        mh7.a.getClass();
        wr3.g();
        VerifyCodeViewModel verifyCodeViewModel = this.viewModel;
        Resource resourceError = Resource.Companion.error(Resource.Companion, null, 3);
        ((pr4) verifyCodeViewModel.errorState.getValue()).k(resourceError);
        verifyCodeViewModel.handleError(error);
        return cr7.a;
    }
}
