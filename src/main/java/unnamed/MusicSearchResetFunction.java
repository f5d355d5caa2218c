/*
 * No-argument callback that sets the view model's album results to a loading Resource and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class MusicSearchResetFunction extends Lambda implements Provider2 {
    public final MusicSearchViewModel viewModel;

    public MusicSearchResetFunction(MusicSearchViewModel musicSearchViewModel) {
        super(0);
        this.viewModel = musicSearchViewModel;
    }

    @Override
    public final Object get() {
        ((ObservableState) this.viewModel.albumsResult.getValue()).setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
