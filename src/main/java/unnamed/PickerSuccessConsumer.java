/*
 * Success side of the program picker's load: each List the Rx stream emits becomes a success
 * Resource on the holder reached through the same programsSubject lookup as PickerErrorConsumer,
 * so the latest event wins.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

/**
 * Publishes each emitted program list into the view model's programsSubject holder as a success
 * Resource.
 */
public final class PickerSuccessConsumer implements Consumer {
    public final ProgramPickerViewModel viewModel;

    public PickerSuccessConsumer(ProgramPickerViewModel programPickerViewModel) {
        this.viewModel = programPickerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "it");
        ((MutableLiveData) this.viewModel.programsSubject.getValue()).setValue(Resource.Companion.success(list));
    }
}
