/*
 * Consumer run with the subscription's Disposable; it marks the program picker as loading by
 * setting a loading Resource on the view model's errorSubject state.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;

public final class LoadingObserver implements Consumer {
    public final ProgramPickerViewModel viewModel;

    public LoadingObserver(ProgramPickerViewModel programPickerViewModel) {
        this.viewModel = programPickerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The Disposable is only null-checked; it is neither kept nor disposed here.
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        ((ObservableState) this.viewModel.errorSubject.getValue()).setValue(Resource.Companion.loading());
    }
}
