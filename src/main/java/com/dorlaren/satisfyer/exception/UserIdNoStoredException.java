/*
 * Signals, with a fixed message, that no user id has been stored yet; KeepName keeps the class
 * name through code shrinking.
 */
package com.dorlaren.satisfyer.exception;

import com.google.android.gms.common.annotation.KeepName;

@KeepName
public final class UserIdNoStoredException extends IllegalStateException {
  public UserIdNoStoredException() {
    super("User ID is not stored yet");
  }
}
