package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 covering two program-library actions chosen by actionId: 0 renames the program,
 * any other value sets a boolean on it. Always returns Unit.
 */
public final class ProgramLibraryActionHandler extends Lambda implements Function1 {
    public final int actionId;
    public final ProgramLibraryFragment fragment;
    public final ProgramWithPreview preview;

    public ProgramLibraryActionHandler(ProgramLibraryFragment programLibraryFragment, ProgramWithPreview programWithPreview, int i) {
        super(1);
        this.actionId = i;
        this.fragment = programLibraryFragment;
        this.preview = programWithPreview;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.actionId) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Any other actionId needs a Boolean. Unboxing null throws NullPointerException.
                boolean enabled = (Boolean) p0;
                ProgramLibraryViewModel viewModel2 = this.fragment.getViewModel();
                long localId2 = this.preview.getLocalId();
                PasswordValidatorContainer passwordValidatorContainer = (PasswordValidatorContainer) viewModel2.programFilterRepository.declaredDependencies;
                ProgramSource programSource = (ProgramSource) passwordValidatorContainer.declaredDependencies;
                programSource.getClass();
                // Reads the cabinet_program row whose cp_local_id is the preview's local id, bound
                // as parameter 1.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM cabinet_program\n            WHERE cabinet_program.cp_local_id == ?\n        ", 1);
                acquire.bindLong(1, localId2);
                Single programQuery = RoomQueries.createQuery(programSource, acquire, 2);
                EventFunction eventFunction = new EventFunction(1, passwordValidatorContainer, enabled);
                // The doOnComplete action runs only after the update succeeds.
                Completable updateOnScheduler = programQuery.flatMapCompletable(eventFunction).subscribeOn(Schedulers.io()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).doOnComplete(new SwitchRunnable2(viewModel2, 2));
                ProgramLibraryErrorHandler2 programLibraryErrorHandler2 = new ProgramLibraryErrorHandler2(viewModel2, 2);
                ProgramFlagAction programFlagAction = new ProgramFlagAction(localId2, enabled);
                updateOnScheduler.subscribe(new ActionErrorConsumer(programFlagAction, programLibraryErrorHandler2));
                break;
        }
        return Unit.INSTANCE;
    }
}
