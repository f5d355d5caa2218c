/*
 * Handles a failure on the blocked-contacts screen as a one-argument function: it takes the
 * throwable, triggers an error report, marks the block operation as failed on the view model and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;

public final class BlockedContactsErrorHandler2 extends Lambda implements Mapper2 {
    public final BlockedContactsViewModel viewModel;

    public BlockedContactsErrorHandler2(BlockedContactsViewModel blockedContactsViewModel) {
        // Arity 1 tells the Kotlin lambda base class that this function takes one argument.
        super(1);
        this.viewModel = blockedContactsViewModel;
    }

    /**
     * Reports the failure, sets blockResult to an error Resource, and then forwards the throwable
     * to postSecondaryError.
     */
    @Override
    public final Object map(Object obj) {
        Throwable th = (Throwable)obj;
        Preconditions2.checkNotNullParameter(th, "it");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        this.viewModel.blockResult.setValue(Resource.Companion.error(null));
        this.viewModel.postSecondaryError(th);
        return Unit.INSTANCE;
    }
}
