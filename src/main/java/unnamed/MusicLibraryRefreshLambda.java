/*
 * Zero-argument callback that sets the music library view model's library state to a loading
 * Resource and returns the unit object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class MusicLibraryRefreshLambda extends FunctionBase implements Provider2 {
    public final MusicLibraryViewModel viewModel;

    public MusicLibraryRefreshLambda(MusicLibraryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        ((ObservableState) this.viewModel.libraryState.getValue()).setValue(Resource.Companion.loading(Resource.Companion));
        return UnitObject.INSTANCE;
    }
}
