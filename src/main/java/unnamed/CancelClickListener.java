package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * No button of the explicit-content warning (RemotycaFragment): runs the cancel callback and closes
 * the dialog, as view.dialog.ExplicitContentDialog does.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Function0 onCancel;
    public final Dialog dialog;

    public CancelClickListener(Function0 onCancel, Dialog dialog) {
        this.onCancel = onCancel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        onCancel.invoke();
        dialog.dismiss();
    }
}
