/*
 * Error callback of the program picker's load: ErrorUtils.parseError turns the throwable into the
 * error's payload, and setValue replaces any earlier value. Errors must therefore arrive on the
 * main thread, where MutableLiveData.setValue is allowed.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

/**
 * Publishes a failed load into the view model's errorSubject holder as an error Resource.
 */
public final class ProgramListErrorConsumer implements Consumer {
    public final ProgramPickerViewModel viewModel;

    public ProgramListErrorConsumer(ProgramPickerViewModel programPickerViewModel) {
        this.viewModel = programPickerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions2.checkNotNullParameter(throwable, "it");
        ((MutableLiveData) this.viewModel.errorSubject.getValue()).setValue(Resource.Companion.error(ErrorUtils.parseError(throwable)));
    }
}
