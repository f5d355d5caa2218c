package com.dorlaren.satisfyer.ble;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Motor count constants of a device.
 */
public final class Device {

  private Device() {

  }

  /**
   * Number of motors available for Ble Control.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface MotorCount {

  }

  /**
   * MotorCount has SOURCE retention and no members, so nothing checks counts at runtime. The
   * counts here run from 0 to 3.
   */
  public static final int NONE_MOTORS = 0;

  public static final int ONE_MOTOR = 1;

  public static final int TWO_MOTORS = 2;

  public static final int THREE_MOTORS = 3;

  public static final Device INSTANCE = new Device();
}
