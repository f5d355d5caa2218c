package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A toolbar button of a sheet (R8-merged lambdas, selected by kind): 16 closes the barcode entry sheet.
 */
public final class ButtonClickLambda extends Lambda implements Function0 {
    public final DialogFragment dialog;
    public final int kind;

    public ButtonClickLambda(DialogFragment dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
