package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;

public final class ProgramPickerResourceObserver implements l31 {
    public final ProgramPickerViewModel viewModel;

    public ProgramPickerResourceObserver(ProgramPickerViewModel programPickerViewModel) {
        this.viewModel = programPickerViewModel;
    }

    /**
     * Whatever value arrives, the picker's program list is reset to a loading resource; the value
     * is only checked for null.
     */
    @Override
    public final void d(Object obj) {
        Preconditions2.requireParam((gw1) obj, "it");
        Resource.Companion companion = Resource.Companion;
        ((ObservableState) this.viewModel.programsSubject.getValue()).setValue(companion.loading(companion));
    }
}
