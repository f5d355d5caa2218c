/*
 * Wraps a fragment's context and injects its fields once. The first initComponentManager call
 * builds a yq7 from the base context and this fragment, which getContext then hands out in place
 * of the base context. Each onGetLayoutInflater call clones the inflater into a new yq7. Either
 * onAttach overload sets up the wrapper and calls inject, guarded by a flag. The Activity overload
 * also checks an earlier wrapper against the new activity.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.AdapterCallback;
import unnamed.BarcodeScanResultNoBluetoothFragment_GeneratedInjector;
import unnamed.FragmentComponentImpl;
import unnamed.ShopRepository;
import unnamed.SingletonComponentImpl;
import unnamed.b88;
import unnamed.ql4;
import unnamed.rk;
import unnamed.yq7;

public abstract class Hilt_BarcodeScanResultNoBluetoothFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public yq7 componentManager;
    public boolean injectedContext;
    public boolean injected;

    public Hilt_BarcodeScanResultNoBluetoothFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and injectedContext is false; in
        // every other case the wrapper is made if missing and returned.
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
            // Computed only when the wrapper is first made, from b88.r on the base context; later
            // calls change neither field.
            injectedContext = b88.r(super.getContext());
        }
    }
    @Override
    public final void inject() {
        if (!injected) {
            // Flipped before the lookups so repeated attaches, through either overload, do not
            // inject again.
            injected = true;
            BarcodeScanResultNoBluetoothFragment_GeneratedInjector injector = (BarcodeScanResultNoBluetoothFragment_GeneratedInjector) f();
            AbsFragment fragment = (BarcodeScanResultNoBluetoothFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // The singleton component is reached through this fragment's injector, and its
            // provider supplies adapterCallback.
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
