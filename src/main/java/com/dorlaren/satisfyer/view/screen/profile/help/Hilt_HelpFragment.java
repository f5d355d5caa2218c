/*
 * Performs member injection for HelpFragment when it attaches. Either onAttach overload first
 * creates componentManager if it is null and then runs injectIfNeeded, whose injected flag keeps
 * the work to a single pass. The Activity overload adds a check against reattaching to another
 * activity, while getContext and onGetLayoutInflater return contexts wrapped around this fragment.
 */
package com.dorlaren.satisfyer.view.screen.profile.help;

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
import unnamed.FragmentComponent;
import unnamed.HelpFragmentGeneratedInjector;
import unnamed.HiltComponentHolder;

public abstract class Hilt_HelpFragment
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
        // True on first attach (no wrapper yet) or when the wrapper's unwrapped context is this
        // activity; a false value makes checkState fail.
        final boolean b = componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity;
        final StringBuilder sb = new StringBuilder();
        sb.append("onAttach called multiple times with different Context! ");
        sb.append("Hilt Fragments should not be retained.");
        ContextDrawables.checkState(b, sb.toString());
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    public Hilt_HelpFragment() {
        super(R.layout.fragment_help);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // Kept so getContext can still return the wrapper when the base context is null but
            // was a Hilt context.
            this.contextInjected = AttrResolver.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextInjected is false, so null
        // is returned as for a plain fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // members of AbsFragment are injected only once
        if (!this.injected) {
            // Flagged first, so a second attach finds injected true and does nothing.
            this.injected = true;
            final HelpFragment helpFragment = (HelpFragment)this;
            final AppComponent appComponent = ((FragmentComponent)(HelpFragmentGeneratedInjector)this.getValue2()).appComponent;
            helpFragment.toyCoreFacade = appComponent.coreFacadeProvider.get();
            // The fragment dependency is fetched and its value is not kept.
            appComponent.fragmentDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
