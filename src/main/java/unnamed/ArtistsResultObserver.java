package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each artists search result to the artists adapter (through MusicSearchFragment.applyResults),
 * as the albums and playlists observers do for theirs.
 */
public final class ArtistsResultObserver extends Lambda implements Mapper2 {
    public final MusicSearchFragment fragment;

    public ArtistsResultObserver(MusicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        Resource resource = (Resource) obj;
        ListAdapterBase2 adapter = (ListAdapterBase2) fragment.artistsAdapter.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
        MusicSearchFragment.applyResults(fragment, adapter, resource);
        return Unit.INSTANCE;
    }
}
