// Cases of unnamed.ProgramCreateAction (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ProgramCreateAction kind 0
            case 0:
            {
                // Checks the name before any view model state changes.
                Preconditions2.checkNotNullParameter(name, "name");
                LiveControlViewModel viewModel = ((LiveControlFragment) fragment).getStateViewModel();
                CreatedProgram program = new CreatedProgram(name, modes);
                // Both flags are set before the save is subscribed, so they stay set even if
                // fetching the session or creating the program fails.
                viewModel.locked = false;
                viewModel.playbackHelper.isDrawProgram = true;
                Boolean stop = saveAndStop;
                ProgramRepository repository = (ProgramRepository) viewModel.connectionHelper;
                // The session fetch comes first. Once it yields, ProgramCreator runs the
                // repository work with the program and the loop and stop flags.
                ResultTask session = ((AuthSession) repository.source).fetch();
                ProgramCreator creator = new ProgramCreator(repository, program, loop, stop);
                // The work runs on background schedulers and finishes on main, where
                // ProgramCreatedAction receives loop. The subscription joins
                // viewModel.disposables.
                Preconditions2.addDisposable(RxExtensions.subscribeBy(new FlatMapCompletable(5, session, creator)
                                .runOn(SchedulerProvider.background)
                                .runOn(AppSchedulers.worker)
                                .deliverOn(AppSchedulers.main)
                                .doOnDone(new ProgramCreatedAction(0, viewModel, loop)),
                        new LiveControlStateHandler(viewModel, 1), new ActionTask(1, viewModel, true)), viewModel.disposables);
                return;
            }
// ProgramCreateAction kind 0
            case 0:
                /**
                 * The three arguments are cast unchecked, so a caller passing other types gets a
                 * ClassCastException here.
                 */
                this.createProgram((String) p1, (Boolean) p2, (Boolean) p3);
                return unit;
// ProgramCreateAction members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
    public ProgramCreateAction(LiveControlFragment fragment, List programModes) {
        super(3);
        // Type 0 routes invoke to the branch that calls createProgram.
        this.type = 0;
        this.fragment = fragment;
        this.programModes = programModes;
    }

