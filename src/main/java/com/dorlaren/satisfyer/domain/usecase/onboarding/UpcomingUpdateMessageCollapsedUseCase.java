package com.dorlaren.satisfyer.domain.usecase.onboarding;

import id.b;
import id.x_2;

public interface UpcomingUpdateMessageCollapsedUseCase {

  /**
   * Pairs with wasUpcomingE2eeUpdateMessageCollapsed, which returns the flag as x_2<Boolean>.
   */
  b setWasUpcomingE2eeUpdateMessageCollapsed(boolean wasCollapsed);

  x_2<Boolean> wasUpcomingE2eeUpdateMessageCollapsed();
}
