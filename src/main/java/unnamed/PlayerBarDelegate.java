package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Binds a meditation screen's player bar: a tap on the bar runs open, one on its button runs toggle. The bar stays
 * hidden: the home's view model does not follow the track the player sheet plays.
 */
public final class PlayerBarDelegate {
    public final void bind(Fragment fragment, PlayerBarBinding bar, BaseViewModel viewModel, Function0 open, Function0 toggle) {
        bar.root.setVisibility(android.view.View.GONE);
        bar.root.setOnClickListener(v -> open.invoke());
        bar.playButton.setOnClickListener(v -> toggle.invoke());
    }
}
