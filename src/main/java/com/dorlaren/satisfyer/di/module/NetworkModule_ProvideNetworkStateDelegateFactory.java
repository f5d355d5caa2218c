/*
 * Supplies NetworkStateObserver by passing a WsClient to
 * NetworkModule.provideNetworkStateDelegate. The WsClient is taken from wsClientProvider on each
 * get() call, so whether the observer wraps a shared or a fresh client depends on how that
 * provider behaves.
 */
package com.dorlaren.satisfyer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.sockets.WsClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkStateDelegateFactory implements Factory<NetworkStateObserver> {
  private final NetworkModule module;

  private final Provider<WsClient> wsClientProvider;

  public NetworkModule_ProvideNetworkStateDelegateFactory(NetworkModule module,
      Provider<WsClient> wsClientProvider) {
    this.module = module;
    this.wsClientProvider = wsClientProvider;
  }

  public static NetworkModule_ProvideNetworkStateDelegateFactory create(NetworkModule module,
      Provider<WsClient> wsClientProvider) {
    return new NetworkModule_ProvideNetworkStateDelegateFactory(module, wsClientProvider);
  }

  /**
   * Static form for callers that already hold a WsClient; it skips the provider but keeps the null
   * check.
   */
  public static NetworkStateObserver provideNetworkStateDelegate(NetworkModule instance,
      WsClient wsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateDelegate(wsClient));
  }

  @Override
  public NetworkStateObserver get() {
    // No caching here: every get() pulls a WsClient and calls the module method again.
    return provideNetworkStateDelegate(module, wsClientProvider.get());
  }
}
