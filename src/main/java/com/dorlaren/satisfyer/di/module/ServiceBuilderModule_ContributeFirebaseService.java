/*
 * Declares the injector subcomponent for FirebaseService; its nested Factory creates an
 * AndroidInjector that fills the injected members of one service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.service.FirebaseService;
import dagger.android.AndroidInjector;

/**
 * Exposes the injector factory of the Firebase service subcomponent.
 */
public abstract class ServiceBuilderModule_ContributeFirebaseService {
    private ServiceBuilderModule_ContributeFirebaseService() {}

    public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
        interface Factory extends AndroidInjector.Factory<FirebaseService> {
        }
    }

    /**
     * Returns the concrete factory under the wildcard factory type, so it can sit beside factories
     * for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseServiceSubcomponent.Factory factory);
}
