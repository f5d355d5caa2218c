package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the music library's third category state (category 312, albums) and applies each
 * result to the thirdAdapter (the adapter supplier kinds follow the search screen's: 3 songs, 1 artists,
 * 0 albums); applyResource ignores it unless that adapter is the one shown.
 */
public final class ThirdStateObserver extends Lambda implements Mapper2 {
    public final MusicLibraryFragment fragment;

    public ThirdStateObserver(MusicLibraryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
        MusicLibraryFragment.applyResource(fragment, (MusicListAdapter) fragment.thirdAdapter.getValue(), resource);
        return Unit.INSTANCE;
    }
}
