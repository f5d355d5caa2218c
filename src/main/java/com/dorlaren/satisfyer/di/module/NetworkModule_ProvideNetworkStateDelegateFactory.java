package com.dorlaren.satisfyer.di.module;

import cd.d_2;
import cd.i_2;

import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.sockets.WsClient;

import je.a_2;

/**
 * Supplies the NetworkStateObserver returned by the module's provideNetworkStateDelegate; the
 * method name and the result type differ, so search by either.
 */
public final class NetworkModule_ProvideNetworkStateDelegateFactory implements d_2<NetworkStateObserver> {
  private final NetworkModule module;

  private final a_2<WsClient> wsClientProvider;

  public NetworkModule_ProvideNetworkStateDelegateFactory(NetworkModule module,
      a_2<WsClient> wsClientProvider) {
    this.module = module;
    this.wsClientProvider = wsClientProvider;
  }

  public static NetworkModule_ProvideNetworkStateDelegateFactory create(NetworkModule module,
      a_2<WsClient> wsClientProvider) {
    return new NetworkModule_ProvideNetworkStateDelegateFactory(module, wsClientProvider);
  }

  public static NetworkStateObserver provideNetworkStateDelegate(NetworkModule instance,
      WsClient wsClient) {
    return i_2.e(instance.provideNetworkStateDelegate(wsClient));
  }

  @Override
  public NetworkStateObserver get() {
    // A WsClient is fetched on every get(), and this class stores no observer, so any reuse has to
    // come from outside it.
    return provideNetworkStateDelegate(module, wsClientProvider.get());
  }
}
