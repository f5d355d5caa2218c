package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import unnamed.AnalyticsTracker;
import unnamed.BaseViewModel;
import unnamed.DelegatingHandler;
import unnamed.DispatcherHelpersKt;
import unnamed.EventLogger;
import unnamed.FragmentViewLookup;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import unnamed.Preconditions2;
import unnamed.StateConsumer;

/**
 * Loads the PIN source once when constructed and pushes the result to state. Nothing is reloaded
 * afterwards.
 */
public final class CheckPasscodeViewModel extends BaseViewModel {
   public final SecurityInteractor pinRepository;
   public final AnalyticsTracker eventLogger;
   public final DelegatingHandler navigator;

   public CheckPasscodeViewModel(SecurityInteractor pinRepository, EventLogger eventLogger, DelegatingHandler navigator) {
      this.pinRepository = pinRepository;
      this.eventLogger = eventLogger;
      this.navigator = navigator;
      // Reading starts in the constructor, so a result can arrive before any fragment observes
      // state. Errors go to FragmentViewLookup.FIRST_INSTANCE.
      FragmentViewLookup errorHandler = FragmentViewLookup.FIRST_INSTANCE;
      // Observed on the main scheduler; the subscription is kept with the view model's disposables
      Preconditions2.addDisposable(MediaUtils.subscribeResult(pinRepository.getSecurityStatus().observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), errorHandler, new StateConsumer(this, 2)), this.hostContext);
   }
}
