package unnamed;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two callbacks of MusicBaseFragment's media permission dialog for a source titled title:
 * 0 and 1 are the dialog's callbacks; what they do is not shown.
 */
public final class ConfirmDialogCallbacks implements Function0, Provider2 {
    public final MusicBaseFragment fragment;
    public final String title;
    public final int kind;

    public ConfirmDialogCallbacks(MusicBaseFragment fragment, String title, int kind) {
        this.fragment = fragment;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1: their action is not shown
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
