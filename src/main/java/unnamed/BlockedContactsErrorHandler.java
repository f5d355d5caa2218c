/*
 * Handles a Throwable passed to invoke for one BlockedContactsViewModel: it calls
 * ErrorReporter.report(), sets the view model's contacts to an error Resource holding null, then
 * hands the same throwable to postSecondaryError and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;

public final class BlockedContactsErrorHandler extends Lambda implements Function1 {
    public final BlockedContactsViewModel viewModel;

    public BlockedContactsErrorHandler(final BlockedContactsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        Throwable error = (Throwable) p0;
        // A null argument throws here, so the view model is never touched with a null error.
        Intrinsics.checkNotNullParameter(error, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        BlockedContactsViewModel viewModel = this.viewModel;
        viewModel.contacts.setValue(Resource.Companion.error(null));
        viewModel.postSecondaryError(error);
        return Unit.INSTANCE;
    }
}
