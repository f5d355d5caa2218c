/*
 * Zero-argument callback that, each time it is invoked, sets the music library view model's
 * library state to a loading resource and returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class MusicLibraryRefresh extends LambdaBase implements Function0 {

    public final MusicLibraryViewModel viewModel;

    public MusicLibraryRefresh(MusicLibraryViewModel musicLibraryViewModel) {
        super(0);
        this.viewModel = musicLibraryViewModel;
    }

    @Override
    public final Object invoke() {
        ((ObservableState) this.viewModel.libraryState.getValue()).setValue(Resource.Companion.loading(Resource.Companion));
        return UnitObject.INSTANCE;
    }
}
