package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RemotycaFragment's no-argument callbacks: 0 builds the episode list adapter (the fragment's
 * adapter lazy), 1 the search field's reset, 2/3/4 the toolbar's title, left button and pairing
 * clicks, 5 the explicit-content dialog's cancel.
 */
public final class RemotycaCallback implements Function0 {
    public final RemotycaFragment fragment;
    public final int kind;

    public RemotycaCallback(RemotycaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new EpisodeAdapter(fragment.getStateViewModel());
        }
        // kinds 1 to 5: their action is not shown
        return Unit.INSTANCE;
    }
}
