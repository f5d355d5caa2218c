/*
 * Error callback for the email recovery view model. map receives a Throwable, reports it, posts it
 * as a secondary error and returns Unit. The kind chosen at construction selects a switch branch,
 * but every branch runs identical code, so all kinds behave the same.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RecoverByEmailErrorHandler extends Lambda implements Mapper2 {
    public final RecoverByEmailViewModel viewModel;

    public RecoverByEmailErrorHandler(RecoverByEmailViewModel recoverByEmailViewModel, int i) {
        // Arity 1 matches the single Throwable argument that map accepts.
        super(1);
        this.kind = i;
        this.viewModel = recoverByEmailViewModel;
    }

    public final int kind;

    public final void handleError(Throwable it) {
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNullParameter(it, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                this.viewModel.postSecondaryError(it);
                break;
            default:
                Preconditions2.checkNotNullParameter(it, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                this.viewModel.postSecondaryError(it);
                break;
        }
    }

    @Override
    public final Object map(Object value) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((Throwable) value);
                break;
            default:
                handleError((Throwable) value);
                break;
        }
        return unitObject;
    }
}
