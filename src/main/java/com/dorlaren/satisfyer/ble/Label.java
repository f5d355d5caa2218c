/*
 * Defines motor labels 1 to 3 as annotation constants. SOURCE retention drops the annotation at
 * compile time, and it may mark only fields or parameters.
 */
package com.dorlaren.satisfyer.ble;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stores all available labels for Ble Control
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface Label {

  int FIRST_MOTOR = 1;

  int SECOND_MOTOR = 2;

  int THIRD_MOTOR = 3;

  // Repeats the same three values as static fields behind a private constructor, reached through
  // INSTANCE.
  final class Companion {

    private Companion() {
    }

    static final Companion $$INSTANCE = new Companion();

    public static final int FIRST_MOTOR = 1;

    public static final int SECOND_MOTOR = 2;

    public static final int THIRD_MOTOR = 3;
  }

  Companion INSTANCE = Companion.$$INSTANCE;
}
