package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword;

import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.VerifyPasswordUseCase;

import unnamed.BaseViewModel;
import unnamed.ObservableState;

/**
 * Holds the flow type that the fragment copies from its route, plus a loading flag that starts
 * false.
 */
public final class OldPasswordViewModel extends BaseViewModel {

    public Integer flowType;
    public final VerifyPasswordUseCase useCase;
    
    /**
     * Starts as an empty string rather than null.
     */
    public String oldPassword = "";
    public final GetMeUseCase resources;
    
    public final ObservableState loading;

    public OldPasswordViewModel(VerifyPasswordUseCase useCase,GetMeUseCase resources) {
        super();
        this.useCase = useCase;
        this.resources = resources;
        this.loading = new ObservableState(Boolean.valueOf(false));
    }

}
