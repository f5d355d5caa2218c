package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Result handler of the playlist detail paging: publishes each loaded page of songs as a success
 * resource on the view model's subscriptions state, as the album and artist detail handlers do.
 * The flag the view model hands in (set to true) is kept; what it switches is not shown.
 */
public final class PlaylistResultHandler extends Lambda implements Function1 {
    public final Ref.BooleanRef state;
    public final MusicPlayListDetailViewModel viewModel;

    public PlaylistResultHandler(Ref.BooleanRef state, MusicPlayListDetailViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object data) {
        Preconditions2.checkNotNull((List) data, "data");
        viewModel.subscriptions.getValue().setValue(Resource.Companion.success((List) data));
        return Unit.INSTANCE;
    }
}
