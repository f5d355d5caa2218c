package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

public final class MusicSearchObserver extends Lambda implements Mapper2 {
    public final MusicSearchFragment fragment;

    public MusicSearchObserver(MusicSearchFragment musicSearchFragment) {
        super(1);
        this.fragment = musicSearchFragment;
    }

    @Override
    public final Object map(Object obj) {
        // A null Resource fails the check. Each result is handed to the fragment along with its
        // playlists adapter, and Unit.INSTANCE is returned.
        Resource resource = (Resource) obj;
        KProperty[] delegatedProperties = MusicSearchFragment.delegatedProperties;
        MusicSearchFragment musicSearchFragment = this.fragment;
        PlaylistAdapter playlistAdapter = (PlaylistAdapter) musicSearchFragment.playlistsAdapter.getValue();
        Preconditions2.checkNotNull(resource);
        MusicSearchFragment.applyResults(musicSearchFragment, playlistAdapter, resource);
        return Unit.INSTANCE;
    }
}
