/*
 * Base for the series fragment: it supplies a HiltFragmentContext wrapper around its context and
 * injects the repository field once from the application component, reached through the series
 * component. Each attach sets up the context first and then injects. getContext and
 * onGetLayoutInflater return wrapped contexts, and the Activity overload of onAttach refuses a
 * second attach to a different activity.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.series;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.ActivityComponentImpl;
import unnamed.AppComponentImpl;
import unnamed.ContextUnwrapper;
import unnamed.HiltContextUtils;
import unnamed.HiltFragmentContext;
import unnamed.Navigator;
import unnamed.Repository;
import unnamed.SeriesComponent;
import unnamed.StateChecks;

public abstract class Hilt_MeditationSeriesFragment<State, Action> extends
        BaseFragment<State, Action> {
    /**
     * Created on the first ensureComponentManager call and kept afterwards, because it is only
     * assigned while still null.
     */
    public HiltFragmentContext componentContext;
    public boolean hasComponentManager;
    /**
     * Set before the component lookup, so repeated attach calls leave the injected repository as
     * it is.
     */
    public boolean injected;

    public Hilt_MeditationSeriesFragment(final int i) {
        super(i);
    }

    /**
     * hasComponentManager is recorded from the same context at the same moment, so getContext can
     * decide later whether to hand out the wrapper.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new HiltFragmentContext(super.getContext(), this);
            this.hasComponentManager = HiltContextUtils.hasComponentManager(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        final SeriesComponent seriesComponent = (SeriesComponent)this.generatedComponent();
        final AbsFragment fragment = (AbsFragment) this;
        final AppComponentImpl appComponent = ((ActivityComponentImpl) seriesComponent).applicationComponent;
        fragment.repository = (Repository) appComponent.repositoryProvider.get();
        // The navigator is resolved from the component but not kept.
        final Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
    }

    @Override
    public final Context getContext() {
        // Without a host context and without a recorded component manager, this reports no context
        // at all. In every other case it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasComponentManager) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a HiltFragmentContext around the parent inflater
        // rather than the plain context.
        return onGetLayoutInflater.cloneInContext(new HiltFragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final HiltFragmentContext componentContext = this.componentContext;
        // Accepts the first attach, or a repeat with the same activity under the wrapper. Any
        // other activity fails the check before the wrapper or injection runs again.
        StateChecks.checkState(componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
