/*
 * Callback whose c() resets the music library state of the given view model to the loading
 * resource and then returns cr7.a. The state holder is read from libraryState on each call.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class MusicLibraryRefresher extends LambdaBase implements bs2 {
    public final MusicLibraryViewModel viewModel;

    public MusicLibraryRefresher(MusicLibraryViewModel musicLibraryViewModel) {
        super(0);
        this.viewModel = musicLibraryViewModel;
    }

    @Override
    public final Object c() {
        ((ObservableState) this.viewModel.libraryState.getValue()).setValue(Resource.Companion.loading(Resource.Companion));
        return cr7.a;
    }
}
