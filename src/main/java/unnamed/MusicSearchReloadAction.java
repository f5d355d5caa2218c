/*
 * A no-argument callback that puts the view model's playlists result into the loading state and
 * returns Unit. Callers can use it to restart a playlist load.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class MusicSearchReloadAction extends Lambda implements Provider2 {
    public final MusicSearchViewModel viewModel;

    public MusicSearchReloadAction(MusicSearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        ((ObservableState) this.viewModel.playlistsResult.getValue()).setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
