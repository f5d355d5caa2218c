/*
 * Dagger factory for RemotycaRepositoryImpl, whose only dependency is a RemotycaApi taken from a
 * provider when get is called.
 */
package com.dorlaren.satisfyer.domain.repo.music;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.api.RemotycaApi;

import javax.inject.Provider;

public final class RemotycaRepositoryImpl_Factory implements Factory<RemotycaRepositoryImpl> {
  private final Provider<RemotycaApi> remotycaApiProvider;

  public RemotycaRepositoryImpl_Factory(Provider<RemotycaApi> remotycaApiProvider) {
    this.remotycaApiProvider = remotycaApiProvider;
  }

  public static RemotycaRepositoryImpl_Factory create(
      Provider<RemotycaApi> remotycaApiProvider) {
    return new RemotycaRepositoryImpl_Factory(remotycaApiProvider);
  }

  /**
   * Direct construction path for callers that already have the API instance.
   */
  public static RemotycaRepositoryImpl newInstance(RemotycaApi remotycaApi) {
    return new RemotycaRepositoryImpl(remotycaApi);
  }

  @Override
  public RemotycaRepositoryImpl get() {
    // Every call resolves the API provider again and returns a new repository around it.
    return newInstance(remotycaApiProvider.get());
  }
}
