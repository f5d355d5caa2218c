/*
 * Declares the injector subcomponent for MeditationService; its nested Factory creates an
 * AndroidInjector for one service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeMeditationService {
    /**
     * The private constructor stops classes outside this one from subclassing the holder.
     */
    private ServiceBuilderModule_ContributeMeditationService() {}

    public interface MeditationServiceSubcomponent extends AndroidInjector<MeditationService> {
        interface Factory extends AndroidInjector.Factory<MeditationService> {
        }
    }

    /**
     * Widens the MeditationService factory to the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeditationServiceSubcomponent.Factory factory);
}
