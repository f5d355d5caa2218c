// Cases of unnamed.ProgramLibraryActionHandler (R8-merged kind switch) as first recovered, verbatim; this file is not compiled (README, parts left out).
// The library's action sheet (ProgramActionListener) builds kinds 0 and 1 now: the class runs them through the view model's
// rename and share use cases, since the members these forms read exist nowhere in the build.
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
// ProgramLibraryActionHandler other kinds (share)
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
                ProgramFlagAction programFlagAction = new ProgramFlagAction(localId2, enabled);
                updateOnScheduler.subscribe(new ActionErrorConsumer(programFlagAction, programLibraryErrorHandler2));
