package com.dorlaren.satisfyer.domain.repo.music;

import cd.d_2;

import com.dorlaren.satisfyer.api.RemotycaApi;

import je.a_2;

/**
 * Builds a RemotycaRepositoryImpl around a single RemotycaApi; every get() call creates a new
 * repository.
 */
public final class RemotycaRepositoryImpl_Factory implements d_2<RemotycaRepositoryImpl> {
  private final a_2<RemotycaApi> remotycaApiProvider;

  public RemotycaRepositoryImpl_Factory(a_2<RemotycaApi> remotycaApiProvider) {
    this.remotycaApiProvider = remotycaApiProvider;
  }

  public static RemotycaRepositoryImpl_Factory create(
      a_2<RemotycaApi> remotycaApiProvider) {
    return new RemotycaRepositoryImpl_Factory(remotycaApiProvider);
  }

  public static RemotycaRepositoryImpl newInstance(RemotycaApi remotycaApi) {
    return new RemotycaRepositoryImpl(remotycaApi);
  }

  @Override
  public RemotycaRepositoryImpl get() {
    // The repository receives whatever RemotycaApi the provider returns on this call.
    return newInstance(remotycaApiProvider.get());
  }
}
