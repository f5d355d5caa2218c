/*
 * Base fragment that connects the artist-detail screen to dependency injection. Each onAttach
 * overload first lets the superclass attach, then builds one FragmentContextWrapper over the host
 * context and injects fields once. getContext and onGetLayoutInflater return wrappers bound to
 * this fragment rather than the plain host context, so lookups through them reach the fragment's
 * component.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.artist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.AppComponent;
import unnamed.AppService;
import unnamed.ArtistDetailInjector;
import unnamed.ContextFixFlags;
import unnamed.ContextUtils;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.FragmentComponent;
import unnamed.StateChecks;

public abstract class Hilt_MusicArtistDetailFragment extends AbsMusicFragment {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must point at the same activity. Attaching again to a
        // different activity trips this check instead of reusing a wrapper around the old one.
        StateChecks.checkState(wrapper == null || ContextUtils.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    public Hilt_MusicArtistDetailFragment() {
        super(R.layout.fragment_music_artist_detail);
    }

    /**
     * The wrapper is created once and then kept. The flag is read from the same host context at
     * creation, so later calls never change it.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    // Stays null while detached unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When attached, the wrapper is made on demand here, so a caller that arrives before
        // onAttach completes still receives the wrapper.
        ensureComponentContext();
        return componentContext;
    }

    // Field injection from the fragment component, done once.
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the fragment component to reach the app
            // component. Its provider sets the appService field declared by AbsFragment.
            ArtistDetailInjector injector = (ArtistDetailInjector) generatedComponent();
            AbsFragment fragment = (MusicArtistDetailFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.appService = (AppService) appComponent.appServiceProvider.get();
            CoreFacade coreFacade = (CoreFacade) appComponent.coreFacadeProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new FragmentContextWrapper is made around the inflater on each call. cloneInContext
        // keeps the superclass's inflater as it was, so only views inflated for this fragment get
        // the wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
