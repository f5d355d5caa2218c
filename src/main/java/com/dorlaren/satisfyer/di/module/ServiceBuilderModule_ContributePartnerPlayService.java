package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

/**
 * Holds the injector subcomponent for the partner play service. The private constructor keeps the
 * class from being instantiated.
 */
public abstract class ServiceBuilderModule_ContributePartnerPlayService {
    private ServiceBuilderModule_ContributePartnerPlayService() {}

    public interface PartnerPlayServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object service);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object service);
        }
    }

    /**
     * Exposes the subcomponent factory as a general injector factory; the method is abstract and
     * has no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerPlayServiceSubcomponent.Factory factory);
}
