/*
 * Base class for MediaViewerDialogFragment that connects it to a Hilt component when it attaches.
 * Both onAttach overloads create the component manager if it is missing and then run injectOnce.
 * generatedComponent builds its holder at most once, under componentLock. getContext returns the
 * component manager, the layout inflater is cloned onto a new `a`, and the default view model
 * factory is wrapped by ItemCallbackBase.fragmentFactory. injectOnce casts this to
 * MediaViewerDialogFragment, so any concrete subclass must be that class.
 */
package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.a;

import unnamed.ByteUtil;
import unnamed.ComponentManager;
import unnamed.HiltComponentHolder;
import unnamed.ItemCallbackBase;
import unnamed.MediaViewerComponent;
import unnamed.Preconditions2;
import unnamed.ViewModelFactory;

public abstract class Hilt_MediaViewerDialogFragment extends DialogFragment implements ComponentManager {
    /**
     * Created by the first initComponentManager call and kept from then on. getContext returns it,
     * and onAttach(Activity) compares its activity with the new one.
     */
    public a componentManager;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first null check in generatedComponent sees a holder that another
     * thread has fully published.
     */
    public volatile HiltComponentHolder generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a componentManager = this.componentManager;
        // A fragment re-attached to a different activity fails here. A first attach always passes,
        // because componentManager is still null.
        Preconditions2.checkState(
                componentManager == null || HiltComponentHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner one stops two threads that both saw null from each making a holder.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentHolder(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, the method returns null instead of the
        // component manager, as a detached fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ItemCallbackBase.fragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Runs only once, so the context at first attach fixes both the manager and the flag;
        // later calls keep them.
        if (componentManager == null) {
            componentManager = new a(super.getContext(), this);
            disableGetContextFix = ByteUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new a(localInflater, this));
    }

    public final void injectOnce() {
        // The flag is set before the component lookup, so a second onAttach on the same instance
        // skips the block.
        if (!injected) {
            injected = true;
            MediaViewerComponent component = (MediaViewerComponent) generatedComponent();
            MediaViewerDialogFragment fragment = (MediaViewerDialogFragment) this;
            component.getClass();
        }
    }
}
