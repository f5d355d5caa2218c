/*
 * Base class for ShareProgramDialog that joins it to a Hilt component, built on BaseStateDialog
 * with the share-program layout. Both onAttach overloads create the component manager when it is
 * missing and then call injectOnce. The component holder is created at most once, under
 * componentLock. getContext hands out the component manager, and the inflater and default view
 * model factory are wrapped too. The cast in injectOnce means any concrete subclass must be
 * ShareProgramDialog.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ByteUtil;
import unnamed.ComponentManager;
import unnamed.HiltComponentHolder;
import unnamed.ItemCallbackBase;
import unnamed.Preconditions2;
import unnamed.ShareProgramComponent;
import unnamed.ViewModelFactory;

public abstract class Hilt_ShareProgramDialog<State, Action> extends
        BaseStateDialog<State, Action> implements ComponentManager {
    /**
     * Built by the first initComponentManager call and reused afterwards. It is returned by
     * getContext and checked by onAttach(Activity).
     */
    public a componentManager;
    public volatile HiltComponentHolder generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }
    /**
     * Read together with componentManager at first init. When true, getContext still returns the
     * manager while the host context is null.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a componentManager = this.componentManager;
        // Throws only when a previous attach was to another activity. A first attach passes,
        // because no component manager exists yet.
        Preconditions2.checkState(
                componentManager == null || HiltComponentHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the holder is missing, and the second check inside it
        // keeps racing threads from building two holders.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentHolder(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ItemCallbackBase.fragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Guarded by the null check, so later attaches keep the manager and flag made from the
            // first context.
            componentManager = new a(super.getContext(), this);
            disableGetContextFix = ByteUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_ShareProgramDialog() {
        // The share-program layout is supplied here, for the subclass.
        super(R.layout.dialog_share_program);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new a(localInflater, this));
    }

    public final void injectOnce() {
        // Injection runs only once per instance, because the flag is set before the component is
        // looked up.
        if (!injected) {
            injected = true;
            ShareProgramComponent component = (ShareProgramComponent) generatedComponent();
            ShareProgramDialog dialog = (ShareProgramDialog) this;
            component.getClass();
        }
    }
}
