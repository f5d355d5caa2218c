package com.dorlaren.satisfyer.view.screen.auth.newpassword;

import unnamed.AuthManager;
import unnamed.AuthSource;
import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import unnamed.RequestUseCase;
import unnamed.ResetUseCase;

/**
 * View model for the reset screen. It holds the auth source, the reset and request use cases, and
 * the loading and error state.
 */
public final class ResetPasswordViewModel extends BaseViewModel2 {
    public final AuthSource authSource;
    public final RequestUseCase requestUseCase;
    public final ResetUseCase resetUseCase;
    public final ObservableState errorMessage;
    public final ObservableState loadingState;

    public ResetPasswordViewModel(AuthManager authSource, ResetUseCase resetUseCase,
            RequestUseCase requestUseCase) {
        this.authSource = authSource;
        this.resetUseCase = resetUseCase;
        this.requestUseCase = requestUseCase;
        // Loading starts false. errorMessage is created without an initial value, unlike
        // loadingState.
        loadingState = new ObservableState(false);
        errorMessage = new ObservableState();
    }
}
