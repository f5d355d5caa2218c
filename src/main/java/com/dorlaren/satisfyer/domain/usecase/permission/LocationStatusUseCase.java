/*
 * Reports GPS state both as a stream and as a snapshot, alongside the location permission check
 * and a persisted show-rationale flag.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

import io.reactivex.Observable;

public interface LocationStatusUseCase {

  Observable<Boolean> observeGpsTurnedOn();

  boolean getGpsTurnedOn();

  boolean getStoredShowRationale();

  boolean getLocationPermissionGranted();

  void setStoredShowRationale(boolean showRationale);
}
