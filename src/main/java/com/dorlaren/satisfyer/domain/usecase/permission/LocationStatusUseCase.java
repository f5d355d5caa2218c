package com.dorlaren.satisfyer.domain.usecase.permission;

import id.q_2;

public interface LocationStatusUseCase {

  q_2<Boolean> observeGpsTurnedOn();

  boolean getGpsTurnedOn();

  boolean getStoredShowRationale();

  boolean getLocationPermissionGranted();

  /**
   * Only the stored rationale flag is writable. The other getters have no setters.
   */
  void setStoredShowRationale(boolean showRationale);
}
