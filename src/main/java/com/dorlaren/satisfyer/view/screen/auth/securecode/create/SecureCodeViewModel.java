package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import unnamed.SavedHandle;
import unnamed.SessionManager;

public final class SecureCodeViewModel extends BaseViewModel2 {

    public final SavedHandle handle;
    public final ObservableState state;
    public final ObservableState events;

    /**
     * state is what BaseSecureCodeFragment observes from onCreate; events is kept as a separate
     * stream.
     */
    public SecureCodeViewModel(SessionManager handle) {
        this.handle = handle;
        this.state = new ObservableState();
        this.events = new ObservableState();
    }
}
