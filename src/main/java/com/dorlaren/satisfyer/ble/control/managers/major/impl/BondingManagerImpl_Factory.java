package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BondingManagerImpl, whose only dependency is an Android Context.
 */
@SuppressWarnings("all")
public final class BondingManagerImpl_Factory implements Factory<BondingManagerImpl> {
    private final Provider<Context> contextProvider;

    public BondingManagerImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new instance of {@link BondingManagerImpl_Factory}.
     *
     * @param contextProvider the instance provider of context
     * @return the instance of {@link BondingManagerImpl_Factory}
     */
    public static BondingManagerImpl_Factory create(Provider<Context> contextProvider) {
        return new BondingManagerImpl_Factory(contextProvider);
    }

    @Override
    public BondingManagerImpl get() {
        // Calls get() on contextProvider every time, so each call returns a new
        // BondingManagerImpl.
        return newInstance(contextProvider.get());
    }

    /**
     * Creates a new instance of {@link BondingManagerImpl}
     *
     * @param context the context
     * @return the instance of {@link BondingManagerImpl}
     */
    public static BondingManagerImpl newInstance(Context context) {
        return new BondingManagerImpl(context);
    }
}
