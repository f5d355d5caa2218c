/*
 * Supplies Hilt-style setup for the communication fragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects dependencies exactly once. getContext and
 * onGetLayoutInflater then hand out that wrapper, so views inflated for the fragment see the
 * component context.
 */
package com.dorlaren.satisfyer.view.screen.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentDependency;
import unnamed.FragmentEntryPoint;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;

public abstract class Hilt_CommunicationFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Guards injectIfNeeded, since either onAttach overload, or both, can run during one attach.
     */
    public boolean injected = false;

    public Hilt_CommunicationFragment() {
        super(R.layout.fragment_communication);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity than the one the existing wrapper holds,
        // because the wrapper and the injected objects belong to the first host.
        HiltPreconditions.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public final void initializeComponentContext() {
        // The wrapper is created once, from the first non-wrapped context, and reused for every
        // later call.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasContext = ByteUtil.hasContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach there is neither a base context nor a recorded context, so null is
        // returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach call returns immediately,
            // even if the first one is still in progress.
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (CommunicationFragment) this;

            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;

            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            FragmentDependency dependency = (FragmentDependency) appComponent.unusedProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment's own wrapper, so views inflated through it
        // receive the component context rather than the plain activity.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
