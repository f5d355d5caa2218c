/*
 * RxJava consumer that receives a Disposable and sets the program picker's program list to a
 * loading resource. The Disposable is only checked, never used, so each call just triggers the
 * loading state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class ProgramPickerResourceObserver implements Consumer {
    public final ProgramPickerViewModel viewModel;

    public ProgramPickerResourceObserver(ProgramPickerViewModel programPickerViewModel) {
        this.viewModel = programPickerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Preconditions2.requireParam((Disposable) obj, "it");
        Resource.Companion companion = Resource.Companion;
        ((ObservableState) this.viewModel.programsSubject.getValue()).setValue(companion.loading());
    }
}
