/*
 * Prepares the local-play fragment for dependency injection before any subclass code runs. Either
 * onAttach overload first builds a component-manager wrapper around the host context and then
 * injects fields. getContext and the layout inflater both hand out such a wrapper, so views
 * inflated here get the injection-aware context. Injection casts this to LocalPlayFragment and
 * fills its core facade from the app component's provider; the injected flag makes later attaches
 * skip that work.
 */
package com.dorlaren.satisfyer.view.screen.main.localplay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.Dependency;
import unnamed.FragmentComponent;
import unnamed.GeneratedComponent;
import unnamed.HiltComponentHolder;

public abstract class Hilt_LocalPlayFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    /**
     * Built on the first attach or the first non-null getContext call, then reused for the
     * fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Lets getContext keep returning the wrapper even after the underlying context becomes null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = componentManager;
        // Rejects a second attach to a different activity, because the existing wrapper is never
        // rebuilt and would still point at the old one.
        ContextDrawables.checkState(manager == null || HiltComponentHolder.unwrapContext(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_LocalPlayFragment() {
        super(R.layout.fragment_local_play);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextInjected = AttrResolver.isDirectBootAware(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so unless contextInjected is set, null is
        // returned instead of wrapping nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the work, so a failing injection is never retried on a later
            // attach.
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // This cast ties the base class to LocalPlayFragment; any other subclass would throw
            // ClassCastException here.
            AbsFragment fragment = (LocalPlayFragment) this;

            AppComponent appComponent = ((FragmentComponent) component).appComponent;

            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();

            Dependency dependency = (Dependency) appComponent.dependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets a new wrapper around the inflater itself, so views inflated through
        // it see this fragment's component context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
