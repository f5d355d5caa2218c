/*
 * Fills two fields, the toy control notification manager and the core facade, into a
 * RemotycaService that already exists; it never creates the service. injectMembers resolves each
 * provider once and assigns through the two static setters. Those setters write the service's
 * fields directly, so the fields cannot be private.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;

public final class RemotycaService_MembersInjector implements MembersInjector<RemotycaService> {
  private final javax.inject.Provider<ToyControlNotificationManager>
      toyControlNotificationManagerProvider;

  private final javax.inject.Provider<CoreFacade> toyCoreFacadeProvider;

  public RemotycaService_MembersInjector(
      javax.inject.Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider,
      javax.inject.Provider<CoreFacade> toyCoreFacadeProvider) {
    this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
  }

  public static MembersInjector<RemotycaService> create(
      javax.inject.Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider,
      javax.inject.Provider<CoreFacade> toyCoreFacadeProvider) {
    return new RemotycaService_MembersInjector(toyControlNotificationManagerProvider, toyCoreFacadeProvider);
  }

  @Override
  public void injectMembers(RemotycaService instance) {
    // The notification manager is set before the core facade, and both providers are resolved
    // again on every call.
    injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
    injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
  }

  /**
   * Can be called on its own to set this one field, for example on an instance built by hand.
   */
  public static void injectToyControlNotificationManager(RemotycaService instance,
      ToyControlNotificationManager toyControlNotificationManager) {
    instance.toyControlNotificationManager = toyControlNotificationManager;
  }

  public static void injectToyCoreFacade(RemotycaService instance, CoreFacade toyCoreFacade) {
    instance.toyCoreFacade = toyCoreFacade;
  }
}
