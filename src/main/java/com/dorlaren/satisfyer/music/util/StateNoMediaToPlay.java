package com.dorlaren.satisfyer.music.util;

/**
 * Not StateTerminal, unlike StateEnded; INSTANCE is the only object.
 */
public final class StateNoMediaToPlay extends PlayerState {
  public static final StateNoMediaToPlay INSTANCE = new StateNoMediaToPlay();
  private StateNoMediaToPlay() { super(null); }
}
