/*
 * Sets up injection for the notification settings screen. On attach, the fragment builds its
 * `componentManager` field once, then fills its core facade from the app component; a one-shot
 * flag guards this so it is not repeated. getContext and the layout inflater both route through
 * instances of the manager class, so views this fragment inflates see a wrapping context instead
 * of the host's. The attach overloads must run before any injected member is read. A second attach
 * to a different activity fails a state check.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.notifications;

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
import unnamed.NotificationSettingsComponent;

public abstract class Hilt_NotificationSettingsFragment<State, Action> extends BaseFragment<State, Action, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {

    public a componentManager;

    /**
     * Sampled once, when the manager is first built, from whether the host context was valid at
     * that moment. While true, getContext keeps returning the manager even after the host context
     * has become null.
     */
    public boolean disableGetContextFix;

    public Hilt_NotificationSettingsFragment() {
        super(R.layout.fragment_notification_settings);
    }

    /**
     * Idempotent. Only the first call, with componentManager still null, builds the manager and
     * samples the flag; later calls change nothing, even after a re-attach.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new a(super.getContext(), this);
            disableGetContextFix = AttrResolver.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false. In every other
        // case the caller gets componentManager in place of the host context.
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
        // Passes on the first attach, while the manager is still null, or on a re-attach to the
        // same activity. A different activity fails with the retained-fragment message.
        ContextDrawables.checkState(componentManager == null
                        || HiltComponentHolder.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before any lookup, so a second attach, or a throw partway through, never
        // runs the injection again.
        if (!injected) {
            injected = true;
            NotificationSettingsComponent component = (NotificationSettingsComponent) generatedComponent();
            AbsFragment fragment = (NotificationSettingsFragment) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            // The core facade is the one member written here. It comes from the app component's
            // provider, reached through the fragment component.
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ActivityComponent activityComponent = (ActivityComponent) appComponent.activityComponentProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that inflation for this fragment goes through a new manager built
        // from the original inflater and this fragment.
        return localInflater.cloneInContext(new a(localInflater, this));
    }

    public boolean injected = false;
}
