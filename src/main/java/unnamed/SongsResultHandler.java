/*
 * One-argument mapper that takes the list of found songs and publishes it on the search view
 * model's songs result as a success resource, returning Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SongsResultHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel model;

    public SongsResultHandler(MusicSearchViewModel model) {
        super(1);
        this.model = model;
    }

    /**
     * Publishes the found songs as a success resource on the songs result state.
     */
    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        ObservableState state = this.model.getSongsResult();
        // An empty list is still published as a success; nothing here checks the list's size.
        state.setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
