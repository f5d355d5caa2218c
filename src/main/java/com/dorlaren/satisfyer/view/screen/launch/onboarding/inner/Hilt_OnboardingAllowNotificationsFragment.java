/*
 * Wires injection and context wrapping for the onboarding notifications fragment.
 * ensureComponentManager builds a single FragmentContextWrapper from the host context and reads a
 * flag that decides whether getContext may still hand the wrapper out when the host context is
 * null. injectIfNeeded, guarded by the injected flag, assigns toyCoreFacade from the app
 * component. Both attach callbacks call these two methods in that order, and onGetLayoutInflater
 * gives layout inflation a context that wraps this fragment.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner;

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
import unnamed.NavigationRouter;
import unnamed.OnboardingAllowNotificationsComponent;

public abstract class Hilt_OnboardingAllowNotificationsFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;

    public boolean injected = false;

    public Hilt_OnboardingAllowNotificationsFragment() {
        super(R.layout.fragment_onboarding_allow_notifications);
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper. Once it exists, a later host context is never
        // wrapped again.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = AttrResolver.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is null and the flag is false, which covers
        // every call before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // Checked and set together, so the two attach callbacks between them inject only once.
        if (!injected) {
            this.injected = true;
            OnboardingAllowNotificationsComponent component = (OnboardingAllowNotificationsComponent) generatedComponent();
            AbsFragment onboardingAllowNotificationsFragment = (OnboardingAllowNotificationsFragment) this;
            AppComponent impl = ((FragmentComponent) component).appComponent;
            onboardingAllowNotificationsFragment.toyCoreFacade = (CoreFacade) impl.coreFacadeProvider.get();
            NavigationRouter navigationRouter = (NavigationRouter) impl.navigationRouterProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper value = this.componentManager;
        // A wrapper left from an earlier attach must unwrap to this activity, or the check fails
        // with the retained-fragment message.
        ContextDrawables.checkState(value == null || HiltComponentHolder.unwrapContext(value) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }
}
