/*
 * Injects two fields into a MeditationService that already exists, since the service is not
 * constructed here. injectMembers asks each provider once and assigns through the static helpers,
 * first the notification manager and then the core facade. The static helpers can also be called
 * on their own.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;

public final class MeditationService_MembersInjector implements MembersInjector<MeditationService> {
    private final javax.inject.Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider;
    private final javax.inject.Provider<CoreFacade> toyCoreFacadeProvider;

    public MeditationService_MembersInjector(javax.inject.Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider, javax.inject.Provider<CoreFacade> toyCoreFacadeProvider) {
        this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    }

    /**
     * Each call overwrites both fields with freshly resolved values, so calling it again replaces
     * whatever the service held before.
     */
    @Override
    public void injectMembers(MeditationService instance) {
        injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
        injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
    }

    public static MembersInjector<MeditationService> create(javax.inject.Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider, javax.inject.Provider<CoreFacade> toyCoreFacadeProvider) {
        return new MeditationService_MembersInjector(toyControlNotificationManagerProvider, toyCoreFacadeProvider);
    }

    /**
     * Writes the field directly, which the language allows only because
     * toyControlNotificationManager is not private in MeditationService. Making that field private
     * would stop this from compiling.
     */
    public static void injectToyControlNotificationManager(MeditationService instance, ToyControlNotificationManager toyControlNotificationManager) {
        instance.toyControlNotificationManager = toyControlNotificationManager;
    }

    /**
     * Same direct write for toyCoreFacade, which relies on that field also being visible from this
     * package.
     */
    public static void injectToyCoreFacade(MeditationService instance, CoreFacade toyCoreFacade) {
        instance.toyCoreFacade = toyCoreFacade;
    }
}
