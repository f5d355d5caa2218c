/*
 * Fills GlideAppConfigModule's tokenManager field after the module object exists, because Dagger
 * injects it by field rather than by constructor. injectMembers() pulls a TokenManager from the
 * provider and passes it to injectTokenManager(), which sets the field directly. That direct
 * access means the field cannot be private.
 */
package com.dorlaren.satisfyer.config.glide;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.api.auth.TokenManager;

import javax.inject.Provider;

public final class GlideAppConfigModule_MembersInjector implements MembersInjector<GlideAppConfigModule> {
  private final Provider<TokenManager> tokenManagerProvider;

  public GlideAppConfigModule_MembersInjector(
      Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<GlideAppConfigModule> create(
      Provider<TokenManager> tokenManagerProvider) {
    return new GlideAppConfigModule_MembersInjector(tokenManagerProvider);
  }

  public static void injectTokenManager(GlideAppConfigModule instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @Override
  public void injectMembers(GlideAppConfigModule instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }
}
