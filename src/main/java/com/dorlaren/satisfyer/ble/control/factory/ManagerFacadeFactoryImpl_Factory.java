package com.dorlaren.satisfyer.ble.control.factory;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds ManagerFacadeFactoryImpl from a map of integer version keys to facade creators.
 */
@SuppressWarnings("all")
public final class ManagerFacadeFactoryImpl_Factory implements Factory<ManagerFacadeFactoryImpl> {

    private final Provider<Map<Integer, Provider<ManagerFacade>>> creatorsProvider;

    public ManagerFacadeFactoryImpl_Factory(
            Provider<Map<Integer, Provider<ManagerFacade>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    /**
     * Creates a new instance of {@link ManagerFacadeFactoryImpl_Factory}.
     *
     * @param creatorsProvider the instance provider of creators map
     * @return the instance of {@link ManagerFacadeFactoryImpl_Factory}
     */
    public static ManagerFacadeFactoryImpl_Factory create(
            Provider<Map<Integer, Provider<ManagerFacade>>> creatorsProvider) {
        return new ManagerFacadeFactoryImpl_Factory(creatorsProvider);
    }

    @Override
    public ManagerFacadeFactoryImpl get() {
        // Calls get() on creatorsProvider every time, so each call builds a fresh
        // ManagerFacadeFactoryImpl.
        return newInstance(creatorsProvider.get());
    }

    /**
     * Creates a new instance of {@link ManagerFacadeFactoryImpl}
     *
     * @param creators the creators map
     * @return the instance of {@link ManagerFacadeFactoryImpl}
     */
    public static ManagerFacadeFactoryImpl newInstance(
            Map<Integer, Provider<ManagerFacade>> creators) {
        // The map's values are passed on without calling get(), so no facade is created here.
        return new ManagerFacadeFactoryImpl(creators);
    }
}
