/*
 * One-argument Kotlin lambda (arity 1 passed to Lambda) used on the music search's error path; map
 * is its only entry point and writes into the view model's playlistsResult holder.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsErrorHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel viewModel;

    public PlaylistsErrorHandler(MusicSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * A failed search becomes an error resource on the playlists result state, as for the artists.
     */
    @Override
    public final Object map(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions2.checkNotNullParameter(th, "it");
        ObservableState state = (ObservableState) this.viewModel.playlistsResult.getValue();
        // The throwable goes straight into an ErrorModel rather than through
        // ErrorUtils.parseError, with its other three arguments null and 62 as the last.
        state.setValue(Resource.Companion.error(new ErrorModel(th, null, null, null, 62)));
        return Unit.INSTANCE;
    }
}
