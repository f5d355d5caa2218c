/*
 * Gives MeditationFragment its layout, a wrapped context and a single round of dependency
 * injection. Either onAttach overload first creates the FragmentContextWrapper and then injects,
 * so getContext and injected fields share one wrapper per attachment. Injection reads coreFacade
 * from the AppComponent provider behind a flag, so later attaches change nothing.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.FragmentEntryPoint;
import unnamed.HiltComponentHolder;
import unnamed.ToyCoreRepository;

public abstract class Hilt_MeditationFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public FragmentContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_MeditationFragment() {
        super(R.layout.fragment_meditation);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper result = this.componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, and this check fails in that case; a first attach (null wrapper) or a repeat
        // attach with the same activity passes.
        ContextDrawables.check(
                result == null || HiltComponentHolder.unwrapContext(result) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        // Built only on the first call, so the wrapper and hasBaseContext reflect the context seen
        // at the first attach.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.hasBaseContext = AttrResolver.isBaseContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and none was recorded at attach;
        // otherwise the wrapper is created on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before anything is resolved, so a second onAttach skips injection.
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            AbsFragment fragment = (MeditationFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ToyCoreRepository toyCoreRepository = (ToyCoreRepository) appComponent.toyCoreRepositoryProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive a new wrapper tied to this fragment rather
        // than the plain host context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }
}
