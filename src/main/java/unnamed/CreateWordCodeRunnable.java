package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The word-code screen's follow-ups: kind 0 runs once the screenshot permissions are held, kind 1
 * is the permission dialog's empty-state action, kinds 2 and 3 are the snackbar's close actions.
 */
public final class CreateWordCodeRunnable implements Function0<Unit>, Provider2 {
    public final CreateWordCodeFragment fragment;
    public final int kind;

    public CreateWordCodeRunnable(CreateWordCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.saveWordCodeImage();
                break;
            default:
                // Nothing in the tree shows more than closing for these (the snackbar closes itself).
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
