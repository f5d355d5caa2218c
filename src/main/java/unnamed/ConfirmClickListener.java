package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Yes button of the explicit-content warning (kind 1, RemotycaFragment): hands the "don't show
 * again" checkbox state, read at click time, to the confirm callback and closes the dialog, as
 * view.dialog.ExplicitContentDialog does.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Function1 onConfirm;
    public final DialogExplicitContentBinding binding;
    public final Dialog dialog;
    public final int kind;

    public ConfirmClickListener(Function1 onConfirm, DialogExplicitContentBinding binding, Dialog dialog, int kind) {
        this.onConfirm = onConfirm;
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        onConfirm.invoke(Boolean.valueOf(binding.checkBoxNotShowAgain.isChecked()));
        dialog.dismiss();
    }
}
