package com.dorlaren.satisfyer.ble;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

import java.util.concurrent.TimeUnit;

/**
 * Constants for the BLE control.
 */
public final class BleControl {

  private BleControl() {

  }

  /**
   * Interval between draw data in microseconds.
   */
  public static final long GET_DRAW_VALUE_INTERVAL_MICROS = 12500L;

  /**
   * Interval between draw data in milliseconds.
   */
  public static final float GET_DRAW_VALUE_INTERVAL_MILLIS = 12.5f;

  /**
   * 12.5 must stay equal to GET_DRAW_VALUE_INTERVAL_MICROS / 1000, because the two are separate
   * literals. 12.5 ms gives 80 values per second.
   */
  public final float getGET_DRAW_VALUE_INTERVAL_MILLIS() {
    return GET_DRAW_VALUE_INTERVAL_MILLIS;
  }

  public static final int INTENSITY_FACTOR = 100;

  /**
   * Interval between intensity values in microseconds.
   */
  public static final long GET_VALUE_INTERVAL_MICROS = 12500L;

  /**
   * Interval between intensity values in milliseconds
   */
  public static final float GET_VALUE_INTERVAL_MILLIS = 12.5f;

  /**
   * Must stay equal to GET_VALUE_INTERVAL_MICROS / 1000, because the two are separate literals.
   */
  public final float getGET_VALUE_INTERVAL_MILLIS() {
    return GET_VALUE_INTERVAL_MILLIS;
  }

  /**
   * Minimum available amount of time in pattern mode in seconds.
   */
  public static final long MIN_PROGRAM_DURATION_SEC = 5;

  /**
   * Maximum available amount of time in pattern mode in minutes.
   */
  public static final long MAX_PROGRAM_DURATION_MIN = 15;

  /**
   * 15 minutes is 900000 ms. It must stay declared above the capacities that divide it, or the
   * forward reference fails to compile.
   */
  private static final long MAX_PATTERN_DURATION_MILLIS =
      TimeUnit.MINUTES.toMillis(MAX_PROGRAM_DURATION_MIN);

  public final long getMAX_PATTERN_DURATION_MILLIS() {
    return MAX_PATTERN_DURATION_MILLIS;
  }

  /**
   * Maximum count of values during pattern recording.
   */
  public static final int MAX_RECORD_CAPACITY =
      ConversionsKt.getInt(MAX_PATTERN_DURATION_MILLIS / GET_VALUE_INTERVAL_MILLIS);

  /**
   * 900000 ms / 12.5 ms = 72000 values. A long divided by a float is float division, and getInt
   * then turns the result into an int.
   */
  public final int getMAX_RECORD_CAPACITY() {
    return MAX_RECORD_CAPACITY;
  }

  /**
   * Length of the live mode array.
   */
  public static final int LIVE_MODE_ARRAY_LENGTH = 4;

  /**
   * Maximum amount of time in minutes in loop mode.
   */
  public static final long MAX_LOOP_DURATION_MINUTES = 15;

  /**
   * Also 900000 ms. The loop and pattern limits are set separately even though they are equal.
   */
  private static final long MAX_LOOP_DURATION_MILLIS =
      TimeUnit.MINUTES.toMillis(MAX_LOOP_DURATION_MINUTES);

  public final long getMAX_LOOP_DURATION_MILLIS() {
    return MAX_LOOP_DURATION_MILLIS;
  }

  /**
   * 900000 / 12.5 = 72000 send slots.
   */
  private static final int MAX_LOOP_SEND_BUFFER_CAPACITY =
      ConversionsKt.getInt(MAX_LOOP_DURATION_MILLIS / GET_VALUE_INTERVAL_MILLIS);

  public final int getMAX_LOOP_SEND_BUFFER_CAPACITY() {
    return MAX_LOOP_SEND_BUFFER_CAPACITY;
  }

  /**
   * Content duration minimum of loop mode in milliseconds.
   */
  public static final long MIN_LOOP_DURATION_MILLIS = 1000;

  /**
   * Minimum of data points content duration for loop mode.
   */
  public static final int MIN_LOOP_SEND_POINTS = 10;

  /**
   * Divides by the draw interval, so it also comes to 72000 only while both intervals are 12.5 ms.
   */
  public static final int MAX_LOOP_DRAW_BUFFER_CAPACITY =
      ConversionsKt.getInt(MAX_LOOP_DURATION_MILLIS / GET_DRAW_VALUE_INTERVAL_MILLIS);

  public final int getMAX_LOOP_DRAW_BUFFER_CAPACITY() {
    return MAX_LOOP_DRAW_BUFFER_CAPACITY;
  }

  /**
   * Minimum count values for drawing in live control mode.
   */
  public static final int MIN_LOOP_DRAW_POINTS = 10;

  /**
   * Minimum duration of a program in milliseconds.
   */
  public static final long MIN_PROGRAM_DURATION_MILLIS =
      TimeUnit.SECONDS.toMillis(MIN_PROGRAM_DURATION_SEC);

  /**
   * Minimum count of points of a program.
   */
  public static final int MIN_PROGRAM_POINTS_COUNT =
      ConversionsKt.getInt(MIN_PROGRAM_DURATION_MILLIS / GET_VALUE_INTERVAL_MILLIS);

  public final long getMIN_PROGRAM_DURATION_MILLIS() {
    return MIN_PROGRAM_DURATION_MILLIS;
  }

  /**
   * 5 s is 5000 ms, and 5000 / 12.5 = 400 points. The initializer reads
   * MIN_PROGRAM_DURATION_MILLIS, so that field must stay declared first.
   */
  public final int getMIN_PROGRAM_POINTS_COUNT() {
    return MIN_PROGRAM_POINTS_COUNT;
  }

  /**
   * Minimum of milliseconds for buffer when saving pattern.
   */
  public static final long LIVE_CONTROL_MIN_SAVE_DURATION_MS = 2000;

  /**
   * Minimum firmware version that supports keep-alive.
   */
  public static final String MIN_SUPPORT_KEEP_ALIVE_FIRMWARE_VER = "2.0.34";

  /**
   * Minimum firmware version that supports heartbeat.
   */
  public static final String MIN_SUPPORT_HEARTBEAT_FIRMWARE_VER = "2.0.24";

  public static final BleControl INSTANCE = new BleControl();
}
