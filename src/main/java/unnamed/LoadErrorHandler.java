/*
 * Handles a music-library load failure. It sets the view model's observable state to an error
 * resource, then passes the throwable to the view model's P method and returns the shared unit
 * object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

public final class LoadErrorHandler extends Lambda implements Mapper2 {
    public final MusicLibraryViewModel viewModel;

    public LoadErrorHandler(MusicLibraryViewModel musicLibraryViewModel) {
        super(1);
        this.viewModel = musicLibraryViewModel;
    }

    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        Preconditions2.p(error, "err");
        MusicLibraryViewModel musicLibraryViewModel = this.viewModel;
        ((ObservableState) musicLibraryViewModel.v.getValue()).setValue(Resource.Companion.error(Resource.Companion, null, 3));
        musicLibraryViewModel.P(error);
        return UnitObject.INSTANCE;
    }
}
