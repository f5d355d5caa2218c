/*
 * Dagger factory for OutgoingRinger, which takes no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get() builds a new OutgoingRinger each time.
 */
package com.dorlaren.satisfyer.webrtc.audio;

import dagger.internal.Factory;

public final class OutgoingRinger_Factory implements Factory<OutgoingRinger> {
  @Override
  public OutgoingRinger get() {
    return newInstance();
  }

  public static OutgoingRinger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingRinger newInstance() {
    return new OutgoingRinger();
  }

  private static final class InstanceHolder {
    private static final OutgoingRinger_Factory INSTANCE = new OutgoingRinger_Factory();
  }
}
