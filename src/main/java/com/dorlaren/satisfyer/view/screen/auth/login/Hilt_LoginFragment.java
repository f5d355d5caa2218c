/*
 * Hilt base for the login screen, built on BaseFragment with the login layout. On attach it
 * creates one component manager from the fragment's base context, then fills LoginFragment's core
 * facade from the app component once, guarded by injected. getContext returns that manager, and
 * onGetLayoutInflater clones the inflater with an object built from it and this fragment.
 */
package com.dorlaren.satisfyer.view.screen.auth.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.HiltComponentHolder;
import unnamed.LoginGeneratedComponent;
import unnamed.StateHolder;
import unnamed.FragmentComponent;

public abstract class Hilt_LoginFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager;
    public boolean contextInjectable;
    /**
     * Set before the providers are read, so a repeated onAttach, even after one that failed
     * midway, never injects twice.
     */
    public boolean injected;

    public Hilt_LoginFragment() {
        super(R.layout.fragment_login);
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a current = this.componentManager;
        // Passes when no manager exists yet or when it was made for this same activity;
        // re-attaching elsewhere fails with this message.
        ContextDrawables.checkState(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            // Read only on first creation; later calls keep both the manager and the flag.
            this.contextInjectable = AttrResolver.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag set at first init allows handing
        // out the manager.
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        LoginGeneratedComponent component = (LoginGeneratedComponent) generatedComponent();
        // The cast requires the instance to be a LoginFragment.
        LoginFragment loginFragment = (LoginFragment) this;
        AppComponent appComponent = ((FragmentComponent) component).appComponent;
        loginFragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        StateHolder holder = (StateHolder) appComponent.stateHolderProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new a(inflater, this));
    }
}
