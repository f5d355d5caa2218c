package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import android.content.Context;

import cd.d_2;

import je.a_2;

/**
 * Builds BondingManagerImpl, whose only dependency is an Android Context.
 */
@SuppressWarnings("all")
public final class BondingManagerImpl_Factory implements d_2<BondingManagerImpl> {
    private final a_2<Context> contextProvider;

    public BondingManagerImpl_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new instance of {@link BondingManagerImpl_Factory}.
     *
     * @param contextProvider the instance provider of context
     * @return the instance of {@link BondingManagerImpl_Factory}
     */
    public static BondingManagerImpl_Factory create(a_2<Context> contextProvider) {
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
