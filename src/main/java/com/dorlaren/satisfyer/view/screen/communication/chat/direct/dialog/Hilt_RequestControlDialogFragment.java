/*
 * Abstract base of RequestControlDialogFragment that creates the fragment's component on first
 * demand and runs injection when the dialog attaches. getValue2 builds one HiltComponentHolder
 * under componentLock, and both onAttach overloads set up componentManager before calling inject.
 * getContext and the layout inflater are routed through objects built from this fragment, and the
 * default view-model factory is passed through FontCallback.wrapFactory.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import unnamed.DialogComponent;
import unnamed.FontCallback;
import unnamed.HiltComponentHolder;
import unnamed.ValueSupplier;
import unnamed.ViewModelFactory;

public abstract class Hilt_RequestControlDialogFragment<State, Action> extends BaseBottomSheetDialogFragment<State, Action> implements ValueSupplier {
    public a componentManager;
    public boolean hiltContextInjected;
    /**
     * Volatile so that the unlocked first check in getValue2 sees a holder fully built by another
     * thread.
     */
    public volatile HiltComponentHolder generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while detached and before initComponentManager has ever set the flag.
        // Otherwise componentManager is returned as the context.
        if ((super.getContext() == null) && !this.hiltContextInjected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            this.hiltContextInjected = AttrResolver.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a fragmentComponentManager = this.componentManager;
        // Rejects a reattach to a different activity, because componentManager was built around
        // the first one and is never replaced.
        ContextDrawables.checkState(fragmentComponentManager == null || HiltComponentHolder.unwrapContext(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final Object getValue2() {
        // Double-checked creation: the second check under componentLock keeps two threads from
        // each building a holder.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentHolder(this);
                }
            }
        }

        return this.generatedComponent.getValue2();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FontCallback.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new a(inflater, this));
    }
    
    public final void inject() {
        // Keeps the two onAttach paths, or a later reattach, from injecting twice.
        if (!this.injected) {
            this.injected = true;
            DialogComponent component = (DialogComponent) getValue2();
            // Only casts and checks here. The cast throws for any other subclass,
            // component.getClass() throws if the component is null, and no field is assigned.
            RequestControlDialogFragment fragment = (RequestControlDialogFragment) this;
            component.getClass();
        }
    }
}
