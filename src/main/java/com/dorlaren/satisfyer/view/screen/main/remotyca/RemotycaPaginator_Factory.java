package com.dorlaren.satisfyer.view.screen.main.remotyca;

import cd.d_2;

import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;

import je.a_2;

/**
 * Has a single dependency. Each get() call returns a separate RemotycaPaginator.
 */
public final class RemotycaPaginator_Factory implements d_2<RemotycaPaginator> {
  private final a_2<RemotycaRepository> remotycaRepositoryProvider;

  public RemotycaPaginator_Factory(
      a_2<RemotycaRepository> remotycaRepositoryProvider) {
    this.remotycaRepositoryProvider = remotycaRepositoryProvider;
  }

  public static RemotycaPaginator_Factory create(
      a_2<RemotycaRepository> remotycaRepositoryProvider) {
    return new RemotycaPaginator_Factory(remotycaRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider.
   */
  public static RemotycaPaginator newInstance(RemotycaRepository remotycaRepository) {
    return new RemotycaPaginator(remotycaRepository);
  }

  @Override
  public RemotycaPaginator get() {
    return newInstance(remotycaRepositoryProvider.get());
  }
}
