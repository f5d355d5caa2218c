/*
 * Tracks shown dialogs by string id so a screen can replace, dismiss or clear them. showDialog, on
 * the main thread, dismisses either all dialogs or the one with the same id, then shows the new
 * dialog only if the lifecycle from the provider is at least CREATED, storing it under a weak
 * reference and observing that lifecycle. When that lifecycle is destroyed, every tracked dialog
 * still showing is dismissed and the map is emptied.
 */
package com.dorlaren.satisfyer.view.dialog;

import android.app.Dialog;
import android.content.Context;

import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DialogHolder implements DefaultLifecycleObserver {

    public final Context context;

    /**
     * Invoked on each showDialog, so it yields the lifecycle current at that moment.
     */
    public final Function0<Lifecycle> lifecycleOwnerProvider;

    /**
     * Maps dialog id to a WeakReference of the Dialog; a collected dialog leaves an entry whose
     * get() is null, which both dismiss paths skip.
     */
    public final HashMap dialogs;

    public DialogHolder(final Context context, final Function0<Lifecycle> lifecycleOwnerProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.dialogs = new HashMap();
    }

    // Default-argument variant: bit 2 of the mask selects the default dialog id.
    public static void showDialogWithDefaultId(DialogHolder holder, Dialog dialog, String dialogId, int mask) {
        if ((mask & 2) != 0) {
            dialogId = "default_dialog_id";
        }

        holder.showDialog(dialog, dialogId, false);
    }

    /**
     * Removes each entry through the iterator, which lets the map be emptied while it is being
     * walked without a ConcurrentModificationException.
     */
    public final void dismissAll() {
        Iterator iterator = this.dialogs.entrySet().iterator();

        while (iterator.hasNext()) {
            Dialog dialog = (Dialog) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            iterator.remove();
        }

    }

    public final void dismissDialog(final String dialogId) {
        Intrinsics.checkNotNullParameter(dialogId, "dialogId");
        ensureMainThread();
        // Removed before dismissing, so the id is freed even when the dialog was already collected
        // or hidden.
        WeakReference reference = (WeakReference) this.dialogs.remove(dialogId);
        if (reference != null) {
            Dialog dialog = (Dialog) reference.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }

    public final void showDialog(final Dialog dialog, final String dialogId, final boolean dismissOther) {
        Intrinsics.checkNotNullParameter(dialogId, "dialogId");
        ensureMainThread();
        if (dismissOther) {
            this.dismissAll();
        } else {
            this.dismissDialog(dialogId);
        }

        Lifecycle lifecycle = this.lifecycleOwnerProvider.invoke();
        // isAtLeast(CREATED) passes CREATED, STARTED and RESUMED and rejects INITIALIZED and
        // DESTROYED.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            dialog.show();
            this.dialogs.put(dialogId, new WeakReference(dialog));
            // Registers for onDestroy so tracked dialogs close together with this lifecycle.
            lifecycle.addObserver(this);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("DialogHolder trying to show ");
            message.append(dialog);
            message.append(" when state = ");
            message.append(lifecycle.getCurrentState());
            // Nothing is shown or tracked in this branch; only an error is logged.
            Timber.e(message.toString());
        }

    }

    private static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        this.dismissAll();
        // After unregistering, the holder can be used again; the next successful showDialog
        // registers it on the current lifecycle.
        owner.getLifecycle().removeObserver(this);
    }

}
