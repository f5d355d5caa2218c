/*
 * One-argument callback bound to a music search view model: given the albums a search returned, it
 * replaces the value held by the view model's albums result state.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AlbumsResultHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel model;

    public AlbumsResultHandler(MusicSearchViewModel model) {
        super(1);
        this.model = model;
    }

    /**
     * Publishes the found albums as a success resource on the albums result state.
     */
    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        Preconditions2.checkNotNullParameter(list, "");
        // The state itself must already exist: a null here fails at the next line.
        ObservableState state = (ObservableState) this.model.albumsResult.getValue();
        state.setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
