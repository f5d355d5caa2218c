package com.dorlaren.satisfyer.view.dialog;

import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.ErrorLogger;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleOwner;
import unnamed.LifecycleState;
import unnamed.MediaUtils;
import unnamed.ObservableLifecycle;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Tracks shown dialogs by id and dismisses them all when the observed lifecycle is destroyed.
 */
public final class DialogHolder implements LifecycleEventListener {

    public final Context context;

    public final Provider2 lifecycleOwnerProvider;

    /**
     * Maps dialog id to a WeakReference of the dialog; an entry may outlive its dialog, and then
     * get() returns null.
     */
    public final HashMap dialogs;

    public DialogHolder(final Context context, final Provider2 lifecycleOwnerProvider) {
        Preconditions2.checkParameterNotNull(context, "context");
        this.context = context;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.dialogs = new HashMap();
    }

    // Default-argument variant: bit 2 of the mask selects the default dialog id.
    public static void showDialogWithDefaultId(DialogHolder holder, Dialog dialog, String dialogId, int mask) {
        if ((mask & 2) != 0) {
            dialogId = "default_dialog_id";
        }

        // Always called with dismissOther false, so only a dialog already under the same id is
        // dismissed.
        holder.showDialog(dialog, dialogId, false);
    }

    public final void dismissAll() {
        // Removes every entry, including those whose dialog is already gone or hidden.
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
        Preconditions2.checkParameterNotNull(dialogId, "dialogId");
        MediaUtils.ensureMainThread();
        WeakReference reference = (WeakReference) this.dialogs.remove(dialogId);
        if (reference != null) {
            Dialog dialog = (Dialog) reference.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }

    public final void showDialog(final Dialog dialog, final String dialogId, final boolean dismissOther) {
        Preconditions2.checkParameterNotNull(dialogId, "dialogId");
        MediaUtils.ensureMainThread();
        // Reusing an id first dismisses the dialog under it, so each id maps to at most one
        // dialog.
        if (dismissOther) {
            this.dismissAll();
        } else {
            this.dismissDialog(dialogId);
        }

        ObservableLifecycle lifecycle = (ObservableLifecycle) this.lifecycleOwnerProvider.get();
        // Shown only at CREATED or later; otherwise the dialog is logged and neither shown nor
        // tracked.
        if (((androidx.lifecycle.a) lifecycle).c.compareTo(LifecycleState.CREATED) >= 0) {
            dialog.show();
            this.dialogs.put(dialogId, new WeakReference(dialog));
            lifecycle.addObserver(this);
        } else {
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            StringBuilder message = new StringBuilder();
            message.append("DialogHolder trying to show ");
            message.append(dialog);
            message.append(" when state = ");
            message.append(((androidx.lifecycle.a) lifecycle).c);
            errorLogger.log(message.toString());
        }

    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // Dismiss everything and stop observing; a later showDialog registers the observer again.
        this.dismissAll();
        owner.getLifecycle().removeObserver(this);
    }

}
