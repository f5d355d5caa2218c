/*
 * Supplies DiscoverServicesOperation objects, which need no dependencies, through one shared
 * factory.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation;

import dagger.internal.Factory;

public final class DiscoverServicesOperation_Factory implements Factory<DiscoverServicesOperation> {
  /**
   * The JVM initializes the holder class on first use, so create() always returns this one
   * instance.
   */
  private static final class InstanceHolder {
    private static final DiscoverServicesOperation_Factory INSTANCE = new DiscoverServicesOperation_Factory();
  }

  @Override
  public DiscoverServicesOperation get() {
    return newInstance();
  }

  public static DiscoverServicesOperation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverServicesOperation newInstance() {
    return new DiscoverServicesOperation();
  }
}
