/*
 * Receives a search Resource and hands it, together with the fragment's albums adapter, to the
 * fragment's applyResults. It returns Unit, so it can serve as a one-argument Kotlin function.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

public final class MusicSearchResultObserver extends Lambda implements Mapper2 {
	public final MusicSearchFragment fragment;

	@Override
	public final Object map(Object obj) {
		Resource resource = (Resource) obj;
		MusicSearchFragment musicSearchFragment = this.fragment;
		KProperty[] delegatedProperties = MusicSearchFragment.delegatedProperties;
		ListAdapterBase2 resultsAdapter = (ListAdapterBase2) musicSearchFragment.albumsAdapter.getValue();
		// A null resource fails here, before applyResults runs.
		RuntimeChecks.checkNotNull(resource);
		MusicSearchFragment.applyResults(musicSearchFragment, resultsAdapter, resource);
		return Unit.INSTANCE;
	}

	public MusicSearchResultObserver(MusicSearchFragment musicSearchFragment) {
		super(1);
		this.fragment = musicSearchFragment;
	}
}
