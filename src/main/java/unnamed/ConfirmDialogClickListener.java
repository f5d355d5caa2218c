/*
 * Marks a dialog confirmed when one of its buttons is clicked. The constructor that is called sets
 * the kind. Kind 0 reaches a ConfirmableDialog through a weak reference and does nothing once that
 * dialog has been collected. Kind 1 reads the dialog from the holder's field at click time.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;

    public final int kind;

    public ConfirmDialogClickListener(ConfirmableDialog target) {
        this.kind = 0;
        this.target = new WeakReference<>(target);
    }

    public ConfirmDialogClickListener(DialogHolder target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0 -> {
                Reference weakReference = (WeakReference) target;
                if (weakReference.get() != null) {
                    ((ConfirmableDialog) weakReference.get()).setConfirmed(true);
                }
            }
            // Kind 1 reads the holder's dialog on each click, so it acts on whatever dialog the
            // holder has at that moment.
            default ->
                ((DialogHolder) target).dialog.setConfirmed(true);
        }
    }
}
