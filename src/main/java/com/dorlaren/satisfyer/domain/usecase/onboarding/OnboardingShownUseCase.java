package com.dorlaren.satisfyer.domain.usecase.onboarding;

import id.b;

public interface OnboardingShownUseCase {

  b setWasOnboardingShown(boolean wasShown);

  /**
   * Returns a plain boolean directly, unlike the setter, which returns b.
   */
  boolean wasOnboardingShown();

  boolean getShouldShowNewPrivacyAgreement();

  void setShouldShowNewPrivacyAgreement(boolean showNewPrivacyAgreement);

}
