/*
 * Base class for the Bluetooth turn-on screen that reuses the permission layout and injects its
 * dependencies on attach. The attach callbacks first make sure a single FragmentContextWrapper
 * exists, then run injectIfNeeded, which stores the CoreFacade in toyCoreFacade. Later calls skip
 * injection because the injected flag is set. getContext returns the wrapper once a host context
 * exists. The layout inflater is cloned into a fresh wrapper. Injection casts this to
 * BluetoothTurnOnFragment, so that is the only subclass it accepts.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AttrResolver;
import unnamed.AppComponent;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.BluetoothTurnOnEntryPoint;
import unnamed.ServiceProvider;

public abstract class Hilt_BluetoothTurnOnFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public FragmentContextWrapper componentManager;
    public boolean hasContextFromHost;
    /**
     * Stays true after the first injection, so the nested onAttach(Activity) call that
     * Fragment.onAttach(Context) makes on an activity host does not reassign fields.
     */
    public boolean injected = false;

    public Hilt_BluetoothTurnOnFragment() {
        super(R.layout.fragment_permission);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = componentManager;
        boolean sameContext = true;
        if (manager != null) {
            Context unwrapContext = HiltComponentHolder.unwrapContext(manager);
            if (unwrapContext != activity) {
                sameContext = false;
            }
        }
        // Only a reattach to a different activity makes this fail. The cached wrapper would
        // otherwise still point at the old one.
        ContextDrawables.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        // The wrapper is built once, so any later host change goes unnoticed here.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            hasContextFromHost = AttrResolver.hasHostContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both checks fail, so the method returns null and creates no wrapper.
        if (super.getContext() == null && !hasContextFromHost) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        injected = true;
        // getValue2 supplies the entry point. A ClassCastException here means the instance is not
        // a BluetoothTurnOnFragment.
        BluetoothTurnOnEntryPoint entryPoint = (BluetoothTurnOnEntryPoint)getValue2();
        AbsFragment fragment = (BluetoothTurnOnFragment)this;
        AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
        fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        ServiceProvider provider = (ServiceProvider) appComponent.servicesProvider.get();
    }
}
