/*
 * A callback that binds each Resource it receives to a music library fragment. It fetches the
 * fragment's adapter through the adapter delegate, asserts the resource is not null, and passes
 * fragment, adapter and resource to bindResource.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;

public final class MusicLibraryResourceCallback extends Lambda implements Mapper2 {
    public final MusicLibraryFragment fragment;

    public MusicLibraryResourceCallback(MusicLibraryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        Resource resource = (Resource) obj;
        ChangeCodeProperties[] changeCodeProperties = MusicLibraryFragment.delegatedProperties;
        MusicLibraryFragment fragment = this.fragment;
        MusicLibraryAdapter adapter = (MusicLibraryAdapter) fragment.adapterDelegate.getValue();
        // A null resource fails this assertion before anything is bound.
        Preconditions2.assertNotNull(resource);
        MusicLibraryFragment.bindResource(fragment, adapter, resource);
        return UnitObject.INSTANCE;
    }
}
