package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;

public final class MultiSelectResourceObserver implements l31 {
    public final MusicSongMultipleSelectViewModel viewModel;

    public MultiSelectResourceObserver(MusicSongMultipleSelectViewModel musicSongMultipleSelectViewModel) {
        this.viewModel = musicSongMultipleSelectViewModel;
    }

    /**
     * value must be a gw1, or the cast throws. Only a null check is applied, then songs is set to
     * the loading state.
     */
    @Override
    public final void d(Object value) {
        gw1 disposable = (gw1) value;
        qm5.p(disposable, "it");
        this.viewModel.songs.k(Resource.Companion.loading(Resource.Companion));
    }
}
