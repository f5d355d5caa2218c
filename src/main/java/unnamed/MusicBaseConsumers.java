package unnamed;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

import kotlin.Unit;

/**
 * MusicBaseFragment's one-argument callbacks: 0 the view model's source-key event, 1 and 2 the
 * no-toys dialog's confirm and cancel.
 */
public final class MusicBaseConsumers implements Mapper2 {
    public final MusicBaseFragment fragment;
    public final int kind;

    public MusicBaseConsumers(MusicBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        // kind 0 (the source-key event) and kinds 1 and 2 (the no-toys dialog's buttons): their
        // action is not shown
        return Unit.INSTANCE;
    }
}
