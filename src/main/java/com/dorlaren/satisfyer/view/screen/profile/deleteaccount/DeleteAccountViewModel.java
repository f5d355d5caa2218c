package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;

import unnamed.BaseViewModel2;
import unnamed.ObservableState;

/**
 * View model for the delete-account screen. It keeps the account repository and settings store it
 * is given, and each instance gets its own new events state.
 */
public final class DeleteAccountViewModel extends BaseViewModel2 {

    public final ObservableState events;

    public final DeleteAccountUseCase accountRepository;

    public final AuthInteractor settingsStore;

    public DeleteAccountViewModel(
            final DeleteAccountUseCase accountRepository,
            final AuthInteractor settingsStore)
    {
        this.accountRepository = accountRepository;
        this.settingsStore = settingsStore;
        this.events = new ObservableState();
    }
}
