/*
 * Sets up injection for the privacy screen: a one-time manager build and the core facade filled in
 * on attach, behind a one-shot flag. The fragment's context and inflater go through instances of
 * the manager class. Attaching again to a different activity fails a state check.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.AttrResolver;
import unnamed.ContextDrawables;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.HiltComponentHolder;
import unnamed.ProfilePrivacyComponent;

public abstract class Hilt_ProfilePrivacyFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public a componentManager;

    /**
     * Read by getContext. While true, the manager is returned even after the host context has
     * become null.
     */
    public boolean disableGetContextFix;

    public Hilt_ProfilePrivacyFragment() {
        super(R.layout.fragment_profile_privacy);
    }

    /**
     * Only the first call builds the manager and samples the validity flag; repeated attaches
     * leave both as they are.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new a(super.getContext(), this);
            disableGetContextFix = AttrResolver.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when detached with the flag false; otherwise the caller gets the
        // manager as its context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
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
        // A re-attach to the same activity passes. Attaching to another activity while a manager
        // exists throws with the retained-fragment message.
        ContextDrawables.checkState(componentManager == null
                        || HiltComponentHolder.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set first, so the core facade is fetched at most once, even if both
            // attach overloads run.
            injected = true;
            ProfilePrivacyComponent component = (ProfilePrivacyComponent) generatedComponent();
            AbsFragment fragment = (AbsFragment) (Object) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            // The core facade is the one member written here, taken from the app component's
            // provider.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment goes through a new manager built from the original inflater
        // and this fragment.
        return localInflater.cloneInContext(new a(localInflater, this));
    }

    public boolean injected = false;
}
