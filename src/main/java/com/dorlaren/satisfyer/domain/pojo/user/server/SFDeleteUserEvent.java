/*
 * Holds the id of a user the server reports as deleted, read from the JSON key id. Equality and
 * hash depend only on that id, so two events for the same user compare equal. A missing id key
 * leaves the id at 0.
 */
package com.dorlaren.satisfyer.domain.pojo.user.server;

import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;

/**
 * Delete user event.
 */
public final class SFDeleteUserEvent {
  /** Unique SF user ID. */
  @SerializedName("id")
  private int remoteUserId;

  public final int getRemoteUserId() {
    return remoteUserId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SFDeleteUserEvent)) {
      return false;
    }
    SFDeleteUserEvent event = (SFDeleteUserEvent) o;
    return remoteUserId == event.remoteUserId;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(remoteUserId);
  }

  @Override
  public final String toString() {
    return StringUtils2.concat("SFDeleteUserEvent(remoteUserId=", remoteUserId, ")");
  }
}
