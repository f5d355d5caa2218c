package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;

import com.dorlaren.satisfyer.view.base.AbsFragmentKtKt;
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
        if (kind == 1) {
            // Search reset: the query is cleared and the first page asked for again, as the
            // debounced search text does (RemotycaBindingCallback kind 0) and meditation's reset.
            fragment.getBinding().playList.scrollToPosition(0);
            fragment.getStateViewModel().query = "";
            fragment.getStateViewModel().setFilters(new FalseState(false), false);
        } else if (kind == 2) {
            // The title shows the screen's guide again, as the control screens' titles do.
            fragment.toyControlsDelegate.onItemChanged(fragment.toyControlsDelegate.guideType, null);
        } else if (kind == 3) {
            // Back, as the ambient screen's (through the screen's own back callback).
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 4) {
            // Pairing button: opens pairing, as the demo-mode dialog's confirm does (DemoModeCallback).
            AbsFragmentKtKt.navigateToPairing(fragment);
        } else if (kind == 5) {
            // Explicit-content warning cancelled: the episode parked for it is dropped (the
            // counterpart of ConfirmCallback kind 29, which starts it).
            fragment.getStateViewModel().queuedEpisode = null;
        }
        return Unit.INSTANCE;
    }
}
