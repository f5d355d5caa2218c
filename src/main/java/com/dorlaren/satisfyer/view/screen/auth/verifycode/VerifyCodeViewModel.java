package com.dorlaren.satisfyer.view.screen.auth.verifycode;

import unnamed.BaseViewModel2;
import unnamed.CallbackPair;
import unnamed.Completable;
import unnamed.ComputationScheduler;
import unnamed.DfuLogger;
import unnamed.DispatcherHelpersKt;
import unnamed.EmailCheckUseCase;
import unnamed.MainThreadScheduler;
import unnamed.NotificationSettingsRepository;
import unnamed.ObservableState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Repositories;
import unnamed.ResendCompleteAction;
import unnamed.ResendErrorConsumer;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import unnamed.Scheduler;
import unnamed.SessionState;
import unnamed.SignUpUseCase;
import unnamed.StateHolder;
import unnamed.TokenStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;

/**
 * Backs VerifyCodeFragment. Holds the use cases it calls and the state holders it observes.
 */
public final class VerifyCodeViewModel extends BaseViewModel2 {

    public final ResendVerificationCodeUseCase resendVerificationCodeUseCase;
    public final EmailCheckUseCase authRepository;
    public final SignUpUseCase signUpUseCase;

    public final TokenStorage tokenStorage;

    public final SessionState sessionStorage;

    public final UserStorage userStorage;

    public final StateHolder loadingState;

    public final StateHolder errorState;

    public final StateHolder resendState;

    public final ObservableState uiEvents;

    /**
     * Of the injected dependencies, only resendVerificationCodeUseCase is checked for null here.
     */
    public VerifyCodeViewModel( ResendVerificationCodeUseCase resendVerificationCodeUseCase,  EmailCheckUseCase authRepository,  Repositories signUpUseCase,  TokenStorage tokenStorage,  NotificationSettingsRepository sessionStorage,  UserStorage userStorage) {
        super();
        Intrinsics.checkNotNullParameter(resendVerificationCodeUseCase, "resendVerificationCodeUseCase");
        this.resendVerificationCodeUseCase = resendVerificationCodeUseCase;
        this.authRepository = authRepository;
        this.signUpUseCase = signUpUseCase;
        this.tokenStorage = tokenStorage;
        this.sessionStorage = sessionStorage;
        this.userStorage = userStorage;
        // Each model instance starts with new holders, so no state carries over from an earlier
        // instance.
        this.loadingState = DfuLogger.create();
        this.errorState = DfuLogger.create();
        this.resendState = DfuLogger.create();
        this.uiEvents = new ObservableState();
    }

    public final void resendCode(String email) {

        Intrinsics.checkNotNullParameter(email, "email");
        // The resend request runs on the computation scheduler. Completion and errors are
        // delivered on the main thread to ResendCompleteAction and ResendErrorConsumer.
        Completable completable = resendVerificationCodeUseCase.resend(email).subscribeOn(ComputationScheduler.computation).observeOn(MainThreadScheduler.mainThread());
        ResendCompleteAction completeAction = new ResendCompleteAction(this);
        ResendErrorConsumer errorConsumer = new ResendErrorConsumer(this);
        Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
        completable.subscribe(new CallbackPair(errorConsumer, completeAction));
    }

}
