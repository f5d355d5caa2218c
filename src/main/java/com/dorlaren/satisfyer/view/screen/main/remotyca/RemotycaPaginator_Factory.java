/*
 * Makes RemotycaPaginator objects that need only a RemotycaRepository. The repository provider is
 * stored at construction and resolved once each time get() is called. Its result goes straight to
 * the constructor through newInstance, so each get() returns a new paginator.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;

import javax.inject.Provider;

public final class RemotycaPaginator_Factory implements Factory<RemotycaPaginator> {
  private final Provider<RemotycaRepository> remotycaRepositoryProvider;

  public RemotycaPaginator_Factory(
      Provider<RemotycaRepository> remotycaRepositoryProvider) {
    this.remotycaRepositoryProvider = remotycaRepositoryProvider;
  }

  public static RemotycaPaginator_Factory create(
      Provider<RemotycaRepository> remotycaRepositoryProvider) {
    return new RemotycaPaginator_Factory(remotycaRepositoryProvider);
  }

  public static RemotycaPaginator newInstance(RemotycaRepository remotycaRepository) {
    return new RemotycaPaginator(remotycaRepository);
  }

  @Override
  public RemotycaPaginator get() {
    return newInstance(remotycaRepositoryProvider.get());
  }
}
