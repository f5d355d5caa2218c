package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

public final class ArtistDetailErrorHandler extends Lambda implements Mapper2 {
    public final MusicArtistDetailViewModel viewModel;

    public ArtistDetailErrorHandler(MusicArtistDetailViewModel musicArtistDetailViewModel) {
        super(1);
        this.viewModel = musicArtistDetailViewModel;
    }

    /**
     * Returns UnitObject because the error is consumed here.
     */
    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        Preconditions2.checkNotNullParameter(error, "err");
        MusicArtistDetailViewModel musicArtistDetailViewModel = this.viewModel;
        ((LiveValue) musicArtistDetailViewModel.songs.getValue()).setValue(Resource.Companion.error(Resource.Companion, null, 3));
        musicArtistDetailViewModel.showError(error);
        return UnitObject.INSTANCE;
    }
}
