package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

/**
 * On an error, pushes an error resource to the view model's state, reports it, then hands the
 * error to handleError.
 */
public final class ProgramLibraryErrorHandler implements Consumer {
  public final ProgramLibraryViewModel viewModel;

  @Override
  public final void accept(Object it) {
    Throwable error = (Throwable) it;
    Intrinsics.checkNotNullParameter(error, "it");
    ((ObservableState) viewModel.errorSubject.getValue()).update(Resource.Companion.create(Resource.Companion, null, 3));
    ErrorLogger.INSTANCE.getClass();
    ErrorReporter.report();
    viewModel.handleError(error);
  }

  public ProgramLibraryErrorHandler(ProgramLibraryViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
