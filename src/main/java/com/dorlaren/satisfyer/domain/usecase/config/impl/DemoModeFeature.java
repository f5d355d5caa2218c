/*
 * Defines twelve feature codes, the ints 0 to 11, and a runtime-retained annotation that marks int
 * parameters and types carrying one of them. Companion repeats each value as its own static
 * constant and is reached through the interface field holding its one instance.
 */
package com.dorlaren.satisfyer.domain.usecase.config.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface DemoModeFeature {

  // The annotation is only a marker: nothing in the language stops an int outside 0 to 11 from
  // reaching a parameter that carries it.
  int LIVE_CONTROL = 0;
  int PROGRAM_PLAY = 1;
  int SEQUENCE_PLAY = 2;
  int SEQUENCE_BUILD = 3;
  int SEQUENCE_LIST = 4;
  int COMMUNITY_SHARE = 5;
  int SHORT_PROGRAM = 6;
  int MUSIC_VIBES = 7;
  int AMBIENT_SOUND = 8;
  int ALARM = 9;
  int REMOTYCA = 10;
  int MEDITATION = 11;

  @SuppressWarnings("unused")
  Companion companion = Companion.INSTANCE;

  final class Companion {

    static final Companion INSTANCE = new Companion();

    /**
     * These mirror the interface constants one for one, so a value changed in only one set makes
     * the two disagree.
     */
    public static final int LIVE_CONTROL = 0;
    public static final int PROGRAM_PLAY = 1;
    public static final int SEQUENCE_PLAY = 2;
    public static final int SEQUENCE_BUILD = 3;
    public static final int SEQUENCE_LIST = 4;
    public static final int COMMUNITY_SHARE = 5;
    public static final int SHORT_PROGRAM = 6;
    public static final int MUSIC_VIBES = 7;
    public static final int AMBIENT_SOUND = 8;
    public static final int ALARM = 9;
    public static final int REMOTYCA = 10;
    public static final int MEDITATION = 11;

    private Companion() {}
  }
}
