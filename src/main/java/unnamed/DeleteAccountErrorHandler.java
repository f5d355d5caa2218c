/*
 * Error callback for the account-deletion view model. Given a Throwable, it sets an error Resource
 * with no data on the model's events, then hands the throwable to postPrimaryError and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;

public final class DeleteAccountErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel this$0;

    public DeleteAccountErrorHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.this$0 = deleteAccountViewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails here, before any state changes.
        Intrinsics.checkNotNullParameter(th, "it");
        DeleteAccountViewModel deleteAccountViewModel = this.this$0;
        // Events are updated before the error is posted, and that order is fixed on every call.
        deleteAccountViewModel.events.setValue(Resource.Companion.error(null));
        deleteAccountViewModel.postPrimaryError(th);
        return Unit.INSTANCE;
    }
}
