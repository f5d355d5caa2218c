/*
 * Declares the injector subcomponent for RemotycaService; its nested Factory creates an
 * AndroidInjector for a single service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributeRemotycaService {
    private ServiceBuilderModule_ContributeRemotycaService() {}

    public interface RemotycaServiceSubcomponent extends AndroidInjector<RemotycaService> {
        interface Factory extends AndroidInjector.Factory<RemotycaService> {
        }
    }

    /**
     * Hands back the RemotycaService factory typed as a wildcard AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemotycaServiceSubcomponent.Factory factory);
}
