/*
 * Sets the ToyControlNotificationManager on an existing PartnerPlayService from a single provider;
 * injectMembers resolves the provider and hands the result to the static helper, which writes the
 * field.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;

import javax.inject.Provider;

public final class PartnerPlayService_MembersInjector implements MembersInjector<PartnerPlayService> {
  private final Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider;

  public PartnerPlayService_MembersInjector(
      Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
    this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
  }

  public static MembersInjector<PartnerPlayService> create(
      Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
    return new PartnerPlayService_MembersInjector(toyControlNotificationManagerProvider);
  }

  @Override
  public void injectMembers(PartnerPlayService instance) {
    injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires toyControlNotificationManager on PartnerPlayService
   * to be visible within this package; it can be called without an injector instance.
   */
  public static void injectToyControlNotificationManager(PartnerPlayService instance,
      ToyControlNotificationManager toyControlNotificationManager) {
    instance.toyControlNotificationManager = toyControlNotificationManager;
  }
}
