/*
 * Connects MusicBaseFragment to the app's dependency graph. On attach it wraps the host context in
 * a ViewComponentManager.FragmentContextWrapper and then injects exactly once. After that,
 * getContext hands out the wrapper, and onGetLayoutInflater returns an inflater cloned onto a
 * fragment wrapper. Both onAttach overloads run the same two steps in the same order; the Activity
 * overload first checks that a re-attach uses the same activity.
 */
package com.dorlaren.satisfyer.view.screen.music.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.control.AbsMusicServiceFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponentImpl;
import unnamed.BaseFragmentDependency;
import unnamed.ByteUtil;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.MusicBaseFragmentInjector;
import unnamed.ScreenDependency;
import unnamed.StatePreconditions;

public abstract class Hilt_MusicBaseFragment<State, Action> extends AbsMusicServiceFragment<State, Action> {
    /**
     * Built once, around the context of the first attach, and kept for the fragment's lifetime;
     * getContext returns it in place of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Holds what ByteUtil.isGetContextFixDisabled returned; when true, getContext still hands out
     * the wrapper after the base context is gone.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper current = componentContext;
        // The first attach always passes, since no wrapper exists yet. A later attach fails the
        // check unless the wrapper unwraps to this same activity.
        StatePreconditions.checkState(current == null || HiltComponentHolder.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextAvailable = ByteUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null; otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so running both onAttach overloads, or attaching
            // again, injects only once.
            injected = true;
            MusicBaseFragmentInjector injector = (MusicBaseFragmentInjector) generatedComponent();
            AbsFragment fragment = (MusicBaseFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            // baseDependency is filled on the fragment from the app component's provider.
            fragment.baseDependency = (BaseFragmentDependency) appComponent.baseDependencyProvider.get();
            ScreenDependency screenDependency = (ScreenDependency) appComponent.screenDependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a fragment wrapper as their context rather than the
        // activity's.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
