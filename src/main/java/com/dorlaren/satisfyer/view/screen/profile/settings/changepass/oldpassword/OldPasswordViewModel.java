package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword;

import unnamed.BaseViewModel;
import unnamed.EmailCheckUseCase;
import unnamed.ObservableState;
import unnamed.SessionManager;

/**
 * Holds the flow type that the fragment copies from its route, plus a loading flag that starts
 * false.
 */
public final class OldPasswordViewModel extends BaseViewModel {

    public Integer flowType;
    public final EmailCheckUseCase useCase;
    
    /**
     * Starts as an empty string rather than null.
     */
    public String oldPassword = "";
    public final SessionManager resources;
    
    public final ObservableState loading;

    public OldPasswordViewModel(EmailCheckUseCase useCase,SessionManager resources) {
        super();
        this.useCase = useCase;
        this.resources = resources;
        this.loading = new ObservableState(Boolean.valueOf(false));
    }

}
