package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking page and pageSize as Numbers: loads that page of the songs of the album the view
 * model holds at call time.
 */
public final class AlbumLoadFunction extends Lambda implements Function2 {
    public final MusicAlbumDetailViewModel viewModel;

    public AlbumLoadFunction(MusicAlbumDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object pageSize) {
        MusicEntity album = (MusicEntity) viewModel.album.getValue();
        return viewModel.repository.execute(new GetSingleAlbumSongsUseCase.AlbumsSongsParams(album.getId(), ((Number) page).intValue(), ((Number) pageSize).intValue()));
    }
}
