/*
 * Supplies AudioRecorderImpl, which needs no dependencies. create() returns one shared factory
 * held in a nested holder class that loads on first use. get() and newInstance() construct a new
 * recorder on each call.
 */
package com.dorlaren.satisfyer.media.record.impl;

import dagger.internal.Factory;

public final class AudioRecorderImpl_Factory implements Factory<AudioRecorderImpl> {
  @Override
  public AudioRecorderImpl get() {
    return newInstance();
  }

  public static AudioRecorderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRecorderImpl newInstance() {
    return new AudioRecorderImpl();
  }

  private static final class InstanceHolder {
    private static final AudioRecorderImpl_Factory INSTANCE = new AudioRecorderImpl_Factory();
  }
}
