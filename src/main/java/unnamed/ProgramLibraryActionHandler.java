/*
 * One-argument callback for a program library item in which actionId chooses between renaming the
 * program, given a String, and sharing it, given a Boolean. Both paths run a use case from the
 * fragment's view model on the I/O scheduler and observe on the main scheduler. Completion is
 * ignored, and failures go to a ProgramLibraryErrorHandler2 tagged 1 for rename and 2 for share.
 * The result is always Unit.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.internal.functions.Functions;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProgramLibraryActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects rename; every other value selects share.
     */
    public final int actionId;
    public final ProgramLibraryFragment fragment;
    public final ProgramWithPreview preview;

    public ProgramLibraryActionHandler(ProgramLibraryFragment programLibraryFragment, ProgramWithPreview programWithPreview, int i) {
        super(1);
        this.actionId = i;
        this.fragment = programLibraryFragment;
        // The preview supplies the local id; the view model is fetched from the fragment on each
        // invoke.
        this.preview = programWithPreview;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.actionId) {
            case 0:
                String newName = (String) p0;
                // A null name fails here, before any use case runs.
                Intrinsics.checkNotNullParameter(newName, "newName");
                ProgramLibraryViewModel viewModel = this.fragment.getViewModel();
                long localId = this.preview.getLocalId();
                // Work is subscribed on Schedulers.io() and observed on the main scheduler, so the success
                // and error callbacks run on the main thread.
                Completable rename = viewModel.renameProgramUseCase.execute(localId, newName).subscribeOn(Schedulers.io()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                ProgramLibraryErrorHandler2 errorHandler = new ProgramLibraryErrorHandler2(viewModel, 1);
                // Subscribing starts the work; success runs an empty action.
                rename.subscribe(Functions.EMPTY_ACTION, errorHandler::onError);
                break;
            default:
                // Any other actionId needs a Boolean. Unboxing null throws NullPointerException.
                // The share dialog's flag: true shares the program without the user's name (anonymous).
                boolean anonymous = (Boolean) p0;
                ProgramLibraryViewModel viewModel2 = this.fragment.getViewModel();
                long localId2 = this.preview.getLocalId();
                // Scheduled like the rename path.
                Completable updateOnScheduler = viewModel2.shareProgramUseCase.execute(localId2, anonymous).subscribeOn(Schedulers.io()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                ProgramLibraryErrorHandler2 programLibraryErrorHandler2 = new ProgramLibraryErrorHandler2(viewModel2, 2);
                updateOnScheduler.subscribe(Functions.EMPTY_ACTION, programLibraryErrorHandler2::onError);
                break;
        }
        // Returned for both actions, since Function1 must produce a value.
        return Unit.INSTANCE;
    }
}
