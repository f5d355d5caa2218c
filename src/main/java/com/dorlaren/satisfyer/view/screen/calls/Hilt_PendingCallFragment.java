/*
 * Base for the pending call screen fragment; it injects its dependencies on attach and inflates
 * fragment_call_pending. Both onAttach forms create the componentManager once and inject once.
 * getContext and the layout inflater are then routed through that componentManager, so callers and
 * inflated views see it rather than the host context.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.PendingCallEntryPoint;
import unnamed.ToyCore;

public abstract class Hilt_PendingCallFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public a componentManager;
    public boolean isHiltContext;
    /**
     * Set before injection runs, so a second onAttach call, from either overload, does not inject
     * again.
     */
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a current = componentManager;
        // Guards reattachment: once componentManager exists, its unwrapped context must be this
        // same activity, as the check's message states.
        ContextDrawables.checkArgument(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public Hilt_PendingCallFragment() {
        super(R.layout.fragment_call_pending);
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            isHiltContext = AttrResolver.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no Hilt context recorded, null is returned
        // instead of building componentManager from a null context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            PendingCallEntryPoint componentHolder = (PendingCallEntryPoint) getComponent();
            AbsFragment fragment = (PendingCallFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            // Only the toy core facade is assigned to the fragment, taken from the app component
            // reached through the fragment component.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ToyCore toyCore = (ToyCore) appComponent.toyCoreProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new a(inflater, this));
    }
}
