/*
 * Error callback for loading an album's songs: it takes a Throwable, sets the view model's songs
 * state to an error resource with no data, and passes the throwable to postSecondaryError. It
 * returns Unit, as a one-argument Kotlin function must.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;

public final class AlbumDetailErrorHandler extends Lambda implements Function1 {
    public final MusicAlbumDetailViewModel viewModel;

    public AlbumDetailErrorHandler(MusicAlbumDetailViewModel musicAlbumDetailViewModel) {
        super(1);
        this.viewModel = musicAlbumDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        MusicAlbumDetailViewModel musicAlbumDetailViewModel = this.viewModel;
        ((ObservableState) musicAlbumDetailViewModel.songs.getValue()).setValue(Resource.Companion.error(null));
        musicAlbumDetailViewModel.postSecondaryError(err);
        return Unit.INSTANCE;
    }
}
