/*
 * Kotlin one-argument function that takes a list of search results and publishes it, wrapped as a
 * successful Resource, into the state object held by the view model's artists result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.List;

public final class MusicSearchResultHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel model;

    public MusicSearchResultHandler(MusicSearchViewModel musicSearchViewModel) {
        super(1);
        this.model = musicSearchViewModel;
    }

    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        // The artists result's current value is itself the observable state to update, so it must
        // be set before this runs.
        ObservableState service = (ObservableState) this.model.artistsResult.getValue();
        service.setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
