/*
 * Gives the meditation player bottom sheet a lazily built component holder and a wrapped context,
 * and runs a one-time injection step when it attaches. generatedComponent creates a single
 * FragmentComponents under double-checked locking. Both onAttach overloads build the context
 * wrapper through initContextWrapper and then, guarded by the injected flag, fetch that component
 * as the fragment's injector. getContext and onGetLayoutInflater hand out wrappers instead of the
 * raw host context, so views inflated here see them. onAttach(Activity) also rejects a later
 * attach to a different activity.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.BaseBottomSheetDialogFragment;
import com.satisfyer.connect.R;

import unnamed.Checks;
import unnamed.ComponentHolder;
import unnamed.ContextFix;
import unnamed.FragmentComponents;
import unnamed.MeditationPlayerFragmentInjector;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.WrappedFragmentContext;

public abstract class Hilt_MeditationPlayerFragment<State, Action> extends BaseBottomSheetDialogFragment<State, Action> implements ComponentHolder {
    /**
     * Recorded together with the wrapper in initContextWrapper; when true, getContext returns the
     * wrapper even if the base fragment currently has no context.
     */
    public boolean baseContextOk;
    public WrappedFragmentContext contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built instance
     * published by another thread.
     */
    public volatile FragmentComponents componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step runs at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_MeditationPlayerFragment() {
        super(R.layout.fragment_meditation_player);
    }

    @Override // unnamed.ComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, callers get null rather than a
        // wrapper around null.
        if (super.getContext() == null && !this.baseContextOk) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Fragment's own onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity, so that overload usually runs first and this block then finds the wrapper
        // built and injected already true.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MeditationPlayerFragmentInjector injector = (MeditationPlayerFragmentInjector) generatedComponent();
            // The cast throws ClassCastException unless the concrete subclass is
            // MeditationPlayerFragment.
            MeditationPlayerFragment fragment = (MeditationPlayerFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the freshly supplied inflater, so every inflation pass gets its own
        // wrapper tied to this fragment.
        return inflater.cloneInContext(new WrappedFragmentContext(inflater, this));
    }

    public final void initContextWrapper() {
        // Built only once: later calls, including after a re-attach, keep the first wrapper and
        // the first value of baseContextOk.
        if (this.contextWrapper == null) {
            this.contextWrapper = new WrappedFragmentContext(super.getContext(), this);
            this.baseContextOk = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WrappedFragmentContext wrapper = this.contextWrapper;
        // On the first attach the wrapper is null, so the check passes; afterwards the existing
        // wrapper must lead back to this same activity, which fails for an instance kept across
        // activity recreation.
        Checks.checkState(wrapper == null || FragmentComponents.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MeditationPlayerFragmentInjector injector = (MeditationPlayerFragmentInjector) generatedComponent();
            MeditationPlayerFragment fragment = (MeditationPlayerFragment) this;
            injector.getClass();
        }
    }
}
