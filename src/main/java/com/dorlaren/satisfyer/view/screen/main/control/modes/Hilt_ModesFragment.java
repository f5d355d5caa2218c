/*
 * Hilt-style base of ModesFragment: the fragment's context and layout inflater are wrapped in a
 * ViewComponentManager.FragmentContextWrapper, and the core facade is injected into ModesFragment
 * from the app component on its first attach. Both onAttach overloads create the wrapper before
 * they inject, and a flag keeps the injection to a single run.
 */
package com.dorlaren.satisfyer.view.screen.main.control.modes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentContexts;
import unnamed.FragmentDependency;
import unnamed.ModesFragmentInjector;

public abstract class Hilt_ModesFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding>
{
    public ViewComponentManager.FragmentContextWrapper componentManager38;
    /**
     * Set from AttrResolver when the wrapper is made; when true, getContext returns the wrapper
     * even though the base context is null.
     */
    public boolean contextReady9;
    public boolean injected38;
    
    public Hilt_ModesFragment() {
        super(R.layout.fragment_modes);
        this.injected38 = false;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager38;
        // Attaching again to a different activity fails this check, because the wrapper holds the
        // first context.
        ContextDrawables.checkState(componentManager == null || FragmentContexts.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        this.injectIfNeeded();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureInjected();
        this.injectIfNeeded();
    }
    
    public final void ensureInjected() {
        // The wrapper is made once and reused for every later call.
        if (this.componentManager38 == null) {
            final Context context = super.getContext();
            this.componentManager38 = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextReady9 = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Before attach, null is returned unless the flag was set.
        if (super.getContext() == null && !this.contextReady9) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager38;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context.
        return onGetLayoutInflater.cloneInContext((Context)new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final void injectIfNeeded() {
        if (!this.injected38) {
            // The flag is set before injecting, so a second attach skips the injection.
            this.injected38 = true;
            final ModesFragmentInjector injector = (ModesFragmentInjector)this.generatedComponent();
            // Casts this object to ModesFragment, so any other subclass fails here with a
            // ClassCastException.
            final ModesFragment modesFragment = (ModesFragment)this;
            final AppComponent appComponent = ((FragmentComponent)injector).appComponent;
            // Filled on attach, before onResume reads it through getToyCoreFacade().
            modesFragment.toyCoreFacade = (CoreFacade)appComponent.coreFacadeProvider.get();
            final FragmentDependency dependency = (FragmentDependency)appComponent.fragmentDependencyProvider.get();
        }
    }
}
