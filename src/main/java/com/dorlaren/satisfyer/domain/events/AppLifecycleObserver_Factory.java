/*
 * Supplies AppLifecycleObserver instances to Dagger: create hands out one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a fresh observer on every call.
 */
package com.dorlaren.satisfyer.domain.events;

import dagger.internal.Factory;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  @Override
  public AppLifecycleObserver get() {
    // Each call returns a new observer; only the factory object is shared.
    return newInstance();
  }

  public static AppLifecycleObserver_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppLifecycleObserver newInstance() {
    return new AppLifecycleObserver();
  }

  private static final class InstanceHolder {
    private static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();

    static AppLifecycleObserver_Factory getInstance() {
      return INSTANCE;
    }
  }
}
