/*
 * Base for the playlist-picker bottom sheet that supplies a wrapped context, a lazily built
 * component and a wrapped view-model factory. Both onAttach overloads build the context wrapper
 * (a) once and then call injectMembers, which builds the component through generatedComponent.
 * getContext and the cloned layout inflater hand out that same wrapper. The component holder is
 * created at most once, even when calls arrive concurrently.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.ByteUtil;
import unnamed.ComponentManager;
import unnamed.GeneratedDialogComponent;
import unnamed.HiltComponentHolder;
import unnamed.ItemCallbackBase;
import unnamed.Preconditions2;
import unnamed.ViewModelFactory;

public abstract class Hilt_MusicSelectPlayListDialogFragment<State, Action> extends AbsMusicBottomSheetDialogFragment<State, Action> implements ComponentManager {
    public a componentManager;
    public boolean contextReady;
    /**
     * Volatile, so a holder assigned inside the lock is seen fully by threads that read it without
     * taking the lock.
     */
    public volatile HiltComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean membersInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a wrapper = componentManager;
        // Throws when an earlier attach wrapped a different activity than this one.
        Preconditions2.checkState(wrapper == null || HiltComponentHolder.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the holder exists, and the
        // inner test stops two threads that both saw null from each building a holder.
        if (componentHolder == null) {
            Object o = componentLock;
            synchronized (o) {
                if (componentHolder == null) {
                    componentHolder = new HiltComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Every default view-model lookup goes through the wrapped factory rather than the
        // superclass's own factory.
        return ItemCallbackBase.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new a(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new a(context, this);
            contextReady = ByteUtil.isContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!membersInjected) {
            membersInjected = true;
            GeneratedDialogComponent generatedDialogComponent = (GeneratedDialogComponent) generatedComponent();
            MusicSelectPlayListDialogFragment musicSelectPlayListDialogFragment = (MusicSelectPlayListDialogFragment) this;
            // getClass on the component throws if generatedComponent returned null; no fields are
            // assigned here.
            generatedDialogComponent.getClass();
        }
    }
}
