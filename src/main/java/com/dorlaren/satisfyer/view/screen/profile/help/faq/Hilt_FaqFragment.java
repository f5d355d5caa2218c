/*
 * Connects FaqFragment to the dependency graph during attach. Each onAttach overload ensures the
 * FragmentContextWrapper exists and then injects members, with the injected flag limiting
 * injection to the first call. The Activity overload first verifies that a wrapper, if present,
 * belongs to the same activity. Overridden getContext and onGetLayoutInflater expose contexts
 * wrapped around this fragment.
 */
package com.dorlaren.satisfyer.view.screen.profile.help.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import unnamed.FaqFragmentGeneratedInjector;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;

public abstract class Hilt_FaqFragment
        extends AbsFragment
{
    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentManager = this.componentManager;
        // Fails, via checkState, only when a wrapper exists and unwraps to a different activity
        // than the one now attaching.
        final boolean b = componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity;
        final StringBuilder sb = new StringBuilder();
        sb.append("onAttach called multiple times with different Context! ");
        sb.append("Hilt Fragments should not be retained.");
        ContextDrawables.checkState(b, sb.toString());
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_FaqFragment() {
        super(R.layout.fragment_faq);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created once from the current base context; later calls see a non-null wrapper and
            // return at once.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = AttrResolver.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        // Callers receive the wrapper, never the raw base context, once either a base context or a
        // Hilt context is known.
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // members of AbsFragment are injected only once
        if (!this.injected) {
            this.injected = true;
            final FaqFragment faqFragment = (FaqFragment)this;
            // getValue2's result is cast through the generated injector to the component that
            // holds appComponent.
            final AppComponent appComponent = ((FragmentComponent)(FaqFragmentGeneratedInjector)this.getValue2()).appComponent;
            faqFragment.toyCoreFacade = appComponent.coreFacadeProvider.get();
            appComponent.fragmentDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around each inflater, so inflation for this fragment uses a context tied
        // to it.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
