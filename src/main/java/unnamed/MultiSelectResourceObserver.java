package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;

public final class MultiSelectResourceObserver implements Consumer {
    public final MusicSongMultipleSelectViewModel viewModel;

    public MultiSelectResourceObserver(MusicSongMultipleSelectViewModel musicSongMultipleSelectViewModel) {
        this.viewModel = musicSongMultipleSelectViewModel;
    }

    /**
     * value must be a Disposable, or the cast throws. Only a null check is applied, then songs is
     * set to the loading state.
     */
    @Override
    public final void accept(Object value) {
        Disposable disposable = (Disposable) value;
        Preconditions2.checkNotNullParameter(disposable, "it");
        this.viewModel.songs.setValue(Resource.Companion.loading());
    }
}
