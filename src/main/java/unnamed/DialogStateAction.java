package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;

/**
 * Hands a BaseStateDialog's view-model emissions on: kind 0 to onState, 1 to onAction; any other
 * kind takes the busy flag, which the dialog does not show.
 */
public final class DialogStateAction extends Lambda implements Mapper2 {
    public final int kind;
    public final BaseStateDialog dialog;

    public DialogStateAction(BaseStateDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object map(Object o) {
        switch (kind) {
            case 0:
                dialog.onState(o);
                break;
            case 1:
                dialog.onAction(o);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
