/*
 * Holds fixed message strings as public constants. The private constructor allows only the single
 * INSTANCE object created here.
 */
package com.dorlaren.satisfyer.app;

/**
 * Constants used for logging.
 */
public final class LogConstants {

  public static final String UNKNOWN_ENGINE_LABEL = "Unknown engine label!";

  public static final String NO_OP_FUNCTION_CALL = "No-op function call!";

  public static final String NO_IMPL_FOR_SPOTIFY = "No implementation for Spotify";

  public static final LogConstants INSTANCE = new LogConstants();

  private LogConstants() {

  }
}
