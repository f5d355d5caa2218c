/*
 * Sets up Hilt injection for the analytics reminder dialog. On attach it wraps the host context in
 * a FragmentContextWrapper and then injects once; the component holder is built lazily under
 * componentLock and reused afterwards. getContext and onGetLayoutInflater hand out wrapped
 * contexts, the default view model factory goes through ItemCallbackBase.wrapFactory, and
 * getViewModel defers to getReminderViewModel.
 */
package com.dorlaren.satisfyer.view.dialog.reminder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AnalyticsReminderInjector;
import unnamed.BaseViewModel;
import unnamed.ByteUtil;
import unnamed.ComponentManager;
import unnamed.HiltComponentHolder;
import unnamed.ItemCallbackBase;
import unnamed.Preconditions2;
import unnamed.ViewModelFactory;

public abstract class Hilt_AnalyticsReminderDialog extends BaseReminderDialog implements ComponentManager {

    /**
     * volatile so the unlocked null check in getValue2 sees a holder fully built by another
     * thread.
     */
    public volatile HiltComponentHolder generatedComponentHolder;
    public final Object componentLock;
    public boolean injected;

    public FragmentContextWrapper componentManager;
    /**
     * Set once, in ensureComponentManager; while it is false, getContext returns null whenever the
     * dialog itself has no context.
     */
    public boolean disableGetContext;

    public Hilt_AnalyticsReminderDialog() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = this.componentManager;
        // A repeated attach passes only when the existing wrapper unwraps to this same activity;
        // otherwise checkArgument fails with the message below.
        boolean valid = manager == null || HiltComponentHolder.unwrapContext(manager) == activity;
        Preconditions2.checkArgument(valid,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the lock is taken only while the holder is null, and the inner
        // check keeps two threads from each building one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new HiltComponentHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.getValue2();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContext was set; otherwise callers get
        // the wrapper, not the raw host context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ItemCallbackBase.wrapFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapping this dialog.
        return superInflater.cloneInContext(
                new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return getReminderViewModel();
    }

    public final void ensureComponentManager() {
        // Runs once per instance: both onAttach overloads and getContext call it, and only the
        // first call, with componentManager still null, builds the wrapper.
        if (this.componentManager == null) {
            this.componentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ByteUtil.checkFlag(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component is resolved, so a second attach does not inject
            // again.
            this.injected = true;
            // Resolves the component once; the casts check the component and dialog types.
            AnalyticsReminderInjector injector = (AnalyticsReminderInjector) this.getValue2();
            AnalyticsReminderDialog dialog = (AnalyticsReminderDialog) this;
            injector.getClass();
        }
    }
}
