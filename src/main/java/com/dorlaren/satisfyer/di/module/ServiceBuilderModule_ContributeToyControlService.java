/*
 * Declares the AndroidInjector subcomponent for ToyControlService; its nested Factory creates an
 * injector that fills the injected members of one service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.service.control.ToyControlService;
import dagger.android.AndroidInjector;

/**
 * Exposes the injector factory of the toy control service subcomponent.
 */
public abstract class ServiceBuilderModule_ContributeToyControlService {
    private ServiceBuilderModule_ContributeToyControlService() {}

    public interface ToyControlServiceSubcomponent extends AndroidInjector<ToyControlService> {
        interface Factory extends AndroidInjector.Factory<ToyControlService> {
        }
    }

    /**
     * Takes the typed ToyControlService factory and returns it as a wildcard
     * AndroidInjector.Factory, so it can be held beside factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToyControlServiceSubcomponent.Factory factory);
}
