package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import io.reactivex.functions.Consumer;

/**
 * On an error, pushes an error resource to the view model's state, reports it, then hands the
 * error to postSecondaryError.
 */
public final class ProgramLibraryErrorHandler implements Consumer {
  public final ProgramLibraryViewModel viewModel;

  @Override
  public final void accept(Object it) {
    Throwable error = (Throwable) it;
    Intrinsics.checkNotNullParameter(error, "it");
    ((ObservableState) viewModel.errorSubject.getValue()).setValue(Resource.Companion.error(null));
    ErrorLogger.INSTANCE.getClass();
    ErrorReporter.report();
    viewModel.postSecondaryError(error);
  }

  public ProgramLibraryErrorHandler(ProgramLibraryViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
