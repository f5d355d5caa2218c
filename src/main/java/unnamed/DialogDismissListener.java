/*
 * Forwards a dialog dismiss event to the DialogFragment's onDismiss, passing the fragment's own
 * dialog, and does nothing once mDialog is null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final DialogFragment fragment;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    if (fragment.mDialog != null) {
      fragment.onDismiss(fragment.mDialog);
    }
  }

  public DialogDismissListener(DialogFragment fragment) {
    this.fragment = fragment;
  }
}
