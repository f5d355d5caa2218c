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

    // The data-binding layout's field, button state and click (FragmentOldPasswordBindingImpl); the
    // fragment itself keeps oldPassword and loading.
    public final androidx.databinding.ObservableBoolean areAllFieldsValid = new androidx.databinding.ObservableBoolean();
    public final androidx.databinding.ObservableField<String> mainPasswordValue = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableBoolean getAreAllFieldsValid() {
        return areAllFieldsValid;
    }

    public final androidx.databinding.ObservableField<String> getMainPasswordValue() {
        return mainPasswordValue;
    }

    // Inferred from the use cases handed in and the fragment's OldPasswordSubmitAction handling: the
    // password is verified, then the submit carries it and the user's email (routes 3 and 4 pass it on).
    // A refused password ("not_verified") is shown on the field (WrongPasswordAction).
    public final void verifyCurrentPassword() {
        String password = this.oldPassword;
        disposables.add(useCase.execute(password).andThen(resources.getUserEmail())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(email -> sendAction(new unnamed.OldPasswordSubmitAction(password, email)), error -> {
                    if ("not_verified".equals(error.getMessage())) sendAction(unnamed.WrongPasswordAction.INSTANCE);
                    else handleError(error);
                }));
    }
}
