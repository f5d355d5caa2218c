package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking page and pageSize as Numbers: loads that page of the songs of the artist the view
 * model holds at call time.
 */
public final class ArtistLoadFunction extends Lambda implements Function2 {
    public final MusicArtistDetailViewModel viewModel;

    public ArtistLoadFunction(MusicArtistDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object pageSize) {
        MusicEntity artist = (MusicEntity) viewModel.artist.getValue();
        return viewModel.repository.execute(new GetSingleArtistSongsUseCase.ArtistSongsParams(artist.getId(), ((Number) page).intValue(), ((Number) pageSize).intValue()));
    }
}
