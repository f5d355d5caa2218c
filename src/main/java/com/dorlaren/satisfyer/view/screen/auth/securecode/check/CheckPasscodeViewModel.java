package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import unnamed.BaseViewModel;
import unnamed.DispatcherHelpersKt;
import com.dorlaren.satisfyer.domain.usecase.SecurityStatus;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import io.reactivex.functions.Consumer;
import unnamed.FragmentViewLookup;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import unnamed.Preconditions2;

/**
 * Loads the PIN source once when constructed and pushes the result to state. Nothing is reloaded
 * afterwards.
 */
public final class CheckPasscodeViewModel extends BaseViewModel<SecurityStatus, CheckPasscodeViewModel.Action> {
   /**
    * One-off navigation requests to the passcode screen.
    */
   public enum Action {
      LOGIN_REQUIRED,
      OPEN_MAIN,
      MAX_ATTEMPTS_REACHED,
      ACCEPTANCE_REQUIRED
   }

   public final SecurityInteractor pinRepository;
   public final AuthInteractor eventLogger;
   public final OnboardingShownUseCase navigator;

   public CheckPasscodeViewModel(SecurityInteractor pinRepository, AuthInteractor eventLogger, OnboardingShownUseCase navigator) {
      this.pinRepository = pinRepository;
      this.eventLogger = eventLogger;
      this.navigator = navigator;
      // Reading starts in the constructor, so a result can arrive before any fragment observes
      // state. Errors go to FragmentViewLookup.FIRST_INSTANCE.
      FragmentViewLookup errorHandler = FragmentViewLookup.FIRST_INSTANCE;
      // Observed on the main scheduler; the subscription is kept with the view model's disposables
      Preconditions2.addDisposable(MediaUtils.subscribeResult(pinRepository.getSecurityStatus().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), (Consumer<Throwable>) errorHandler::map, (Consumer<SecurityStatus>) this::setState), this.disposables);
   }

   /**
    * Forgot PIN: the user is logged out (all auth data cleared), then sent to the login screen.
    */
   public final void clearAllAuthData() {
      this.disposables.add(this.eventLogger.doLogOut()
            .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
            .subscribe(() -> sendAction(Action.LOGIN_REQUIRED), timber.log.Timber::e));
   }
}
