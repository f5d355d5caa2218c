/*
 * Base for the create-playlist fragment that supplies a wrapped context and injects its fields
 * once on attach. Both onAttach overloads build the wrapper (a) on first use and then run the
 * one-shot injection. getContext hands out that wrapper, and the layout inflater is cloned onto a
 * wrapper so inflated views use it too. Injection copies the core facade from the app component
 * into toyCoreFacade.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.a;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.GeneratedComponent;
import unnamed.HiltComponentHolder;
import unnamed.Preconditions2;
import unnamed.ServiceProvider;

public abstract class Hilt_CreateMusicPlayListFragment extends AbsFragment {
    public a componentManager;
    public boolean contextReady;
    public boolean membersInjected = false;

    public Hilt_CreateMusicPlayListFragment() {
        super(R.layout.fragment_create_music_playlist);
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
        a wrapper = componentManager;
        // Fails when an earlier attach built a wrapper around a different activity, that is, when
        // this instance is attached again elsewhere.
        Preconditions2.checkState(wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            // contextReady takes whatever ByteUtil.isContextFixDisabled reports, and getContext
            // uses it to decide whether to answer when there is no base context.
            contextReady = ByteUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!membersInjected) {
            // Set before injecting, so the other onAttach overload or a repeated call does not
            // inject a second time.
            membersInjected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // Only CreateMusicPlayListFragment can be the subclass here; any other subclass fails
            // this cast.
            AbsFragment fragment = (CreateMusicPlayListFragment) this;
            AppComponent appComponent = ((FragmentComponent) generatedComponent).appComponent;
            fragment.toyCoreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
            ServiceProvider service = (ServiceProvider) appComponent.serviceProviderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new a(layoutInflater, this));
    }
}
