/*
 * Provides NetworkConnectionLiveData from EventModule. Each get calls the module with a Context
 * resolved from a provider. Because nothing is cached, the factory returns whatever the module
 * yields each time.
 */
package com.dorlaren.satisfyer.di.module;

import android.content.Context;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventModule_ProvideNetworkConnectionLiveDataFactory implements Factory<NetworkConnectionLiveData> {
  private final EventModule module;

  /**
   * Context is obtained through a provider, so it is resolved on each get and not at construction.
   */
  private final Provider<Context> contextProvider;

  public EventModule_ProvideNetworkConnectionLiveDataFactory(EventModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionLiveData get() {
    // The provider is queried again on each call, and then the module builds or returns the
    // LiveData.
    return provideNetworkConnectionLiveData(module, contextProvider.get());
  }

  public static EventModule_ProvideNetworkConnectionLiveDataFactory create(EventModule module,
      Provider<Context> contextProvider) {
    // Static creator taking the same module and Context provider as the constructor.
    return new EventModule_ProvideNetworkConnectionLiveDataFactory(module, contextProvider);
  }

  public static NetworkConnectionLiveData provideNetworkConnectionLiveData(EventModule instance,
      Context context) {
    // A null LiveData from the module fails here with NullPointerException, not at the observer.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionLiveData(context));
  }
}
