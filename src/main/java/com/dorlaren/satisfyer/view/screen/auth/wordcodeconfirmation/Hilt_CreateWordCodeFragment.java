/*
 * Base fragment that gives the create-word-code screen a Hilt FragmentContextWrapper as its
 * context and runs field injection once. Both onAttach overloads build the wrapper if needed and
 * then inject. getContext and onGetLayoutInflater then hand out the wrapper, so callers and
 * inflated views see it instead of the bare host context.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import unnamed.CreateWordCodeFragmentInjector;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentHelper;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.InjectedService;

public abstract class Hilt_CreateWordCodeFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach( Context context) {

        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper=this.componentContext;

        // A later attach to a different activity than the one already wrapped fails this state
        // check.
        HiltPreconditions.checkState(wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        injectIfNeeded();
    }

    public Hilt_CreateWordCodeFragment() {

        super(R.layout.fragment_create_word_code);
    }

    public final void ensureComponentManager() {

        // The wrapper is built once, and later calls reuse it.
        if (this.componentContext == null) {

            Context baseContext=super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(baseContext, this);

            // Records whether a base context existed when the wrapper was built; getContext relies
            // on this.
            this.contextAvailable = ByteUtil.isContextAvailable(super.getContext());

        }

    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context now and none was seen when the wrapper
        // was built; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.ensureComponentManager();
            return (Context)this.componentContext;
        }
    }

    @Override
    public final void injectIfNeeded() {

        if (!this.injected) {

            // The flag is set first, so any later onAttach skips injection.
            this.injected = true;

            CreateWordCodeFragmentInjector injector = (CreateWordCodeFragmentInjector) generatedComponent();
            AbsFragment fragment = (CreateWordCodeFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // The fragment gets its FragmentHelper from the app component's provider.
            fragment.fragmentHelper = (FragmentHelper) appComponent.fragmentHelperProvider.get();
            InjectedService injectedService = (InjectedService) appComponent.injectedServiceProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so inflated views also resolve the Hilt
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
