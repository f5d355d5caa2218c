/*
 * Callback that gets the loaded list of artist songs and puts it into the artist detail view
 * model's songs state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtistDataCallback extends Lambda implements Function1 {
    public final MusicArtistDetailViewModel viewModel;

    public ArtistDataCallback(MusicArtistDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Publishes the loaded songs as a success resource on the songs state, as the album screen does.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails this check, reported under the name "data", before the songs state is
        // changed.
        Preconditions2.checkNotNull(list, "data");
        ((ObservableState) this.viewModel.songs.getValue()).setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
