/*
 * Declares the injector subcomponent for MusicPlayService; its nested Factory builds an
 * AndroidInjector that injects the members of a given service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.service.music.MusicPlayService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeMusicPlayService {
    private ServiceBuilderModule_ContributeMusicPlayService() {}

    public interface MusicPlayServiceSubcomponent extends AndroidInjector<MusicPlayService> {
        interface Factory extends AndroidInjector.Factory<MusicPlayService> {
        }
    }

    /**
     * Exposes the typed factory as a wildcard AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicPlayServiceSubcomponent.Factory factory);
}
