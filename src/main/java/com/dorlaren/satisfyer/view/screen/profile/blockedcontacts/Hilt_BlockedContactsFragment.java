/*
 * Injects BlockedContactsFragment when it is attached and returns componentManager in place of its
 * context. Either onAttach overload creates componentManager once, then runs injectIfNeeded once,
 * which sets toyCoreFacade from the app component reached through getValue2. getContext and
 * onGetLayoutInflater hand out instances of a, and the Activity overload checks that a repeated
 * attach comes from the same activity.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.FragmentComponent;
import unnamed.AppComponent;
import unnamed.Preconditions2;
import unnamed.ByteUtil;
import unnamed.HiltComponentHolder;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.BlockedContactsFragmentComponentEntry;
import unnamed.ServiceProviderType;

public abstract class Hilt_BlockedContactsFragment extends AbsFragment {
    public boolean injected;
    public a componentManager;
    public boolean injectionStarted = false;

    public Hilt_BlockedContactsFragment() {
        // Passes the same layout as BlockedContactsFragment's own constructor.
        super(R.layout.fragment_blocked_contacts);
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
        a moduleContextWrapper = this.componentManager;
        // On a repeated attach, the activity unwrapped from the existing componentManager must
        // equal this one, since ensureComponentManager will not rebuild it.
        Preconditions2.checkArgument(
                moduleContextWrapper == null || HiltComponentHolder.unwrapContext(moduleContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            this.injected = ByteUtil.isTablet(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and injected is false.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injectionStarted) {
            // Set first, so the second overload or a repeated attach skips injection.
            this.injectionStarted = true;
            BlockedContactsFragmentComponentEntry blockedContactsFragmentComponentEntry = (BlockedContactsFragmentComponentEntry) getValue2();
            AbsFragment blockedContactsFragment = (BlockedContactsFragment) this;
            AppComponent appComponent = ((FragmentComponent) blockedContactsFragmentComponentEntry).appComponent;
            // toyCoreFacade on AbsFragment is filled from the app component's coreFacadeProvider.
            blockedContactsFragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ServiceProviderType serviceProvider = (ServiceProviderType) appComponent.serviceProviderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context built from the inflater and the
        // fragment.
        return inflater.cloneInContext(new a(inflater, this));
    }
}
