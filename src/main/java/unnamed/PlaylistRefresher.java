package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the playlist's songs state back to loading when the first page is asked for.
 */
public final class PlaylistRefresher extends Lambda implements Function0 {
    public final MusicPlayListDetailViewModel viewModel;

    public PlaylistRefresher(MusicPlayListDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.subscriptions.getValue().setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
