/*
 * Declares the injector subcomponent for KeepDeviceAliveService, even though the class name says
 * StayToyAlive; its nested Factory creates that service's AndroidInjector.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeStayToyAliveService {
    private ServiceBuilderModule_ContributeStayToyAliveService() {}

    public interface KeepDeviceAliveServiceSubcomponent extends AndroidInjector<KeepDeviceAliveService> {
        interface Factory extends AndroidInjector.Factory<KeepDeviceAliveService> {
        }
    }

    /**
     * Widens the KeepDeviceAliveService factory to the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeepDeviceAliveServiceSubcomponent.Factory factory);
}
