/*
 * Attaches this dialog fragment to an injection component and serves componentManager in place of
 * the plain context. Either onAttach overload builds componentManager once from the base context,
 * then runs injectIfNeeded once. getContext and onGetLayoutInflater hand out instances of a, and
 * getValue2 lazily builds the HiltComponentHolder that injection reads. The Activity overload also
 * checks that a repeated attach comes from the same activity, because componentManager is never
 * rebuilt.
 */
package com.dorlaren.satisfyer.view.screen.music.source;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.MusicSourceSelectDialogFragmentComponent;
import unnamed.Preconditions2;
import unnamed.ByteUtil;
import unnamed.ItemCallbackBase;
import unnamed.HiltComponentHolder;
import unnamed.ViewModelFactory;
import unnamed.ComponentManager;

public abstract class Hilt_MusicSourceSelectDialogFragment<State, Action> extends AbsMusicBottomSheetDialogFragment<State, Action> implements ComponentManager {
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectionStarted = false;
    public a componentManager;
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees it fully built.
     */
    public volatile HiltComponentHolder generatedComponentManager;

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
        Preconditions2.checkArgument(
                moduleContextWrapper == null || HiltComponentHolder.unwrapContext(moduleContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object getValue2() {
        // Checked once without the lock and again inside it, so concurrent first calls create one
        // holder and later calls skip locking.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new HiltComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.getValue2();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and injected is false; otherwise
        // componentManager is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ItemCallbackBase.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views a context built from the inflater and this fragment,
        // not the host's.
        return inflater.cloneInContext(new a(inflater, this));
    }

    public final void ensureComponentManager() {
        // Built only on the first call, so a later attach keeps the first context; that is why
        // onAttach(Activity) compares them first.
        if (this.componentManager == null) {
            this.componentManager = new a(super.getContext(), this);
            this.injected = ByteUtil.isTablet(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before the component is read, so a second overload call or a repeated
        // attach does not inject again.
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            MusicSourceSelectDialogFragmentComponent musicSourceSelectDialogFragmentComponent = (MusicSourceSelectDialogFragmentComponent) getValue2();
            MusicSourceSelectDialogFragment musicSourceSelectDialogFragment = (MusicSourceSelectDialogFragment) this;
        }
    }
}
