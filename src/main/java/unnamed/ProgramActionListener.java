package unnamed;

import com.dorlaren.satisfyer.domain.pojo.ActionSheetItem;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.dialog.program.RenameProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramArgs;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;

import java.util.List;

import io.reactivex.internal.functions.Functions;
import kotlin.Unit;

/**
 * The program library's action sheet (ProgramLibraryCallback mode 1): the sheet hands the tapped
 * button's index, and the items it was built from give that item's id (0 rename, 1 share, 2 remove;
 * share may be left out, so the index alone does not say which). Only kind 2 is built. Rename and
 * share open their dialogs, whose results ProgramLibraryActionHandler (kinds 0 and 1) runs; remove
 * deletes the cabinet program. The list follows the stored programs, so nothing is refreshed here.
 */
public final class ProgramActionListener implements Mapper2 {
    private final ProgramLibraryFragment fragment;
    private final ProgramWithPreview program;
    private final List items;
    private final ActionSheetDialog sheet;
    private final int kind;

    public ProgramActionListener(ProgramLibraryFragment fragment, ProgramWithPreview program, List items, ActionSheetDialog sheet, int kind) {
        this.fragment = fragment;
        this.program = program;
        this.items = items;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        int id = ((ActionSheetItem) items.get((Integer) input)).getId();
        if (id == 0) {
            RenameProgramDialog dialog = new RenameProgramDialog();
            dialog.programName = program.getName();
            ProgramLibraryActionHandler rename = new ProgramLibraryActionHandler(fragment, program, 0);
            dialog.renameCallback = rename::invoke;
            dialog.showSafely(fragment, null);
        } else if (id == 1) {
            ShareProgramDialog dialog = new ShareProgramDialog();
            dialog.programArgs = new ShareProgramArgs(program.getPreview(), program.getContentSize(), program.getName());
            dialog.onShare = new ProgramLibraryActionHandler(fragment, program, 1);
            dialog.showSafely(fragment, null);
        } else if (id == 2) {
            ProgramLibraryViewModel model = fragment.getViewModel();
            ProgramLibraryErrorHandler2 errorHandler = new ProgramLibraryErrorHandler2(model, 0);
            model.deleteCabinetProgramUseCase.execute(program.getLocalId()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                    .subscribe(Functions.EMPTY_ACTION, errorHandler::onError);
        }
        return Unit.INSTANCE;
    }
}
