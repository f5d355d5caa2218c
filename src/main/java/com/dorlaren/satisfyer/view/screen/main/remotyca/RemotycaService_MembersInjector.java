package com.dorlaren.satisfyer.view.screen.main.remotyca;

import bd.a_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;

/**
 * RemotycaService receives its dependencies by direct field assignment, not through a constructor.
 * Both fields stay null until injectMembers runs.
 */
public final class RemotycaService_MembersInjector implements a_2<RemotycaService> {
  private final je.a_2<ToyControlNotificationManager>
      toyControlNotificationManagerProvider;

  private final je.a_2<CoreFacade> toyCoreFacadeProvider;

  public RemotycaService_MembersInjector(
      je.a_2<ToyControlNotificationManager> toyControlNotificationManagerProvider,
      je.a_2<CoreFacade> toyCoreFacadeProvider) {
    this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
  }

  public static a_2<RemotycaService> create(
      je.a_2<ToyControlNotificationManager> toyControlNotificationManagerProvider,
      je.a_2<CoreFacade> toyCoreFacadeProvider) {
    return new RemotycaService_MembersInjector(toyControlNotificationManagerProvider, toyCoreFacadeProvider);
  }

  /**
   * The notification manager is assigned before the facade. Each call overwrites both fields with
   * fresh provider values.
   */
  @Override
  public void injectMembers(RemotycaService instance) {
    injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
    injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
  }

  /**
   * Writes the field directly, so RemotycaService must keep toyControlNotificationManager
   * non-private. Being static, it can set this one field without the other.
   */
  public static void injectToyControlNotificationManager(RemotycaService instance,
      ToyControlNotificationManager toyControlNotificationManager) {
    instance.toyControlNotificationManager = toyControlNotificationManager;
  }

  /**
   * Same rule applies here: toyCoreFacade must stay visible to this package.
   */
  public static void injectToyCoreFacade(RemotycaService instance, CoreFacade toyCoreFacade) {
    instance.toyCoreFacade = toyCoreFacade;
  }
}
