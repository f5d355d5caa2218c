/*
 * Builds PermissionDelegateFactory objects for Dagger from a map keyed by String with
 * IMusicPermissionDelegate values. The stored provider supplies the map again on each get call.
 * create only wraps the provider, and newInstance takes the map directly.
 */
package com.dorlaren.satisfyer.domain.perm;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PermissionDelegateFactory_Factory implements Factory<PermissionDelegateFactory> {
  /**
   * Provides the complete map in one call; this factory never sees providers for individual
   * delegates.
   */
  private final Provider<Map<String, IMusicPermissionDelegate>> providersProvider;

  public PermissionDelegateFactory_Factory(
      Provider<Map<String, IMusicPermissionDelegate>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public PermissionDelegateFactory get() {
    return newInstance(providersProvider.get());
  }

  public static PermissionDelegateFactory_Factory create(
      Provider<Map<String, IMusicPermissionDelegate>> providersProvider) {
    return new PermissionDelegateFactory_Factory(providersProvider);
  }

  public static PermissionDelegateFactory newInstance(
      Map<String, IMusicPermissionDelegate> providers) {
    return new PermissionDelegateFactory(providers);
  }
}
