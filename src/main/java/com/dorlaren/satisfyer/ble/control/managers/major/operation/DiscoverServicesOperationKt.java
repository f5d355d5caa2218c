/*
 * Keeps a private long constant of 10 with no unit given here.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

public final class DiscoverServicesOperationKt {
  private static final long DISCOVERY_SERVICE_OPERATION_TIMEOUT = 10L;
}
