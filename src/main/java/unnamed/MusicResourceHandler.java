/*
 * Callback of arity 1 that takes a Resource and passes it, together with the fragment's current
 * search adapter, to the fragment's static applyResults.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

/**
 * Passes each songs search Resource to the fragment's song adapter and always returns
 * Unit.INSTANCE.
 */
public final class MusicResourceHandler extends Lambda implements Mapper2 {
    public final MusicSearchFragment fragment;

    public MusicResourceHandler(MusicSearchFragment musicSearchFragment) {
        super(1);
        this.fragment = musicSearchFragment;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        Resource resource = (Resource) obj;
        MusicSearchFragment musicSearchFragment = this.fragment;
        KProperty[] changeCodePropertiesArr = MusicSearchFragment.delegatedProperties;
        // The adapter is fetched through getValue on the fragment's searchAdapter holder on every
        // call instead of being stored here.
        ListAdapterBase2 artistAdapter = (ListAdapterBase2) musicSearchFragment.searchAdapter.getValue();
        // A null Resource fails this check before anything reaches the fragment.
        Preconditions2.checkNotNull(resource);
        MusicSearchFragment.applyResults(musicSearchFragment, artistAdapter, resource);
        return Unit.INSTANCE;
    }
}
