/*
 * Injects the language-choice screen and gives it a context tied to its component. Either onAttach
 * overload builds the FragmentContextWrapper once from the base context, then copies the
 * CoreFacade from the app component into the fragment. From then on getContext returns that
 * wrapper, and the layout inflater is cloned into a new wrapper so inflated views resolve through
 * the same component. The three fields are per-instance, set during the first attach and not
 * reset.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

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
import unnamed.ChooseLanguageEntryPoint;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.SessionHelper;

public abstract class Hilt_ChooseLanguageFragment
        <State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public FragmentContextWrapper componentManager74;

    public boolean contextReady12;

    public boolean injected73 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager50();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager74;
        // A later attach is accepted only from the activity the existing wrapper unwraps to; a
        // different activity fails the check, since nothing here rebuilds the wrapper or
        // re-injects.
        ContextDrawables.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager50();
        injectIfNeeded();
    }

public Hilt_ChooseLanguageFragment() {
    super(R.layout.fragment_choose_language);
}

    public final void ensureComponentManager50() {
        // The body runs at most once, and the flag is captured alongside the wrapper so getContext
        // can consult it later.
        if (componentManager74 == null) {
            Context origin = super.getContext();
            componentManager74 = new FragmentContextWrapper(origin, this);
            contextReady12 = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, null is returned unless that captured flag is true; in
        // that case the existing wrapper is returned instead.
        if (super.getContext() == null && !contextReady12) return null;
        ensureComponentManager50();
        return componentManager74;
    }

    @Override
    public final void injectIfNeeded() {
        if (injected73) {
            return;
        }
        // Set before any lookup, so both attach paths inject only once and a failed injection is
        // not repeated.
        injected73 = true;
        ChooseLanguageEntryPoint entryPoint = (ChooseLanguageEntryPoint) generatedComponent();
        AbsFragment fragment = (ChooseLanguageFragment) this;
        AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
        fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call, so each inflater hands views this fragment's
        // component.
        return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
    }
}
