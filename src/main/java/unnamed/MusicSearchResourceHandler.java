/*
 * Callback for a music search fragment that takes a Resource, reads the fragment's search adapter
 * from its searchAdapter holder, and hands the fragment, adapter and resource to applyResults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;

public final class MusicSearchResourceHandler extends Lambda implements Function1 {
    public final MusicSearchFragment this$0;

    public MusicSearchResourceHandler(MusicSearchFragment musicSearchFragment) {
        super(1);
        this.this$0 = musicSearchFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        MusicSearchFragment musicSearchFragment = this.this$0;
        // The adapter is read before the resource is checked.
        MusicSearchAdapter adapter = (MusicSearchAdapter) musicSearchFragment.searchAdapter.getValue();
        // A null resource throws here, so applyResults never receives null.
        Intrinsics.checkNotNull(resource);
        MusicSearchFragment.access$applyResults(musicSearchFragment, adapter, resource);
        return Unit.INSTANCE;
    }
}
