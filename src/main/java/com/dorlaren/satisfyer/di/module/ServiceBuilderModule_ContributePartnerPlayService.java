/*
 * Declares the injector subcomponent for PartnerPlayService; its nested Factory builds an
 * AndroidInjector that fills the injected members of one service instance.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
import dagger.android.AndroidInjector;

public abstract class ServiceBuilderModule_ContributePartnerPlayService {
    private ServiceBuilderModule_ContributePartnerPlayService() {}

    public interface PartnerPlayServiceSubcomponent extends AndroidInjector<PartnerPlayService> {
        interface Factory extends AndroidInjector.Factory<PartnerPlayService> {
        }
    }

    /**
     * Accepts the PartnerPlayService factory and returns it under the wildcard factory type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartnerPlayServiceSubcomponent.Factory factory);
}
