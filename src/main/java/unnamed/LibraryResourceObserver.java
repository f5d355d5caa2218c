/*
 * Callback for the music library screen. For each incoming Resource it reads the fragment's
 * current library state, passes the resource through Checks.checkNotNull, and then hands the
 * fragment, the state and the resource to the static handleResource. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;

public final class LibraryResourceObserver extends LambdaBase implements UnaryCallback {
    public final MusicLibraryFragment fragment;

    public LibraryResourceObserver(MusicLibraryFragment musicLibraryFragment) {
        super(1);
        this.fragment = musicLibraryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        PropertyRef[] properties = MusicLibraryFragment.delegatedProperties;
        MusicLibraryFragment musicLibraryFragment = this.fragment;
        LibraryViewState state = (LibraryViewState) musicLibraryFragment.libraryState.getValue();
        Checks.checkNotNull(resource);
        MusicLibraryFragment.handleResource(musicLibraryFragment, state, resource);
        return UnitValue.INSTANCE;
    }
}
