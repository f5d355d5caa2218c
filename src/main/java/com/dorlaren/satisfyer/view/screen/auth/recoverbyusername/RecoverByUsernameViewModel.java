package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import androidx.databinding.ObservableBoolean;

import com.dorlaren.satisfyer.domain.usecase.auth.CheckSecretCodeValidUseCase;
import com.dorlaren.satisfyer.util.HashUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.BaseViewModel;
import unnamed.ErrorUtils;

public final class RecoverByUsernameViewModel extends BaseViewModel<Object, RecoverByUsernameAction> {
    public final CheckSecretCodeValidUseCase useCase;
    public final ObservableBoolean areAllFieldsValid;

    /**
     * Starts false, so the confirm button stays disabled until updateConfirmEnabled first runs.
     */
    public RecoverByUsernameViewModel(final CheckSecretCodeValidUseCase useCase) {
        this.useCase = useCase;
        this.areAllFieldsValid = new ObservableBoolean(false);
    }

    /**
     * Read by the layout: the confirm button is enabled while this is true.
     */
    public final ObservableBoolean getAreAllFieldsValid() {
        return areAllFieldsValid;
    }

    /**
     * Only the hashed words go to the server. The plain words go on with the username once the
     * check succeeds; a failed check reports its error.
     */
    public final void checkSecret(final String username, final String wordsStr) {
        String hashedSecret = HashUtil.getSHA512SecurePassword(wordsStr);
        add(bindFlowable(useCase.execute(hashedSecret, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(response -> sendAction(new RecoverByUsernameAction.LoginCredentials(username, wordsStr)),
                        error -> sendAction(new RecoverByUsernameAction.ShowErrorAction(ErrorUtils.parseError(error)))));
    }
}
