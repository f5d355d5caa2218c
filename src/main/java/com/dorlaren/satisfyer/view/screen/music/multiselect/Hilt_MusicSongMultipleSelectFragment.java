/*
 * Wraps the fragment's context in a ViewComponentManager.FragmentContextWrapper and injects the
 * fragment's dependencies once it is attached. Either onAttach overload builds the wrapper through
 * initComponentManager and then calls injectIfNeeded, which sets fragmentHelper from the app
 * component. getContext and onGetLayoutInflater then hand out wrapped contexts, so callers and
 * inflated views see the component context rather than the raw one.
 */
package com.dorlaren.satisfyer.view.screen.music.multiselect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppComponent;
import unnamed.ByteUtil;
import unnamed.FragmentComponent;
import unnamed.FragmentHelper;
import unnamed.GeneratedComponent;
import unnamed.HiltComponentHolder;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import unnamed.Preconditions2;

public abstract class Hilt_MusicSongMultipleSelectFragment extends AbsFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean wasContextReady;
    public boolean injected = false;

    public Hilt_MusicSongMultipleSelectFragment() {
        super(R.layout.fragment_music_song_multiple_select);
    }


    /**
     * Builds the wrapper only on the first call; wasContextReady records whether the base context
     * was already attached at that moment, which getContext uses to tell a never-attached fragment
     * from one that was attached.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            wasContextReady = ByteUtil.isAttachedContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach there is no base context and nothing was recorded, so null is returned
        // as a plain fragment would; otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !wasContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A second attach must bring the same activity the wrapper was built on; a fragment
        // re-attached to a new activity would keep wrapping the old one, so the check fails
        // instead.
        Preconditions2.checkState(componentManager == null || HiltComponentHolder.unwrapContext(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }



    @Override
    public final void injectIfNeeded() {

        // The flag is set before anything is resolved, so the injection runs once even when both
        // onAttach overloads reach this method.
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            AbsFragment fragment = (MusicSongMultipleSelectFragment) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            fragment.fragmentHelper = (FragmentHelper) appComponent.fragmentHelperProvider.get();
            // The provider is still resolved, but the fragment keeps no reference to the instance.
            MusicStorage musicStorage = (MusicStorage) appComponent.musicStorageProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context wrapper, so views inflated through it see
        // the fragment's component context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
