/*
 * Handles a button click for a dialog. The three-argument constructor fixes kind 3 and stores a
 * dialog, a callback and a check box, and onClick switches on that kind. For kind 3 the click
 * reports the check box state to the callback and then dismisses the dialog, but only while the
 * dialog is showing. The four-argument constructor can set any kind, and kinds other than 3 fall
 * through the switch without doing anything.
 */
package unnamed;


import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;




public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object extra;

    public ClickHandler2(Dialog dialog, ViewEventLambda viewEventLambda, CheckBox checkBox) {
        this.kind = 3;
        this.target = dialog;
        this.owner = viewEventLambda;
        this.extra = checkBox;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals first so each case can cast them to the types it
        // expects.
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                Dialog dialog4 = (Dialog) target;
                Mapper2 onDismissClick = (Mapper2) owner;
                CheckBox checkBox = (CheckBox) extra;
                Preconditions2.checkParameterNotNull(dialog4, "$dialog");
                Preconditions2.checkParameterNotNull(onDismissClick, "$onDismissClick");
                // A click that arrives after the dialog is gone neither calls the callback nor
                // dismisses again. The callback runs before dismiss, so it reads the check box
                // while the dialog is still up.
                if (dialog4.isShowing()) {
                    onDismissClick.map(Boolean.valueOf(checkBox.isChecked()));
                    dialog4.dismiss();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments arrive as owner, extra, target, kind, which is not the field declaration order, so
     * callers must pass them in this order.
     */
    public ClickHandler2(Object owner, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }
}
