package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import unnamed.SettingsStore;
import unnamed.SettingsStoreImpl;
import unnamed.UsersRepositoryWrapper;

/**
 * View model for the delete-account screen. It keeps the account repository and settings store it
 * is given, and each instance gets its own new events state.
 */
public final class DeleteAccountViewModel extends BaseViewModel2 {

    public final ObservableState events;

    public final UsersRepositoryWrapper accountRepository;

    public final SettingsStore settingsStore;

    public DeleteAccountViewModel(
            final UsersRepositoryWrapper accountRepository,
            final SettingsStoreImpl settingsStore)
    {
        this.accountRepository = accountRepository;
        this.settingsStore = settingsStore;
        this.events = new ObservableState();
    }
}
