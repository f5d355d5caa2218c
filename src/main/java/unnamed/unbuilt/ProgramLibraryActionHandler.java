// Cases of unnamed.ProgramLibraryActionHandler (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ProgramLibraryActionHandler kind 0
            case 0:
                // Case 0 needs a non-null String, or the cast or the null check throws.
                String newName = (String) p0;
                Intrinsics.checkNotNullParameter(newName, "newName");
                ProgramLibraryViewModel viewModel = this.fragment.getViewModel();
                long localId = this.preview.getLocalId();
                SessionHelper sessionHelper = viewModel.userProgramStore;
                sessionHelper.getClass();
                Single query = ((ContextModule) (ServiceLocator) sessionHelper.registry).build();
                ChainedFunction chainedFunction = new ChainedFunction(1, localId, sessionHelper, newName);
                // Work is subscribed on Schedulers.io() and observed on the main scheduler, so the success
                // and error callbacks run on the main thread.
                Completable rename = query.flatMapCompletable(chainedFunction).subscribeOn(Schedulers.io()).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                ProgramLibraryErrorHandler2 errorHandler = new ProgramLibraryErrorHandler2(viewModel, 1);
                SwitchedAction switchedAction = new SwitchedAction(0, localId, newName);
                // The subscription is not kept, so nothing here can cancel it.
                rename.subscribe(new ActionErrorConsumer(switchedAction, errorHandler));
                break;
