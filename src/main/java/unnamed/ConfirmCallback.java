package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 29: the explicit-content warning was confirmed (argument: "don't show again" checked).
 * RemotycaViewModel.startEpisode parks the episode in queuedEpisode while the warning is up; the
 * confirmation turns the warning off if asked and starts that episode without checking again
 * (-1: no seek).
 */
public final class ConfirmCallback extends Lambda implements Function1 {
    public final RemotycaFragment fragment;
    public final int kind;

    public ConfirmCallback(RemotycaFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object doNotShowAgain) {
        RemotycaViewModel viewModel = fragment.getStateViewModel();
        if (((Boolean) doNotShowAgain).booleanValue()) {
            viewModel.settingsStorage.setShowRemotycaExplicitContent(false);
        }
        EpisodeListItem episode = viewModel.queuedEpisode;
        if (episode != null) {
            viewModel.queuedEpisode = null;
            viewModel.startEpisode(episode, false, -1L);
        }
        return Unit.INSTANCE;
    }
}
