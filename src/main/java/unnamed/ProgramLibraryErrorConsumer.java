package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import io.reactivex.functions.Consumer;

/**
 * On a failed program list load, pushes an error resource to the loading state, reports it, then
 * hands the error to postSecondaryError (as ProgramLibraryErrorHandler does for the filter query).
 */
public final class ProgramLibraryErrorConsumer implements Consumer {
    public final ProgramLibraryViewModel viewModel;

    public ProgramLibraryErrorConsumer(ProgramLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        Throwable error = (Throwable) it;
        Intrinsics.checkNotNullParameter(error, "it");
        ((ObservableState) viewModel.loadingSubject.getValue()).setValue(Resource.Companion.error(null));
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.report();
        viewModel.postSecondaryError(error);
    }
}
