package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

public final class MusicSearchObserver extends oi3 implements Mapper2 {
    public final MusicSearchFragment fragment;

    public MusicSearchObserver(MusicSearchFragment musicSearchFragment) {
        super(1);
        this.fragment = musicSearchFragment;
    }

    @Override
    public final Object map(Object obj) {
        // A null Resource fails the check. Each result is handed to the fragment along with its
        // playlists adapter, and UnitObject.INSTANCE is returned.
        Resource resource = (Resource) obj;
        ChangeCodeProperties[] delegatedProperties = MusicSearchFragment.$$delegatedProperties;
        MusicSearchFragment musicSearchFragment = this.fragment;
        PlaylistAdapter playlistAdapter = (PlaylistAdapter) musicSearchFragment.playlistsAdapter$delegate.getValue();
        Preconditions2.checkNotNull(resource);
        MusicSearchFragment.applyResults(musicSearchFragment, playlistAdapter, resource);
        return UnitObject.INSTANCE;
    }
}
