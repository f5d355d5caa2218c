package com.dorlaren.satisfyer.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeStayToyAliveService {
    private ServiceBuilderModule_ContributeStayToyAliveService() {}

    /**
     * The subcomponent is named KeepDeviceAlive although the holder class says StayToyAlive.
     * Search for both names when renaming.
     */
    public interface KeepDeviceAliveServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object service);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object service);
        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeepDeviceAliveServiceSubcomponent.Factory factory);
}
