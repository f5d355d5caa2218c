/*
 * Gives a fragment a wrapped context and one-time field injection. A yq7 built from the base
 * context and this fragment is what getContext returns, and the layout inflater is cloned into a
 * fresh yq7. Both onAttach overloads create the wrapper and then call inject, whose flag limits
 * the work to one run. The Activity overload also checks that an earlier wrapper resolves to the
 * same activity.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.AdapterCallback;
import unnamed.BarcodeScanResultFragment_GeneratedInjector;
import unnamed.FragmentComponentImpl;
import unnamed.ShopRepository;
import unnamed.SingletonComponentImpl;
import unnamed.b88;
import unnamed.ql4;
import unnamed.rk;
import unnamed.yq7;

public abstract class Hilt_BarcodeScanResultFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public yq7 componentManager;
    public boolean injectedContext;
    public boolean injected;

    public Hilt_BarcodeScanResultFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and injectedContext is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initComponentManager();

        return componentManager;
    }
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new yq7(context, this);
            // injectedContext is set only together with the wrapper, from b88.r on the base
            // context, so later calls leave both unchanged.
            injectedContext = b88.r(super.getContext());
        }
    }
    @Override
    public final void inject() {
        if (!injected) {
            // Set before the work so a second onAttach call, from either overload, skips it.
            injected = true;
            BarcodeScanResultFragment_GeneratedInjector injector = (BarcodeScanResultFragment_GeneratedInjector) f();
            AbsFragment fragment = (BarcodeScanResultFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // adapterCallback comes from the provider on the singleton component reached through
            // this fragment's injector.
            fragment.adapterCallback = (AdapterCallback) singletonComponent.adapterCallbackProvider.get();
            ShopRepository shopRepository = (ShopRepository) singletonComponent.shopRepositoryProvider.get();
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new yq7(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        yq7 contextWrapper = componentManager;
        boolean sameActivity =
                contextWrapper == null || rk.c(contextWrapper) == activity;
        ql4.h(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        inject();
    }
}
