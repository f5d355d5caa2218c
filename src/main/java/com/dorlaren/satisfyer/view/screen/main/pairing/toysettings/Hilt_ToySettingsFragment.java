/*
 * Gives the toy settings screen its Hilt wiring: the first attach creates the object held in
 * componentManager49, a repeat attach is checked against the same activity, and the core facade is
 * injected into the fragment once per instance. The fragment's context and layout inflater are
 * then served through objects derived from that field rather than the raw host context.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.FragmentComponent;
import unnamed.AppComponent;
import unnamed.Preconditions2;
import unnamed.AttrResolver;
import unnamed.HiltComponentHolder;
import unnamed.ApiClient;
import unnamed.ViewModelComponent;
import unnamed.ToySettingsComponent;

public abstract class Hilt_ToySettingsFragment<State,Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager49;
    public boolean hasBaseContext;
    public boolean injected49 = false;

    public Hilt_ToySettingsFragment() {
        super(R.layout.fragment_toy_settings);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a component = this.componentManager49;
        // A fragment kept and attached to a new activity fails here, since findActivity on the
        // stored object must return this very activity.
        Preconditions2.checkState(component == null || HiltComponentHolder.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager29();
        // Both overloads reach injection; injected49 stops the second call from assigning again.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager29();
        injectIfNeeded();
    }

    public final void ensureComponentManager29() {
        if (this.componentManager49 == null) {
            Context baseContext = super.getContext();
            this.componentManager49 = new a(baseContext, this);
            this.hasBaseContext = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context baseContext = super.getContext();
        if (baseContext == null) {
            // With no host context, null is returned unless hasBaseContext was set at creation;
            // once attached, callers receive componentManager49, not the host context.
            if (!this.hasBaseContext) {
                return null;
            }
        }
        ensureComponentManager29();
        return this.componentManager49;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle Bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(Bundle);
        // The clone keeps the parent inflater's settings but inflates with a context built from
        // that inflater and this fragment.
        LayoutInflater cloneInContext = inflater.cloneInContext(new a(inflater, this));
        return cloneInContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected49) {
            this.injected49 = true;
            ToySettingsComponent entryPoint = (ToySettingsComponent) getValue2();
            AbsFragment fragment = (ToySettingsFragment) this;
            FragmentComponent fragmentComponentBuilder = (FragmentComponent) entryPoint;
            AppComponent appComponent = fragmentComponentBuilder.appComponent;
            // Only toyCoreFacade is assigned, taken from the app component's provider; the cast
            // requires this instance to be a ToySettingsFragment.
            fragment.toyCoreFacade = (ApiClient) appComponent.toyCoreFacadeProvider.get();
            ViewModelComponent vmComponent = (ViewModelComponent) appComponent.viewModelComponentProvider.get();
        }
    }
}
