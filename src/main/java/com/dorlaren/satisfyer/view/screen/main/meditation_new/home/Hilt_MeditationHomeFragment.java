/*
 * Supplies dependency injection and a wrapped context for the meditation home fragment. On either
 * onAttach overload it builds a HiltFragmentContext around the host context once, then injects the
 * repositories once, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * that wrapper instead of the raw context. It also refuses to be reattached to a different
 * activity.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.BaseFragment;

import unnamed.ContentRepository;
import unnamed.ContextFixFlags;
import unnamed.ContextUnwrapper;
import unnamed.FragmentComponentImpl;
import unnamed.HiltFragmentContext;
import unnamed.MeditationHomeFragmentInjector;
import unnamed.SessionRepository;
import unnamed.SingletonComponentImpl;
import unnamed.StateChecks;

public abstract class Hilt_MeditationHomeFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public HiltFragmentContext componentManager;
    /**
     * Cached at creation; getContext uses it to decide whether a fragment with no host context
     * still returns the wrapper.
     */
    public boolean isContextInjected;
    public boolean injected;

    public Hilt_MeditationHomeFragment(int layout) {
        super(layout);
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // Created only once, so later calls keep the wrapper made for the first host context.
        if (this.componentManager == null) {
            this.componentManager = new HiltFragmentContext(super.getContext(), this);
            this.isContextInjected = ContextFixFlags.isFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        Context context;
        // With no host context and the flag false this returns null, like a detached fragment;
        // otherwise the wrapper is returned and created if needed.
        if (super.getContext() == null && !this.isContextInjected) {
            context = null;
        } else {
            this.ensureComponentManager();
            context = (Context) this.componentManager;
        }

        return context;
    }

    @Override
    public final void inject() {
        // Runs once per instance; a second onAttach calls this again, and the injected flag stops
        // the repositories from being replaced.
        if (!this.injected) {
            this.injected = true;
            MeditationHomeFragmentInjector generatedHiltComponent = (MeditationHomeFragmentInjector) this.getGeneratedComponent();
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) generatedHiltComponent).singletonComponent;
            ((MeditationHomeFragment) this).sessionRepository = (SessionRepository) singletonComponent.sessionRepositoryProvider.get();
            ContentRepository contentRepository = (ContentRepository) singletonComponent.contentRepositoryProvider.get();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper context, so views inflated for this fragment get
        // the fragment-scoped context.
        return inflater.cloneInContext((Context) (new HiltFragmentContext(inflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltFragmentContext componentManager = this.componentManager;
        // An existing wrapper must unwrap to the same activity; attaching the same instance to a
        // new activity fails this check.
        StateChecks.checkState(componentManager == null || ContextUnwrapper.unwrap(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }
}
