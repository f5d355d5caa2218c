/*
 * Hosts a dialog in a platform DialogFragment. A dialog assigned beforehand is shown as is;
 * otherwise an empty AlertDialog is built once from the activity and reused. Cancellation is
 * forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogHostFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public DialogHostFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Without a preset dialog the fragment stops showing as a dialog, and the fallback
            // AlertDialog is created only on the first call.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                AppUtilsKt.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    /**
     * The int argument is ignored.
     */
    public DialogHostFragment(int i) {
    }
}
