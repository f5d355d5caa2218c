package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking page and pageSize as Numbers: loads that page of the songs of the selected
 * playlist as it stands at call time.
 */
public final class PlaylistPageLoader extends Lambda implements Function2 {
    public final MusicPlayListDetailViewModel viewModel;

    public PlaylistPageLoader(MusicPlayListDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object pageSize) {
        MusicEntity playlist = (MusicEntity) viewModel.selectedPlaylist.getValue();
        return viewModel.repository.execute(new GetSinglePlayListSongsUseCase.Params(playlist.getId(), ((Number) page).intValue(), ((Number) pageSize).intValue()));
    }
}
