package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

import io.reactivex.functions.Consumer;

/**
 * Hands each program list that loadProgramsByType delivers to the view model's programs, which the
 * library screen shows.
 */
public final class ProgramLibraryResultHandler implements Consumer {
    public final ProgramLibraryViewModel viewModel;

    public ProgramLibraryResultHandler(ProgramLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object programs) {
        viewModel.programs.getValue().setValue(programs);
    }
}
