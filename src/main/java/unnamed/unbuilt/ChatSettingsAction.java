// Cases of unnamed.ChatSettingsAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ChatSettingsAction kind 0
            case 0:
                ChangeCodeProperties[] changeCodePropertiesArr = ChatSettingsFragment.propertyDelegates;
                chatSettingsFragment.popOwnBackStack();
                return;
// ChatSettingsAction kind 5
            case 5: {
                ChatSettingsViewModel viewModel3 = chatSettingsFragment.getViewModel();
                SessionsChatRoom sessionsChatRoom3 = viewModel3.room;
                if (sessionsChatRoom3 != null) {
                    int id = sessionsChatRoom3.getInterlocutor().getId();
                    // Only observeOn is applied here; the subscribe thread is whatever getUser
                    // uses.
                    Observable3 observeOn3 = viewModel3.userRepository.getUser(id).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
                    ChatSettingsSideEffect chatSettingsSideEffect3 = new ChatSettingsSideEffect(viewModel3, 3);
                    Preconditions2.addDisposable(MediaUtils.subscribeByDefaults(new LoadingOperator(observeOn3, chatSettingsSideEffect3, consumerAdapter, emptyAction), new ChatSettingsCallback(viewModel3, 5), new ChatSettingsErrorHandler(viewModel3, 3)), viewModel3.disposables);
                }
                return;
            }
