/*
 * RxJava consumer that takes a loaded list and sets it, wrapped as a successful Resource, on the
 * view model's loading state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ProgramLibraryObserver implements Consumer {
    public final  ProgramLibraryViewModel viewModel;

    public ProgramLibraryObserver(final ProgramLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object input) {
        // The input must be a List. An empty list is still published as a success.
        List it = (List) input;

        ((ObservableState) viewModel.loadingSubject.getValue()).setValue(Resource.Companion.success(it));
    }
}
