package com.dorlaren.satisfyer.domain.usecase.onboarding;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UpcomingUpdateMessageCollapsedUseCase {

  /**
   * Pairs with wasUpcomingE2eeUpdateMessageCollapsed, which returns the flag as Single<Boolean>.
   */
  Completable setWasUpcomingE2eeUpdateMessageCollapsed(boolean wasCollapsed);

  Single<Boolean> wasUpcomingE2eeUpdateMessageCollapsed();
}
