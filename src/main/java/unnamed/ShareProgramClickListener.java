/*
 * Click listener shared by the share program dialog's buttons. Each click looks up the dialog's
 * ShareProgramViewModel through its viewModel$delegate and passes the chosen payload to
 * sendAction. The dialog is checked for null first, so the click throws if none was given.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;

/**
 * One listener class for two buttons. clickAction 0 sends a BooleanPayload built from the view
 * model's shared flag; any other value sends EmptyPayload.
 */
public final class ShareProgramClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ShareProgramDialog dialog;

    public ShareProgramClickListener(ShareProgramDialog shareProgramDialog, int i) {
        this.clickAction = i;
        this.dialog = shareProgramDialog;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        ShareProgramDialog dialog = this.dialog;
        switch (clickAction) {
            case 0:
                KProperty[] bindingDelegates = ShareProgramDialog.bindingDelegates;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                // The view model is fetched on each click rather than kept in a field.
                ShareProgramViewModel viewModel = (ShareProgramViewModel) dialog.viewModel$delegate.getValue();
                // The shared flag is read at click time, so the payload carries its value as of
                // this click.
                viewModel.sendAction(new BooleanPayload(viewModel.shared));
                break;
            default:
                KProperty[] bindingDelegates2 = ShareProgramDialog.bindingDelegates;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                ((ShareProgramViewModel) dialog.viewModel$delegate.getValue()).sendAction(EmptyPayload.INSTANCE);
                break;
        }
    }
}
