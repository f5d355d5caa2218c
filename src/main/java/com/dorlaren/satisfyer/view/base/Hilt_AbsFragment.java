/*
 * Hilt base for AbsFragment: on attach it wraps the host context in a FragmentContextWrapper and
 * injects the core facade into the AbsFragment once. The component holder is created on first
 * demand under a lock, and getContext hands out the wrapper once a context exists. The layout
 * inflater is cloned into a wrapper so that inflated views see the fragment's component, and the
 * default view model factory is routed through ViewModelFactories. Both onAttach overloads call
 * ensureComponentManager before injecting, so the wrapper exists first.
 */
package com.dorlaren.satisfyer.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponentImpl;
import unnamed.AttrResolver;
import unnamed.ComponentManager;
import unnamed.ConfigHolder;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentEntryPoint;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public abstract class Hilt_AbsFragment extends Fragment implements ComponentManager
{

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a holder fully built by
     * another thread.
     */
    public volatile HiltComponentHolder componentHolder;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and AndroidX's onAttach(Context) also calls
     * onAttach(Activity); this flag keeps the injection to a single run.
     */
    public boolean injected = false;

    public Hilt_AbsFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new HiltComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach, when there is no base context and no Hilt context is ready, callers get
        // null as they would from a plain Fragment.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A later attach must bring the same activity, because the wrapper built on the first
        // attach is kept and reused.
        Preconditions.checkState(componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            final FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((FragmentEntryPoint) generatedComponent());
            // This cast means every subclass must be an AbsFragment.
            final AbsFragment fragment = (AbsFragment) this;
            final AppComponentImpl componentImpl = fragmentComponentImpl.appComponent;

            fragment.toyCoreFacade = (CoreFacade) componentImpl.coreFacadeProvider.get();
            ConfigHolder configHolder = (ConfigHolder) componentImpl.provideConfigHolderProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        ViewComponentManager.FragmentContextWrapper contextWrapper = new ViewComponentManager.FragmentContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = AttrResolver.isHiltContext(super.getContext());
        }
    }

}
