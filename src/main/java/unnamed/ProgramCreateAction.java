package unnamed;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;

import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback taking a name, a loop flag and a save-and-stop flag. It saves a
 * CreatedProgram built from the captured modes. Type 0 uses the live-control fragment and type 1
 * uses the draw-program fragment.
 */
public final class ProgramCreateAction extends Lambda implements Function3 {
    public final int type;
    public final BaseFragment fragment;

    public final List programModes;

    public ProgramCreateAction(LiveControlFragment fragment, List programModes) {
        // The arity is 3, matching the three arguments of invoke.
        super(3);
        this.type = 0;
        this.fragment = fragment;
        this.programModes = programModes;
    }

    public ProgramCreateAction(List programModes, DrawProgramFragment fragment) {
        super(3);
        this.type = 1;
        this.programModes = programModes;
        this.fragment = fragment;
    }

    public final void createProgram(String name, boolean loop, boolean saveAndStop) {
        int type = this.type;
        BaseFragment fragment = this.fragment;
        List modes = this.programModes;
        // Any type other than 0 takes the draw-program branch, so the fragment must be a
        // DrawProgramFragment there.
        switch (type) {
            case 0:
            {
                // Throws on a null name before any view-model state is changed.
                Preconditions2.checkNotNullParameter(name, "name");
                LiveControlViewModel viewModel = ((LiveControlFragment) fragment).getStateViewModel();
                CreatedProgram program = new CreatedProgram(name, modes);
                // Both fields are changed before the save starts, and they are not restored if the
                // save fails.
                viewModel.locked = false;
                viewModel.playbackHelper.isDrawProgram = true;
                Boolean stop = saveAndStop;
                ProgramRepository repository = (ProgramRepository) viewModel.connectionHelper;
                // The session is fetched first. ProgramCreator then runs on its result through the
                // flat map.
                ResultTask session = ((AuthSession) repository.source).fetch();
                ProgramCreator creator = new ProgramCreator(repository, program, loop, stop);
                // The subscription goes into the view model's disposables, so disposing that
                // container cancels the save.
                Preconditions2.addDisposable(RxExtensions.subscribeBy(new FlatMapCompletable(5, session, creator)
                                .runOn(SchedulerProvider.background)
                                .runOn(AppSchedulers.worker)
                                .deliverOn(AppSchedulers.main)
                                .doOnDone(new ProgramCreatedAction(0, viewModel, loop)),
                        new LiveControlStateHandler(viewModel, 1), new ActionTask(1, viewModel, true)), viewModel.disposables);
                return;
            }
            default:
            {
                Preconditions2.checkNotNullParameter(name, "name");
                CreatedProgram program = new CreatedProgram(name, modes);
                DrawProgramViewModel vm = ((DrawProgramFragment) fragment).getStateViewModel();
                Boolean stop = saveAndStop;
                ProgramRepository repository = (ProgramRepository) vm.programRepository;
                ResultTask session = ((AuthSession) repository.source).fetch();
                ProgramCreator creator = new ProgramCreator(repository, program, loop, stop);
                CompletableTask completable = new FlatMapCompletable(5, session, creator);
                TaskScheduler background = SchedulerProvider.background;
                // The work runs on the background scheduler and the result is delivered on the
                // main thread. ProgramCreatedAction runs only after successful completion.
                Preconditions2.addDisposable(completable
                                .runOn(background)
                                .runOn(background)
                                .deliverOn(MainThreadScheduler.get())
                                .doOnDone(new ProgramCreatedAction(1, vm, loop))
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
            case 0:
                // The Boolean arguments are unboxed, so a null value throws NullPointerException.
                this.createProgram((String) p1, (Boolean) p2, (Boolean) p3);
                return unit;
            default:
                this.createProgram((String) p1, (Boolean) p2, (Boolean) p3);
                return unit;
        }
    }
}
