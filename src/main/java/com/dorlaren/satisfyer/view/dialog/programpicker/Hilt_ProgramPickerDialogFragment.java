/*
 * Sets up Hilt injection for the program picker bottom sheet. On attach it wraps the host context
 * in a FragmentContextWrapper and then injects once; the component holder is built lazily under
 * componentLock and reused afterwards. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default view model factory is passed through ItemCallbackBase.wrapFactory.
 */
package com.dorlaren.satisfyer.view.dialog.programpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ByteUtil;
import unnamed.ComponentManager;
import unnamed.HiltComponentHolder;
import unnamed.ItemCallbackBase;
import unnamed.Preconditions2;
import unnamed.ProgramPickerInjector;
import unnamed.ViewModelFactory;

public abstract class Hilt_ProgramPickerDialogFragment extends AbsBottomSheetDialogFragment
        implements ComponentManager {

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
     * fragment itself has no context.
     */
    public boolean disableGetContext;

    public Hilt_ProgramPickerDialogFragment() {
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
        // A repeated attach is accepted only when the existing wrapper unwraps to this same
        // activity; otherwise checkArgument fails with the message below.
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
        // Views inflated through this inflater get a context wrapping this fragment.
        return superInflater.cloneInContext(
                new FragmentContextWrapper(superInflater, this));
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
            // Resolves the component once; the casts check the component and fragment types.
            ProgramPickerInjector injector = (ProgramPickerInjector) this.getValue2();
            ProgramPickerDialogFragment fragment = (ProgramPickerDialogFragment) this;
            injector.getClass();
        }
    }
}
