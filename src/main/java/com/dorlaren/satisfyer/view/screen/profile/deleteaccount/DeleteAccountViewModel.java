/*
 * Runs the delete-account screen: deleteAccountPressed calls the deletion use case and then logout
 * in sequence, and emits NAVIGATE_TO_LOGIN on events only when both complete; any error goes to
 * the error dialog. backPressed emits NAVIGATE_BACK directly.
 */
package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseViewModel2;
import unnamed.ObservableState;

public final class DeleteAccountViewModel extends BaseViewModel2 {

    /**
     * The one channel the screen's navigation actions are posted on; both methods write
     * DeleteAccountAction values to it.
     */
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

    /**
     * The session is cleared only after the server call completes. If the deletion fails, the
     * local session stays intact and the error is shown.
     */
    public final void deleteAccountPressed() {
        // observeOn puts both the success setValue and postErrorDialog on the main thread; the
        // subscription is handed to add from the base class.
        add(accountRepository.execute(AndroidSchedulers.mainThread())
                .andThen(settingsStore.doLogOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> events.setValue(DeleteAccountAction.NAVIGATE_TO_LOGIN), this::postErrorDialog));
    }

    public final void backPressed() {
        events.setValue(DeleteAccountAction.NAVIGATE_BACK);
    }
}
