/*
 * Handles a failed artist-detail load. Given a Throwable, it sets the view model's song state to
 * an error resource with no data. It then passes the same throwable to the view model's secondary
 * error path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

public final class ArtistDetailErrorHandler extends Lambda implements Mapper2 {
    public final MusicArtistDetailViewModel viewModel;

    public ArtistDetailErrorHandler(MusicArtistDetailViewModel musicArtistDetailViewModel) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.viewModel = musicArtistDetailViewModel;
    }

    /**
     * Returns Unit because the error is consumed here.
     */
    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        Preconditions2.checkNotNullParameter(error, "err");
        MusicArtistDetailViewModel musicArtistDetailViewModel = this.viewModel;
        ((ObservableState) musicArtistDetailViewModel.songs.getValue()).setValue(Resource.Companion.error(null));
        musicArtistDetailViewModel.postSecondaryError(error);
        return Unit.INSTANCE;
    }
}
