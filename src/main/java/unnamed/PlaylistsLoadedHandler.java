/*
 * Callback that takes a loaded list of playlists, appends one extra playlist entry built here, and
 * pushes the combined list to the view model as a new PlaylistState.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsLoadedHandler extends Lambda implements Function1 {

    public final MusicSelectPlayListDialogViewModel viewModel;

    public PlaylistsLoadedHandler(MusicSelectPlayListDialogViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws at once, before the view model is touched.
        Preconditions2.checkNotNullParameter(list, "it");
        // plus keeps the loaded items first and adds the built entry last; with three loaded
        // playlists the new state holds four, and the built one is the last of them.
        Collection collection = (Collection) BundleUtils.listOf(new MusicEntity.Playlist("2003", null, 0, 0L, null, null, 62));
        List playlists = CollectionsKt.plus((Collection) list, (Iterable) collection);
        viewModel.setState(new PlaylistState(playlists));
        return Unit.INSTANCE;
    }
}
