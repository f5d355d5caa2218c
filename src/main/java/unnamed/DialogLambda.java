package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner of a dialog: the dialog itself, or what the producer it wraps gives.
 */
public final class DialogLambda extends ViewModelLazyPart {
    public final int kind;

    public DialogLambda(Fragment dialog, int kind) {
        super(dialog, dialog, Part.OWNER);
        this.kind = kind;
    }

    public DialogLambda(Function0 producer, int kind) {
        super(producer, null, Part.OWNER);
        this.kind = kind;
    }
}
