/*
 * Wraps a dialog for a DialogFragment. A caller can preset the dialog field, or else one empty
 * AlertDialog is built lazily and kept. Cancel events are forwarded to the optional
 * cancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog = null;

    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // A dialog set from outside takes priority and is returned as is, with no further setup.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // showsDialog is switched off only on the fallback path, before the AlertDialog is built.
        setShowsDialog(false);
        // The AlertDialog is created once and cached, so repeated onCreateDialog calls return the
        // same instance. The fragment must be attached, because the builder needs a Context.
        if (this.alertDialog == null) {
            Context context = getContext();
            AppUtilsKt.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
