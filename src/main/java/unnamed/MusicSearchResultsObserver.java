/*
 * Receives a list of search results and publishes it to the view model's playlist state, wrapped
 * as a success Resource. It returns Unit, so it is used only for that side effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import java.util.List;

public final class MusicSearchResultsObserver extends Lambda implements Mapper2 {
    public final MusicSearchViewModel viewModel;

    public MusicSearchResultsObserver(MusicSearchViewModel musicSearchViewModel) {
        super(1);
        this.viewModel = musicSearchViewModel;
    }

    @Override
    public final Object map(Object p0) {
        List list = (List) p0;
        // A null list throws here, before the state changes.
        Intrinsics.checkNotNullParameter(list, "it");
        ((ObservableState) this.viewModel.playlistsResult.getValue()).setValue(Resource.Companion.success(list));
        return Unit.INSTANCE;
    }
}
