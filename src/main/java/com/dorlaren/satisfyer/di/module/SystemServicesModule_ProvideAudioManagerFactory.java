/*
 * Supplies an AudioManager by handing the Application from the stored provider to
 * SystemServicesModule.provideAudioManager and failing fast on a null result.
 */
package com.dorlaren.satisfyer.di.module;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideAudioManagerFactory
        implements Factory<AudioManager> {

    private final SystemServicesModule module;

    private final Provider<Application> appProvider;

    public SystemServicesModule_ProvideAudioManagerFactory(SystemServicesModule module,
                                                           Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    /**
     * Each call fetches the Application again and calls the module method; this class keeps no
     * AudioManager between calls.
     */
    @Override
    public AudioManager get() {
        return provideAudioManager(module, appProvider.get());
    }

    /**
     * Equivalent to the constructor; both arguments are stored as given, and the provider is not
     * called yet.
     */
    public static SystemServicesModule_ProvideAudioManagerFactory create(SystemServicesModule module,
                                                                         Provider<Application> appProvider) {
        return new SystemServicesModule_ProvideAudioManagerFactory(module, appProvider);
    }

    /**
     * checkNotNull turns a null from the module into a NullPointerException here, rather than
     * later in the code that uses the manager.
     */
    public static AudioManager provideAudioManager(SystemServicesModule instance,
                                                   Application application) {
        return Preconditions.checkNotNull(instance.provideAudioManager(application));
    }
}
