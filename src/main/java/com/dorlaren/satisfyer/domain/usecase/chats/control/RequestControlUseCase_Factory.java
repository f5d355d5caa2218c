/*
 * Dagger factory for RequestControlUseCase, which takes no dependencies, so every get call simply
 * constructs a new instance.
 */
package com.dorlaren.satisfyer.domain.usecase.chats.control;

import dagger.internal.Factory;

public final class RequestControlUseCase_Factory implements Factory<RequestControlUseCase> {
  public static RequestControlUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RequestControlUseCase newInstance() {
    return new RequestControlUseCase();
  }

  @Override
  public RequestControlUseCase get() {
    return newInstance();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on the first getInstance call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RequestControlUseCase_Factory INSTANCE = new RequestControlUseCase_Factory();

    static RequestControlUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
