package com.dorlaren.satisfyer.domain.usecase.onboarding;

import io.reactivex.Completable;

public interface OnboardingShownUseCase {

  Completable setWasOnboardingShown(boolean wasShown);

  /**
   * Returns a plain boolean directly, unlike the setter, which returns Completable.
   */
  boolean wasOnboardingShown();

  boolean getShouldShowNewPrivacyAgreement();

  void setShouldShowNewPrivacyAgreement(boolean showNewPrivacyAgreement);

}
