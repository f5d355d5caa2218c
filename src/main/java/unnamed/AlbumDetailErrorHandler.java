package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;

/**
 * On failure, puts the songs state into an error resource, then passes the throwable to the view
 * model.
 */
public final class AlbumDetailErrorHandler extends LambdaBase implements UnaryCallback {
    public final MusicAlbumDetailViewModel viewModel;

    public AlbumDetailErrorHandler(MusicAlbumDetailViewModel musicAlbumDetailViewModel) {
        super(1);
        this.viewModel = musicAlbumDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        MusicAlbumDetailViewModel musicAlbumDetailViewModel = this.viewModel;
        ((ObservableState) musicAlbumDetailViewModel.songs.getValue()).setValue(Resource.Companion.errorWithDefaults(Resource.Companion, null, 3));
        musicAlbumDetailViewModel.handleError(err);
        return UnitValue.INSTANCE;
    }
}
