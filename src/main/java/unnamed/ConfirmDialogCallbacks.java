package unnamed;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two callbacks of MusicBaseFragment's media permission dialog for a source titled title:
 * 0 all permissions granted, 1 nothing left to ask.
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
        // 0 (all granted; AbsFragment has closed the dialog) and 1 (no permission left to ask): the
        // source's permission is asked again, now granted, which sets the player up and loads the library.
        fragment.getStateViewModel().tryRequestPermission(title);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
