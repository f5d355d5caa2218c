package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import unnamed.BaseViewModel;
import unnamed.ObservableState;
import unnamed.UsernameUseCase;

public final class RecoverByUsernameViewModel extends BaseViewModel {
    public final UsernameUseCase useCase;
    public final ObservableState state;

    /**
     * Starts false, so the state reads not-ready until updateConfirmEnabled first runs.
     */
    public RecoverByUsernameViewModel(final UsernameUseCase useCase) {
        this.useCase = useCase;
        this.state = new ObservableState(Boolean.FALSE);
    }

}
