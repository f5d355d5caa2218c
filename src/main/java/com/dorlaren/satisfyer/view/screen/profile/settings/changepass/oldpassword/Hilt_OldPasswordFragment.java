/*
 * Gives the old-password screen its dependency injection and a component-aware context. On the
 * first attach the base context is wrapped once in a FragmentContextWrapper tied to this fragment,
 * and the CoreFacade is then copied from the app component into the fragment. getContext and the
 * layout inflater both hand out such wrappers, so views and lookups resolve through the fragment's
 * component. The wrapper, the context flag and the injected flag are per-instance state set on
 * that first attach and kept after it.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword;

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
import unnamed.HiltComponentHolder;
import unnamed.OldPasswordEntryPoint;
import unnamed.SessionHelper;

public abstract class Hilt_OldPasswordFragment
        <State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
    public FragmentContextWrapper componentManager73;

    public boolean contextReady11;

    public boolean injected72 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager49();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager73;
        // A repeat attach must come from the same activity the wrapper was built around; any other
        // activity fails this state check, because the wrapper and the injected flag are never
        // rebuilt.
        ContextDrawables.checkState(contextWrapper == null || HiltComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager49();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper, so views inflated for this fragment see its component
        // rather than the bare activity.
        return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
    }

    public Hilt_OldPasswordFragment() {
        super(R.layout.fragment_old_password);
    }

    public final void ensureComponentManager49() {
        if (componentManager73 == null ) {
            Context origin = super.getContext();
            componentManager73 = new FragmentContextWrapper(origin, this);
            contextReady11 = AttrResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no attached context, null comes back unless the flag read when the wrapper was made
        // is true; otherwise the one wrapper is returned.
        if (super.getContext() == null && !contextReady11) return null;
        ensureComponentManager49();
        return componentManager73;
    }

    @Override
    public final void injectIfNeeded() {
        if (injected72) {
            return;
        }
        // The flag is set before the lookups, so the two onAttach overloads inject only once, and
        // a throw during injection is not retried on a later attach.
        injected72 = true;
        OldPasswordEntryPoint entryPoint = (OldPasswordEntryPoint) generatedComponent();
        AbsFragment fragment = (OldPasswordFragment) this;
        AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
        fragment.coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
    }
}
