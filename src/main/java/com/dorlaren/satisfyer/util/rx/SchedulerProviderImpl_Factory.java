/*
 * Factory for SchedulerProviderImpl whose create returns one shared factory instance held in a
 * nested class.
 */
package com.dorlaren.satisfyer.util.rx;

import dagger.internal.Factory;

public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
    @Override
    public SchedulerProviderImpl get() {
        // Builds a new SchedulerProviderImpl on every call; the factory itself holds no state.
        return newInstance();
    }

    public static SchedulerProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SchedulerProviderImpl newInstance() {
        return new SchedulerProviderImpl();
    }

    private static final class InstanceHolder {
        private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();

        private InstanceHolder() {
        }
    }
}
