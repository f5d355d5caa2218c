/*
 * Exposes, as a synchronous boolean, whether battery optimisation is required.
 */
package com.dorlaren.satisfyer.domain.usecase.permission;

public interface BatteryOptimisationUseCase {

  boolean getBatteryOptimisationRequired();
}
