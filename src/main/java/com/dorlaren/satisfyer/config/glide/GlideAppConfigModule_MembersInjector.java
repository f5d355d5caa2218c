package com.dorlaren.satisfyer.config.glide;

import injector.FieldInjector;

import com.dorlaren.satisfyer.api.auth.TokenManager;

import provider.InstanceProvider;

public final class GlideAppConfigModule_MembersInjector implements FieldInjector<GlideAppConfigModule> {
  private final InstanceProvider<TokenManager> tokenManagerProvider;

  public GlideAppConfigModule_MembersInjector(
      InstanceProvider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static FieldInjector<GlideAppConfigModule> create(
      InstanceProvider<TokenManager> tokenManagerProvider) {
    return new GlideAppConfigModule_MembersInjector(tokenManagerProvider);
  }

  /**
   * Assigns the field directly, so tokenManager must stay non-private.
   */
  public static void injectTokenManager(GlideAppConfigModule instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @Override
  public void injectMembers(GlideAppConfigModule instance) {
    // The module's tokenManager stays unset until this runs, and each call fetches a new value
    // from the provider.
    injectTokenManager(instance, tokenManagerProvider.get());
  }
}
