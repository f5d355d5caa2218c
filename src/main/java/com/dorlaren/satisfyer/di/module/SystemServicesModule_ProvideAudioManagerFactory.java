package com.dorlaren.satisfyer.di.module;

import android.app.Application;
import android.media.AudioManager;

import injection.DependencyFactory;
import injection.NonNullCheck;

import provider.InstanceProvider;

/**
 * Builds the AudioManager from a module instance and an Application provider. It keeps no cached
 * result of its own.
 */
public final class SystemServicesModule_ProvideAudioManagerFactory
        implements DependencyFactory<AudioManager> {

    private final SystemServicesModule module;

    private final InstanceProvider<Application> appProvider;

    public SystemServicesModule_ProvideAudioManagerFactory(SystemServicesModule module,
                                                           InstanceProvider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public AudioManager get() {
        // Reads the Application provider and calls the module on every get().
        return provideAudioManager(module, appProvider.get());
    }

    public static SystemServicesModule_ProvideAudioManagerFactory create(SystemServicesModule module,
                                                                         InstanceProvider<Application> appProvider) {
        return new SystemServicesModule_ProvideAudioManagerFactory(module, appProvider);
    }

    /**
     * The static form lets a caller get the value without building a factory instance.
     */
    public static AudioManager provideAudioManager(SystemServicesModule instance,
                                                   Application application) {
        // The module result goes through NonNullCheck.checkNotNull before it reaches any consumer.
        return NonNullCheck.checkNotNull(instance.provideAudioManager(application));
    }
}
