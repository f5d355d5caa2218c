/*
 * View model behind both secure-code screens. Its state is what the base fragment observes through
 * SecureCodeResultHandler, and savePasscode is the only method shown that writes it.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;

public final class SecureCodeViewModel extends BaseViewModel2 {

    public final SecurityInteractor handle;
    public final ObservableState state;
    public final ObservableState events;

    public SecureCodeViewModel(SecurityInteractor handle) {
        this.handle = handle;
        this.state = new ObservableState();
        this.events = new ObservableState();
    }

    /**
     * Stores the confirmed pin code. state then reports SUCCESS, which the screen observes.
     */
    public final void savePasscode(String pin) {
        handle.setPasscode(pin);
        // setPasscode runs first, so success is set only after it returns, and an exception from
        // it leaves state unchanged. The success value carries no data.
        state.setValue(Resource.Companion.success(null));
    }
}
