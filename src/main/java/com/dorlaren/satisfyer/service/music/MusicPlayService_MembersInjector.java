/*
 * Injects the fields of an existing MusicPlayService for Dagger. injectMembers first fills the
 * inherited toy core facade through the base class injector, then sets the music controller and
 * the notification manager. Each call takes one value from each stored provider.
 */
package com.dorlaren.satisfyer.service.music;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.service.control.BaseToyControlService_MembersInjector;

import javax.inject.Provider;

public final class MusicPlayService_MembersInjector implements MembersInjector<MusicPlayService> {
    /**
     * There is one provider per injected field, and each is read only inside injectMembers.
     */
    private final Provider<CoreFacade> toyCoreFacadeProvider;

    private final Provider<MusicPlayServiceController> musicPlayServiceControllerProvider;

    private final Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider;

    public MusicPlayService_MembersInjector(Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<MusicPlayServiceController> musicPlayServiceControllerProvider,
            Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
        this.musicPlayServiceControllerProvider = musicPlayServiceControllerProvider;
        this.toyControlNotificationManagerProvider = toyControlNotificationManagerProvider;
    }

    public static MembersInjector<MusicPlayService> create(
            Provider<CoreFacade> toyCoreFacadeProvider,
            Provider<MusicPlayServiceController> musicPlayServiceControllerProvider,
            Provider<ToyControlNotificationManager> toyControlNotificationManagerProvider) {
        return new MusicPlayService_MembersInjector(toyCoreFacadeProvider, musicPlayServiceControllerProvider, toyControlNotificationManagerProvider);
    }

    /**
     * These static setters let a caller inject a single field without a full injector; they write
     * the field directly, so that field must not be private.
     */
    public static void injectMusicPlayServiceController(MusicPlayService instance,
            MusicPlayServiceController musicPlayServiceController) {
        instance.musicPlayServiceController = musicPlayServiceController;
    }

    public static void injectToyControlNotificationManager(MusicPlayService instance,
            ToyControlNotificationManager toyControlNotificationManager) {
        instance.toyControlNotificationManager = toyControlNotificationManager;
    }

    /**
     * Sets the base class field first, then the subclass fields; each call asks every provider
     * again and overwrites any values already in those fields.
     */
    @Override
    public void injectMembers(MusicPlayService instance) {
        BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, toyCoreFacadeProvider.get());
        injectMusicPlayServiceController(instance, musicPlayServiceControllerProvider.get());
        injectToyControlNotificationManager(instance, toyControlNotificationManagerProvider.get());
    }
}
