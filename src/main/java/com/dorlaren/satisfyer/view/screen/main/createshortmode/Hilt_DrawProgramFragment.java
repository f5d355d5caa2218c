/*
 * Hilt base for the draw-program fragment. It wraps the fragment's context and layout inflater in
 * a FragmentContextWrapper and injects the fragment once, on whichever onAttach overload runs
 * first. getContext hands back that wrapper instead of the raw context.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode;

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
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DrawProgramFragment_GeneratedInjector;
import unnamed.FragmentComponentImpl;
import unnamed.HiltComponentHolder;
import unnamed.HiltPreconditions;
import unnamed.SessionHelper;

public abstract class Hilt_DrawProgramFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    /**
     * Created on first need by ensureComponentManager, wrapping the context the fragment is
     * attached to.
     */
    public FragmentContextWrapper componentManager;
    public boolean hasParentContext;
    /**
     * Guards against a second injection, since both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // holds.
        HiltPreconditions.checkState(wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public Hilt_DrawProgramFragment() {
        super(R.layout.fragment_draw_program);
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.hasParentContext = AttrResolver.isParentContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no attached context and the context was not recorded as
        // a parent context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DrawProgramFragment_GeneratedInjector injector = (DrawProgramFragment_GeneratedInjector) generatedComponent();
            AbsFragment fragment = (DrawProgramFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            // Sets the fragment's coreToyFacade from the app component's provider.
            fragment.coreToyFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context so views inflated by this fragment get the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
