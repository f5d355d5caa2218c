/*
 * Adapts a three-argument Kotlin function call into saving a drawn program. invoke unpacks a name
 * and two flags and passes them to createProgram. createProgram builds a CreatedProgram from the
 * stored mode list and saves it through the fragment's DrawProgramViewModel. The save is an RxJava
 * Completable, observed on the main scheduler, and its subscription is kept in the view model's
 * disposables.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;

import java.util.List;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ProgramCreateAction extends Lambda implements Function3 {
    public final int type;
    public final BaseFragment fragment;

    public final List programModes;

    public ProgramCreateAction(List programModes, DrawProgramFragment fragment) {
        // The arity 3 matches Function3. type is fixed at 1, so both switches always take their
        // default branch.
        super(3);
        this.type = 1;
        this.programModes = programModes;
        this.fragment = fragment;
    }

    public final void createProgram(String name, boolean loop, boolean saveAndStop) {
        int type = this.type;
        BaseFragment fragment = this.fragment;
        List modes = this.programModes;
        switch (type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
            {
                Preconditions2.checkNotNullParameter(name, "name");
                CreatedProgram program = new CreatedProgram(name, modes);
                // This cast holds because the only constructor takes a DrawProgramFragment.
                DrawProgramViewModel vm = ((DrawProgramFragment) fragment).getStateViewModel();
                Boolean stop = saveAndStop;
                Completable completable = vm.saveCabinetProgramUseCase.execute(program, loop, stop);
                // Adding the subscription to vm.disposables ties its lifetime to the view model.
                // On completion, ProgramCreatedAction runs with the loop flag before
                // SwitchRunnable2. DispatchingConsumer receives any error.
                Preconditions2.addDisposable(completable
                                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                                .doOnComplete(new ProgramCreatedAction(1, vm, loop))
                                .subscribe(new SwitchRunnable2(vm, 3), new DispatchingConsumer(vm, 24)),
                        vm.disposables);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // p2 and p3 are unboxed to boolean, so a null flag throws a NullPointerException;
                // a name that is not a String fails the cast.
                this.createProgram((String) p1, (Boolean) p2, (Boolean) p3);
                return unit;
        }
    }
}
