/*
 * Dagger factory for FacadeVirtualDevice, which takes no dependencies: create returns one shared
 * factory, while get and newInstance build a new FacadeVirtualDevice on every call.
 */
package com.dorlaren.satisfyer.ble.control.facade;

import dagger.internal.Factory;

public final class FacadeVirtualDevice_Factory implements Factory<FacadeVirtualDevice> {
    public static FacadeVirtualDevice_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FacadeVirtualDevice newInstance() {
        return new FacadeVirtualDevice();
    }

    @Override
    public FacadeVirtualDevice get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder once, on first use of getInstance, so INSTANCE is created
     * once without locking.
     */
    private static final class InstanceHolder {
        private static final FacadeVirtualDevice_Factory INSTANCE = new FacadeVirtualDevice_Factory();

        static FacadeVirtualDevice_Factory getInstance() {
            return INSTANCE;
        }
    }
}
