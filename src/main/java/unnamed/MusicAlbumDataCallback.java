/*
 * A callback that takes a loaded list of songs, rejects null, publishes the list as a success
 * Resource into the view model's songs state, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;

import java.util.List;

public final class MusicAlbumDataCallback extends Lambda implements Mapper2 {
    public final MusicAlbumDetailViewModel viewModel;

    public MusicAlbumDataCallback(MusicAlbumDetailViewModel musicAlbumDetailViewModel) {
        super(1);
        this.viewModel = musicAlbumDetailViewModel;
    }

    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNull(list, "data");
        ((ObservableState) this.viewModel.songs.getValue()).setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
